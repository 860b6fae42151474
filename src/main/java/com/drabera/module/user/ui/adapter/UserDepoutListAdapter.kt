/*
 * Lists margin deduction records, showing the time, a formatted note, the deducted amount and the
 * afterNum value.
 */
package com.drabera.module.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserMarginRecordBean

class UserDepoutListAdapter(data: MutableList<UserMarginRecordBean>?) :
    BaseQuickAdapter<UserMarginRecordBean, BaseViewHolder>(R.layout.user_item_dep_out, data) {
    override fun convert(holder: BaseViewHolder, item: UserMarginRecordBean) {
        // A null or empty note falls back to "违规扣款未支付" before being formatted into
        // violations_note. changeNum gets a "-￥" prefix, so 50 shows as "-￥50", and afterNum gets
        // a "￥" prefix.
        holder.setText(R.id.item_time_tv, item.createTime)
            .setText(
                R.id.item_note_tv,
                context.getString(
                    R.string.violations_note,
                    item.note.orEmpty().ifEmpty { "违规扣款未支付" })
            )
            .setText(R.id.item_changeNum_tv, "-￥" + item.changeNum)
            .setText(R.id.item_earnest_money_tv, "￥" + item.afterNum)
    }
}
