/*
 * Handles the photo source choice by dismissing the activity's photo dialog, if it exists, before
 * starting camera capture or gallery picking on the activity.
 */
package com.drabera.module.user.ui.activity.faithDeposit

import com.drabera.module.user.ui.dialog.UserTakePhotoDialog

 class UserBuyerFaithDepositActivityPhotoSourceListener(val activity: UserBuyerFaithDepositActivity) : UserTakePhotoDialog.OnSelectedListener {
    override fun onTakeCamera() {
        activity.takePhotoDialog?.dismiss()
        activity.takeCamera()
    }

    override fun onTakePhoto() {
        activity.takePhotoDialog?.dismiss()
        activity.takePhoto()
    }
}
