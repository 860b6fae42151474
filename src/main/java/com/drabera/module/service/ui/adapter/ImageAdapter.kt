/*
 * Binds each image URL string into the single-image row by setting it as the binding's item
 * variable, and is used as the nested image adapter in ServiceSharedAdapter.
 */
package com.drabera.module.service.ui.adapter

import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.soltatro.kotlin.base.ui.adapter.BaseBindingQuickAdapter
import com.drabera.module.service.BR
import com.drabera.module.service.R
import com.drabera.module.service.databinding.ServiceItemSingleImageBinding

class ImageAdapter : BaseBindingQuickAdapter<String, ServiceItemSingleImageBinding>(R.layout.service_item_single_image) {
    override fun onBindView(holder: QuickViewHolder, position: Int, item: String?) {
        // A null entry returns before binding, so the item variable is left as it was.
        item ?: return
        mBinding.setVariable(BR.item, item)
    }

}
