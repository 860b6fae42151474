/*
 * Lists gift records, with gift name, time, count in 贝壳, sender name and avatar on each row. Every
 * row except the last shows a divider line below it.
 */
package com.drabera.module.user.ui.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserGiftDetailBean

class UserGiftDetailListAdapter(
    data: MutableList<UserGiftDetailBean>
) : BaseQuickAdapter<UserGiftDetailBean, BaseViewHolder>(R.layout.user_item_gift_detail_list, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: UserGiftDetailBean) {
        holder.setText(R.id.item_giftName_tv, item.goodName)
            .setText(R.id.item_time_tv, item.createTime)
            .setText(R.id.item_count_tv, item.count.toString() + "贝壳")
            .setText(R.id.item_userName_tv, item.userName)

        val image: String = item.userAvatar
        GlideImageUtils.display(context, image, holder.getView(R.id.item_user_avatar_civ))

        // absoluteAdapterPosition also counts header rows. With no header and 5 items, the last
        // row is at position 4, which equals data.size - 1, so its divider is hidden. Every other
        // row sets the divider visible again, because the holder may be recycled from the last
        // row.
        if (holder.absoluteAdapterPosition == data.size - 1) {
            holder.getView<View>(R.id.item_line_view).visibility = View.GONE
        } else {
            holder.getView<View>(R.id.item_line_view).visibility = View.VISIBLE
        }

    }
}
