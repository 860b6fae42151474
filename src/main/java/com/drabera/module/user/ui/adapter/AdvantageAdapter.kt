/*
 * Shows advantage entries in data-binding list rows. Each entry is handed to the row layout as its
 * item variable, so the layout's own expressions fill the views.
 */
package com.drabera.module.user.ui.adapter

import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.soltatro.kotlin.base.ui.adapter.BaseBindingQuickAdapter
import com.drabera.module.user.R
import com.drabera.module.user.bean.AdvantageBean
import com.drabera.module.user.databinding.UserItemAdvantageBinding
import soltatro.kotlin.provider.BR

class AdvantageAdapter : BaseBindingQuickAdapter<AdvantageBean, UserItemAdvantageBinding>(R.layout.user_item_advantage) {
    override fun onBindView(holder: QuickViewHolder, position: Int, item: AdvantageBean?) {
        // A null entry returns early, so the row is not bound.
        item ?: return
        mBinding.setVariable(BR.item, item)
    }
}
