/*
 * Copies the link extra from the launching intent into PayWebBoxActivity.link, which that activity
 * then loads into its WebView.
 */
package com.drabera.module.pay.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Discription:PayWebBoxActivityARouter转换类，专门用于获取跳转携带的参数并初始化
 */
class `PayWebBoxActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: PayWebBoxActivity = `object` as PayWebBoxActivity

        val extras = substitute.intent.extras
        // With null extras or no link key, link keeps its current value, which at first is the
        // declared default.
        substitute.link = if (extras == null) substitute.link else extras.getString("link", substitute.link)
    }

}
