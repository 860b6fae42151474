/*
 * Draws the merchant certification steps as a timeline. During binding it works out each step's
 * first and last flags and its connector line colours from the row position and the step's state,
 * and stores them on the step before binding it.
 */
package com.drabera.module.user.ui.adapter

import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.soltatro.kotlin.base.ui.adapter.BaseBindingQuickAdapter
import com.drabera.module.user.R
import com.drabera.module.user.bean.MerchantCertificationStep
import com.drabera.module.user.databinding.UserItemCertificationProcessBinding
import soltatro.kotlin.provider.BR

/**
 *function:商家认证流程步骤
 */
class MerchantCertificationStepAdapter :
    BaseBindingQuickAdapter<MerchantCertificationStep, UserItemCertificationProcessBinding>(R.layout.user_item_certification_process) {
    override fun onBindView(holder: QuickViewHolder, position: Int, item: MerchantCertificationStep?) {
        item ?: return
        item.isFirst = position == 0
        // With 4 steps, only position 3 gets isEnd. The flags are recomputed on every bind, so
        // they follow changes to the list.
        item.isEnd = position == items.size - 1
        //当前步骤已是最后一步时视为已完成
        if (item.isCurrent && item.isEnd) {
            item.isSuccess = true
        }

        // The line above a step is dark once the step is reached, while the line below stays grey
        // until the step succeeds. A current middle step therefore shows dark above and grey
        // below.
        item.topLineColor = when {
            item.isSuccess -> R.color.color_111111
            item.isCurrent -> R.color.color_111111
            else -> R.color.color_a9a9a9
        }
        item.bottomLineColor = when {
            item.isSuccess -> R.color.color_111111
            else -> R.color.color_a9a9a9
        }
        mBinding.setVariable(BR.item, item)
    }
}
