/*
 * Copies the userType and id route extras from the launching intent into an
 * OrderCallBackDetailActivity, and keeps each field's current value when its extra is absent.
 */
package com.drabera.module.order.ui.activity.buyOrSale

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `OrderCallBackDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetContainer = target as OrderCallBackDetailActivity
        // If there is no userType extra, getIntExtra returns the field's own value, so the default
        // of 0 is kept.
        targetContainer.userType = targetContainer.intent.getIntExtra("userType", targetContainer.userType)
        // If extras is null or has no id key, the elvis keeps the existing id, so the field is
        // never null.
        targetContainer.id = targetContainer.intent.extras?.getString("id", targetContainer.id) ?: targetContainer.id
    }
}
