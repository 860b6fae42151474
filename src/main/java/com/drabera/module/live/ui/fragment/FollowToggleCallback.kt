/*
 * After a successful follow request, flips the follow flag in the merchant dialog's data,
 * refreshes the dialog and copies the new flag to the fragment's watch-info view.
 */
package com.drabera.module.live.ui.fragment

import com.soltatro.kotlin.provider.ui.dialog.MerchantInfoDialog

internal class FollowToggleCallback(
    private val merchantInfoDialog: MerchantInfoDialog,
    private val fragment: LHECLiveHomeFragment
) : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        if (status) {
            // Without dialog data nothing is toggled.
            merchantInfoDialog.mData?.let {
                it.followFlag = !it.followFlag
                merchantInfoDialog.setData(it)
                fragment.watchInfoLy?.updateFollowStatus(it.followFlag)
            }
        }
    }
}
