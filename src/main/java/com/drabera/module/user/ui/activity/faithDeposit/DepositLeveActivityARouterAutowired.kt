/*
 * Copies intent extras into DepositLeveActivity's level, price and totalPrice fields. Each field's
 * current value is passed as the default, so a missing extra keeps the declared default.
 */
package com.drabera.module.user.ui.activity.faithDeposit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DepositLeveActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as DepositLeveActivity

        val intent = substitute.intent
        substitute.level = intent.getIntExtra("level", substitute.level)
        // When the intent has no extras bundle at all, the field keeps its default. When the
        // bundle lacks the key, getString returns the passed default.
        substitute.price = if (null == intent.extras) substitute.price else intent.extras!!.getString(
            "price",
            substitute.price
        )
        substitute.totalPrice =
            if (null == intent.extras) substitute.totalPrice else intent.extras!!
                .getString("totalPrice", substitute.totalPrice)
    }
}
