/*
 * Fills ServiceAppraiseDetailActivity's id field from the launching intent. It looks up the
 * serialization service, casts the target and copies the "id" string extra.
 */
package com.drabera.module.service.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `ServiceAppraiseDetailActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException here.
        val substitute: ServiceAppraiseDetailActivity = target as ServiceAppraiseDetailActivity;
        // The current id is kept when extras are null or lack the key.
        substitute.id = substitute.intent.extras?.getString("id",substitute.id) ?: substitute.id

    }
}
