/*
 * Copies the "id" route extra from the launching intent onto the Autowired field of
 * ServiceAssessDetailActivity when inject is called with that activity.
 */
package com.drabera.module.service.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ServiceAssessDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        val activity = target as ServiceAssessDetailActivity
        val extras = activity.intent.extras
        // A missing bundle or a missing key keeps the field's current value, which starts as the
        // empty string.
        activity.id = extras?.getString("id", activity.id) ?: activity.id
    }
}
