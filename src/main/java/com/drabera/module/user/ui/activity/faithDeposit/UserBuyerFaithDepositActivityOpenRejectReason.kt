/*
 * A no-argument callback that opens the same seller deposit result route as the audit-result
 * callback.
 */
package com.drabera.module.user.ui.activity.faithDeposit

import com.alibaba.android.arouter.launcher.ARouter

internal object UserBuyerFaithDepositActivityOpenRejectReason : Function0<Unit> {
    override fun invoke() {
        ARouter.getInstance().build("/userCenter/seller/faith/deposit/result").navigation()
    }
}
