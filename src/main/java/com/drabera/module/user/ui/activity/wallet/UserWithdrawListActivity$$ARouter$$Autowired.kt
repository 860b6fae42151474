/*
 * Copies the "withdrawType" int extra from the launching intent into the field of
 * UserWithdrawListActivity when ARouter injects it, after looking up the SerializationService.
 */
package com.drabera.module.user.ui.activity.wallet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the target class name plus "$$ARouter$$Autowired"
class `UserWithdrawListActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: UserWithdrawListActivity = target as UserWithdrawListActivity
        // The field's current value is the fallback, so without the extra it keeps its initializer
        // of 0.
        substitute.withdrawType = substitute.intent.getIntExtra("withdrawType", substitute.withdrawType)
    }
}
