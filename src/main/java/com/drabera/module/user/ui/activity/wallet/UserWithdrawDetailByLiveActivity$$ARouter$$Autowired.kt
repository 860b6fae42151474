package com.drabera.module.user.ui.activity.wallet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the activity's "id" from the intent extras, keeping the current value when absent.
 */
class `UserWithdrawDetailByLiveActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any target that is not this activity.
    val substitute = target as UserWithdrawDetailByLiveActivity
    // With no extras, id keeps its empty default, and the detail request then sends that empty
    // value.
    substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
  }
}
