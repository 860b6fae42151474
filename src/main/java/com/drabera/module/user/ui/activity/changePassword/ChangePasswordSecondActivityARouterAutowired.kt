/*
 * Copies two intent extras into ChangePasswordSecondActivity: the int "fromType" into fromType and
 * the string "mobile" into mobile. Each field keeps its current value when its extra is absent.
 */
package com.drabera.module.user.ui.activity.changePassword

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChangePasswordSecondActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChangePasswordSecondActivity
        // If "fromType" is absent, the current field value, 0, stays.
        substitute.fromType = substitute.intent.getIntExtra("fromType", substitute.fromType)
        val extras = substitute.intent.extras
        // When the intent has no extras bundle, mobile is left unchanged.
        substitute.mobile = if (extras == null) substitute.mobile else extras.getString("mobile", substitute.mobile)
    }
}
