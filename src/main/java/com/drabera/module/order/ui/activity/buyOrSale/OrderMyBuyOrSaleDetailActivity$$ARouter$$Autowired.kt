/*
 * Copies an OrderMyBuyOrSaleDetailActivity's launch extras into its userType and id fields when
 * ARouter injects it, keeping each field's current value when the extra is absent.
 */
package com.drabera.module.order.ui.activity.buyOrSale

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderMyBuyOrSaleDetailActivity$$ARouter$$Autowired` : ISyringe {
    private lateinit var serializationService: SerializationService

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderMyBuyOrSaleDetailActivity
        substitute.userType = substitute.intent.getIntExtra("userType", substitute.userType)
        // If the intent has no extras Bundle, the safe call yields null and the elvis keeps the
        // current id.
        substitute.id = substitute.intent.run { extras }?.getString("id", substitute.id) ?: substitute.id
    }
}
