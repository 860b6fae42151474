/*
 * Copies the "reason", "userType" and "type" extras from the launching Intent into a
 * UserWithdrawFailResultActivity. When an extra is missing, the field keeps its current value.
 */
package com.drabera.module.user.ui.activity.wallet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserWithdrawFailResultActivity$$ARouter$$Autowired` : ISyringe {


    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type makes this cast throw ClassCastException.
        val substitute: UserWithdrawFailResultActivity = target as UserWithdrawFailResultActivity
        // The extras Bundle can be null, so it is checked before getString is called on it.
        substitute.reason = if (null == substitute.intent.extras) substitute.reason else substitute.intent.extras!!.getString("reason", substitute.reason)
        substitute.userType = substitute.intent.getIntExtra("userType", substitute.userType)
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }

}
