/*
 * Copies the launching intent's "videoUrl" extra into LiveGoodsDetailVideoActivity's videoUrl
 * field.
 */
package com.drabera.module.live.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveGoodsDetailVideoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LiveGoodsDetailVideoActivity
        // If the extras bundle or the key is missing, the field keeps the value it already had.
        substitute.videoUrl = substitute.getIntent().getExtras()?.getString("videoUrl", substitute.videoUrl) ?: substitute.videoUrl
    }
}
