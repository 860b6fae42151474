/*
 * Copies the routed Intent's extras into an OrderMyAfterSaleDetailActivity when ARouter calls
 * inject, and each field keeps its current value when its extra is absent.
 */
package com.drabera.module.order.ui.activity.buyOrSale

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderMyAfterSaleDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderMyAfterSaleDetailActivity
        substitute.userType = substitute.intent.getIntExtra("userType", substitute.userType)
        // A null extras Bundle means there are no extras at all, so id keeps its default instead
        // of being read from the Bundle.
        substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("id", substitute.id)
    }
}
