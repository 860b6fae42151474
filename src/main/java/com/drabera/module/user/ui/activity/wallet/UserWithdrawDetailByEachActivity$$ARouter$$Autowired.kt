/*
 * Fills the target activity's id field from the "id" intent extra when ARouter injects autowired
 * fields.
 */
package com.drabera.module.user.ui.activity.wallet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `UserWithdrawDetailByEachActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as UserWithdrawDetailByEachActivity
        // If there are no extras or no "id" key, id keeps whatever value it already had.
        target.id = target.intent.extras?.getString("id", target.id) ?: target.id
    }
}
