/*
 * Injects ARouter's autowired fromType into ChangePasswordFristActivity by reading its Intent,
 * falling back to the field's current value when the "fromType" extra is missing.
 */
package com.drabera.module.user.ui.activity.changePassword

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the target class name plus "$$ARouter$$Autowired".
class `ChangePasswordFristActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Any other target type throws ClassCastException here.
        val substitute = target as ChangePasswordFristActivity

        substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType)
    }
}
