/*
 * Prepares each violation deduction record for its row. It writes a grade label and an
 * order-number prefix onto the record object itself and then binds it, so these changes stay on
 * the list's data.
 */
package com.drabera.module.user.ui.adapter

import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.soltatro.kotlin.base.ui.adapter.BaseBindingQuickAdapter
import com.drabera.module.user.R
import com.drabera.module.user.bean.MarginDeduction
import com.drabera.module.user.databinding.UserItemDeductionBinding
import soltatro.kotlin.provider.BR

/**
 *function:违规扣款
 */
class DeductionAdapter : BaseBindingQuickAdapter<MarginDeduction, UserItemDeductionBinding>(R.layout.user_item_deduction) {
    override fun onBindView(holder: QuickViewHolder, position: Int, item: MarginDeduction?) {
        item ?: return
        // Maps the numeric quality to a grade label. For example, 3 gives "A级" and 7 gives "全新",
        // while 1 and any unlisted value both give "N级".
        when (item.quality) {
            1 -> item.qualityStr = "N级"
            2 -> item.qualityStr = "S级"
            3 -> item.qualityStr = "A级"
            4 -> item.qualityStr = "B级"
            5 -> item.qualityStr = "C级"
            6 -> item.qualityStr = "D级"
            7 -> item.qualityStr = "全新"
            else -> item.qualityStr = "N级"
        }
        // 重复绑定时不再叠加前缀
        if (item.goodsNo?.startsWith("订单号：") == false) {
            item.goodsNo = "订单号：${item.goodsNo}"
        }
        mBinding.setVariable(BR.item,item)
    }

}
