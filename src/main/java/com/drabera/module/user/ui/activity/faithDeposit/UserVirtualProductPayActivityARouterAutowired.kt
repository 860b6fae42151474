/*
 * Fills the route arguments of UserVirtualProductPayActivity from the intent that launched it,
 * which must be the actual target. If an extra or the whole extras bundle is missing, each field
 * keeps the value it already had.
 */
package com.drabera.module.user.ui.activity.faithDeposit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter loads this class by its name
class `UserVirtualProductPayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UserVirtualProductPayActivity
        // Unlike the string fields, this read needs no extras check, because getIntExtra returns
        // the current value when extras are absent.
        substitute.depositType = substitute.intent.getIntExtra("depositType", substitute.depositType)
        substitute.payPrice = if (null == substitute.intent.extras) substitute.payPrice else substitute.intent.extras!!.getString("payPrice", substitute.payPrice)
        substitute.orderId = if (null == substitute.intent.extras) substitute.orderId else substitute.intent.extras!!.getString("orderId", substitute.orderId)
        substitute.feePrice = if (null == substitute.intent.extras) substitute.feePrice else substitute.intent.extras!!.getString("feePrice", substitute.feePrice)
    }
}
