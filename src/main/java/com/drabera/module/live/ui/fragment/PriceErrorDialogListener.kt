/*
 * When the tips dialog's OK button is pressed, sends the agreement confirmation request through
 * the activity and passes the response to PriceErrorOkCallback.
 */
package com.drabera.module.live.ui.fragment

import com.drabera.module.live.dialog.LiveGuaranteesTipsDialog
import com.drabera.module.live.ui.activity.LHScrollWatchRoomActivity

class PriceErrorDialogListener(private val activity: LHScrollWatchRoomActivity) : LiveGuaranteesTipsDialog.OnButtonOKClickListener {
    override fun onOkClick() {
        activity.executeNextSingle(
            activity.mPresenter.liveService.getVaildAgreementOk(),
            false,
            PriceErrorOkCallback
        )
    }
}
