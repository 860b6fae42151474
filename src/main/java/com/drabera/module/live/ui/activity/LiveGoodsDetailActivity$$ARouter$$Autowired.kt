/*
 * Copies the "id" and "showVideo" intent extras into a LiveGoodsDetailActivity when ARouter
 * injects it, and each field keeps the value it already holds when its extra is missing.
 */
package com.drabera.module.live.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveGoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the injected object is not a LiveGoodsDetailActivity.
        val substitute = `object` as LiveGoodsDetailActivity
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
        substitute.showVideo = substitute.intent.getBooleanExtra("showVideo", substitute.showVideo)
    }

}
