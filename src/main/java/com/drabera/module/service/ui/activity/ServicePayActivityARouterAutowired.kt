/*
 * Copies the pay page's route extras into its fields when ARouter injects it: type comes from
 * getIntExtra, while id and orderPaymentAmount come from the extras Bundle. Each field keeps its
 * current value when the extra is missing or there is no Bundle.
 */
package com.drabera.module.service.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter_parameter_autowired_class
 */
class `ServicePayActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java!!)
        val substitute = target as ServicePayActivity

        substitute.type = substitute.intent.getIntExtra("type", substitute.type)

        // The null check keeps the empty default when the intent carries no extras at all.
        substitute.id = if (null == substitute.intent.extras) substitute.id else substitute.intent.extras!!.getString("id", substitute.id)

        substitute.orderPaymentAmount = if (null == substitute.intent.extras) substitute.orderPaymentAmount else substitute.intent.extras!!.getString("orderPaymentAmount", substitute.orderPaymentAmount)

    }

}
