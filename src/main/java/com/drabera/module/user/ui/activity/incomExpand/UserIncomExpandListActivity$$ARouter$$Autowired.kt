/*
 * Copies the userType, type and reasonType int extras from the launching intent onto a
 * UserIncomExpandListActivity, and keeps each field's current value when its extra is absent.
 */
package com.drabera.module.user.ui.activity.incomExpand

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserIncomExpandListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as UserIncomExpandListActivity).userType = target.intent.getIntExtra("userType", target.userType)
        target.type = target.intent.getIntExtra("type", target.type)
        target.reasonType = target.intent.getIntExtra("reasonType", target.reasonType)
    }
}
