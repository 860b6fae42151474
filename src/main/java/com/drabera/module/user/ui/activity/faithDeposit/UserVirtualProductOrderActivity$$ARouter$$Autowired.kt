/*
 * Copies the launch intent's "type" int and "pakegeId" string extras into the same-named fields of
 * the UserVirtualProductOrderActivity passed to inject, keeping each field's current value when
 * the extra is missing.
 */
package com.drabera.module.user.ui.activity.faithDeposit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserVirtualProductOrderActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target = `object` as UserVirtualProductOrderActivity

    target.type = target.intent.getIntExtra("type", target.type)

    // With no extras bundle at all, pakegeId is left untouched rather than read.
    target.pakegeId= if (null == target.intent.extras) target.pakegeId else target.intent.extras!!.getString("pakegeId", target.pakegeId)
  }
}
