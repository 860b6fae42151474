/*
 * ARouter finds this injector by class name; it copies the "channelId" extra from the intent into
 * HomeTextActivity.
 */
package com.drabera.module.home.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 按类名查找的参数注入类
 */
class `HomeTextActivity$$ARouter$$Autowired`() : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any){
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a HomeTextActivity.
        val substitute = target as HomeTextActivity
        // The field's current value is kept when the intent has no extras, or when the key is
        // absent or null.
        substitute.channelId = substitute.intent.extras?.getString("channelId", substitute.channelId) ?: substitute.channelId
    }
}
