/*
 * ARouter finds this injector by class name; it copies the "content", "title", "createTime" and
 * "image" extras from the intent into HomeAdsDetailActivity. Each field keeps its default when the
 * intent has no extras or lacks that key.
 */
package com.drabera.module.home.ui.activity.ads

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 按类名查找的参数注入类
 */
class `HomeAdsDetailActivity$$ARouter$$Autowired`() : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any){
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HomeAdsDetailActivity
        // getString returns the existing value for a missing or null key, and the elvis operator
        // covers an intent with no extras.
        substitute.content = substitute.intent.extras?.getString("content", substitute.content) ?: substitute.content
        substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
        substitute.createTime = substitute.intent.extras?.getString("createTime", substitute.createTime) ?: substitute.createTime
        // An empty image left here makes the activity show the article layout instead of the image
        // layout.
        substitute.image = substitute.intent.extras?.getString("image", substitute.image) ?: substitute.image
    }
}
