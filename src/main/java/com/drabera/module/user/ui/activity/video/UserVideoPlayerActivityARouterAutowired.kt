/*
 * Copies the "videoUrl" string extra from the target activity's intent into its videoUrl field.
 * When the extras or that key are missing, the field keeps its current value. The target must be a
 * UserVideoPlayerActivity, or the cast throws.
 */
package com.drabera.module.user.ui.activity.video

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the target class name plus "$$ARouter$$Autowired"
class `UserVideoPlayerActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as UserVideoPlayerActivity

        substitute.videoUrl =  substitute.intent.extras?.getString("videoUrl", substitute.videoUrl) ?: substitute.videoUrl

    }

}
