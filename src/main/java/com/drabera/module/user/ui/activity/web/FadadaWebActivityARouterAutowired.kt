/*
 * When ARouter's inject is called in onCreate, fills FadadaWebActivity's url and isShowStatusBar
 * fields from the launching intent. Each field keeps its current value when its extra is missing.
 */
package com.drabera.module.user.ui.activity.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FadadaWebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as FadadaWebActivity
        // Checks extras for null first; getString with a default then keeps the old url when the
        // key is absent.
        substitute.url = if (substitute.intent.extras == null) substitute.url else substitute.intent.extras!!.getString("url", substitute.url)
        substitute.isShowStatusBar = substitute.intent.getBooleanExtra("isShowStatusBar", substitute.isShowStatusBar)
    }
}
