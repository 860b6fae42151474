/*
 * Copies the launching intent's "userId" extra into HomeMessageChatActivity.userId, keeping the
 * current value when the extras or the key are missing; each inject also fetches the serialization
 * service.
 */
package com.drabera.module.home.ui.activity.message

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its generated class name
class `HomeMessageChatActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as HomeMessageChatActivity).apply {
            userId = target.intent.extras?.getString("userId", userId) ?: userId
        }

    }
}
