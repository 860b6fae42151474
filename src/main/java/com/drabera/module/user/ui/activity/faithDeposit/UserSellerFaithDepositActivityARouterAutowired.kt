/*
 * Copies the "type" int extra from the launching intent into UserSellerFaithDepositActivity.type;
 * when the extra is absent, the field keeps its current value.
 */
package com.drabera.module.user.ui.activity.faithDeposit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserSellerFaithDepositActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for a null argument or for any object that isn't this activity.
        val target = `object` as UserSellerFaithDepositActivity
        target.type =
            target.getIntent().getIntExtra("type", target.type);
    }
}
