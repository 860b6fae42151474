/*
 * Copies intent extras into PayCheckstandActivity: "id" goes to orderId and "orderIdListJSON" goes
 * to orderIdListJSON. Each field keeps its current value when the extras Bundle is missing, the
 * key is absent, or the stored value is null.
 */
package com.drabera.module.pay.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PayCheckstandActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PayCheckstandActivity
        substitute.orderId=substitute.intent.extras?.getString("id",substitute.orderId)?:substitute.orderId//此处加上?:xxx才不会null
        substitute.orderIdListJSON=substitute.intent.extras?.getString("orderIdListJSON",substitute.orderIdListJSON)?:substitute.orderIdListJSON//此处加上?:xxx才不会null
    }
}
