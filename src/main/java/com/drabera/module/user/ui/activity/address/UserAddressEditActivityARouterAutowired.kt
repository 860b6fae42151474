/*
 * Copies the "id" string from the activity's launch intent extras into UserAddressEditActivity.id,
 * and keeps the current value when there are no extras or no such key.
 */
package com.drabera.module.user.ui.activity.address

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserAddressEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is any other type.
        val substitute = target as UserAddressEditActivity
        val extras = substitute.intent.extras
        substitute.id =
            if (null == extras) substitute.id else extras.getString("id", substitute.id)
    }
}
