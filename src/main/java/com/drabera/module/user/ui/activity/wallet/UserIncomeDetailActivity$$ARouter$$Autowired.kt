/*
 * Runs when ARouter injects a UserIncomeDetailActivity, copying its "liveId" intent extra into the
 * liveId field; if the extras bundle or that key is missing, the field keeps its current value,
 * empty by default.
 */
package com.drabera.module.user.ui.activity.wallet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the "$$ARouter$$Autowired" class-name suffix
class `UserIncomeDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UserIncomeDetailActivity
        substitute.liveId = substitute.intent.extras?.getString("liveId", substitute.liveId) ?: substitute.liveId
    }

}
