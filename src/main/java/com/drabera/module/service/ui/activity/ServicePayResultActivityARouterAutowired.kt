/*
 * Fills the result page's type from the intent's int extra "type" during ARouter injection, and
 * keeps the current value, 0 by default, when the extra is missing.
 */
package com.drabera.module.service.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter_parameter_autowired_class
 */
class `ServicePayResultActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java!!)
        val substitute = target as ServicePayResultActivity

        substitute.type = substitute.intent.getIntExtra("type", substitute.type)

    }

}
