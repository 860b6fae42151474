/*
 * Implements ARouter's ISyringe for UserRefundDetailActivity. inject copies the "afterId" intent
 * extra into the activity's afterId field.
 */
package com.drabera.module.user.ui.activity.wallet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserRefundDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as UserRefundDetailActivity
        // If the extras are missing or lack the key, the field keeps its current value.
        target.afterId = target.intent.extras?.getString("afterId",target.afterId)?: target.afterId
    }

}
