/*
 * Lists customer-service contacts by name and sends taps on each row's save-QR-code view to the
 * adapter's child-click listener.
 */
package com.drabera.module.service.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drabera.module.service.R
import com.drabera.module.service.bean.ServiceCustomerServiceBean

class ServiceContactUsAdapter(data: MutableList<ServiceCustomerServiceBean.Result>) :
    BaseQuickAdapter<ServiceCustomerServiceBean.Result, BaseViewHolder>(R.layout.service_item_contact_us, data) {

    init {
        // Only views registered here reach the child-click listener that the owner sets.
        addChildClickViewIds(R.id.item_save_qrcode)
    }

    override fun convert(helper: BaseViewHolder, item: ServiceCustomerServiceBean.Result) {
        helper.setText(R.id.item_name_tv, item.name)

    }


}
