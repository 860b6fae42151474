/*
 * Copies the "mobile" extra from the launching intent into UserSetPasswordSecondActivity.mobile
 * when ARouter injects the activity.
 */
package com.drabera.module.user.ui.activity.register

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserSetPasswordSecondActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any other target type makes this cast throw a ClassCastException.
    val substitute: UserSetPasswordSecondActivity = target as UserSetPasswordSecondActivity
    // With no extras, or no "mobile" key, the current value is kept as the default, so mobile
    // stays "" unless the route supplied one.
    substitute.mobile = if (substitute.getIntent().getExtras() == null)
    		substitute.mobile
    		else substitute.getIntent().getExtras()!!.getString("mobile", substitute.mobile)
  }
}
