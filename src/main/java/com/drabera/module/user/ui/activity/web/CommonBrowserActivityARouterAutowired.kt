/*
 * Copies the routed values from the launching intent into the activity's fields when
 * CommonBrowserActivity calls ARouter inject. The two flags default to their current values, and
 * the two strings keep their current values when missing.
 */
package com.drabera.module.user.ui.activity.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommonBrowserActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: CommonBrowserActivity = target as CommonBrowserActivity
    // Null extras, or a null value stored under the key, leave the field unchanged.
    substitute.url = substitute.intent.extras?.getString("url", substitute.url) ?:
        substitute.url
    substitute.isShowStatusBar = substitute.intent.getBooleanExtra("isShowStatusBar", substitute.isShowStatusBar)
    substitute.isShowTitle = substitute.intent.getBooleanExtra("isShowTitle", substitute.isShowTitle)
    substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?:
        substitute.title
  }
}
