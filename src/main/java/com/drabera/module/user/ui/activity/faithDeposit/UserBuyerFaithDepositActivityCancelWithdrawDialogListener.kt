/*
 * Confirm-button handler for the cancel-withdraw dialog that asks the activity's presenter for the
 * withdraw status, using the activity's type.
 */
package com.drabera.module.user.ui.activity.faithDeposit

import com.soltatro.kotlin.base.ui.dialog.CommonDialog

 class UserBuyerFaithDepositActivityCancelWithdrawDialogListener(val activity: UserBuyerFaithDepositActivity) : CommonDialog.OnButtonClickListener {
    override fun onPositive() {
        activity.mPresenter.getWithdrawStatus(activity.type)
    }

    override fun onNagative() {
    }
}
