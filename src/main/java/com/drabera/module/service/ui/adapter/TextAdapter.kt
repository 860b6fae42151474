/*
 * Binds condition beans to single-text rows and reports checked ones through onCheckListener while
 * they are bound.
 */
package com.drabera.module.service.ui.adapter

import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.soltatro.kotlin.base.ui.adapter.BaseBindingQuickAdapter
import com.drabera.module.service.BR
import com.drabera.module.service.R
import com.drabera.module.service.bean.ConditionBean
import com.drabera.module.service.databinding.ServiceItemSingleTextBinding

class TextAdapter: BaseBindingQuickAdapter<ConditionBean, ServiceItemSingleTextBinding>(R.layout.service_item_single_text) {

    var onCheckListener : ((ConditionBean) -> Unit)? = null
    var lastCheckPosition = 0;
    override fun onBindView(holder: QuickViewHolder, position: Int, item: ConditionBean?) {
        item?:return
        // The callback runs every time a checked row binds, including rebinds while scrolling, so
        // one checked item can fire it many times.
        if (item.check){
            onCheckListener?.invoke(item)
        }
        mBinding.setVariable(BR.item,item)

    }
}
