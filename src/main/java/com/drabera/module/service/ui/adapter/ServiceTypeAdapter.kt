/*
 * Binds each service type bean to the type-description row through the binding's item variable. A
 * null item returns before binding, so the row keeps what it already had.
 */
package com.drabera.module.service.ui.adapter

import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.soltatro.kotlin.base.ui.adapter.BaseBindingQuickAdapter
import com.drabera.module.service.BR
import com.drabera.module.service.R
import com.drabera.module.service.bean.ServiceTypeBean
import com.drabera.module.service.databinding.ServiceItemTypeDescBinding

class ServiceTypeAdapter : BaseBindingQuickAdapter<ServiceTypeBean,ServiceItemTypeDescBinding>(R.layout.service_item_type_desc) {
    override fun onBindView(holder: QuickViewHolder, position: Int, item: ServiceTypeBean?) {
        item?: return
        mBinding.setVariable(BR.item,item)
    }
}
