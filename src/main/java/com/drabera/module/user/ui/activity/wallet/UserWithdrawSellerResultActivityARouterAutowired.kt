/*
 * Copies the "type" int extra from the launching intent into UserWithdrawSellerResultActivity's
 * type field. It must run before the activity reads that field, so that a non-zero value can
 * change the title.
 */
package com.drabera.module.user.ui.activity.wallet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the @Autowired intent extras into UserWithdrawSellerResultActivity.
class `UserWithdrawSellerResultActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if the passed object is not that activity.
    val target = `object` as UserWithdrawSellerResultActivity
    // When the extra is missing, the field's current value is used as the default, so it keeps 0
    // unless it was already set.
    target.type = target.intent.getIntExtra("type", target.type)
  }
}
