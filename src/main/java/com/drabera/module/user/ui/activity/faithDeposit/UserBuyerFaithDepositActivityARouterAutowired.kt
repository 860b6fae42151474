/*
 * Copies the "type" int extra into UserBuyerFaithDepositActivity.type, keeping the field's current
 * value when the extra is missing. The cancel-withdraw listener later sends that same type to the
 * presenter.
 */
package com.drabera.module.user.ui.activity.faithDeposit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserBuyerFaithDepositActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as UserBuyerFaithDepositActivity

        val intent = substitute.intent
        substitute.type = intent.getIntExtra("type", substitute.type)
    }
}
