/*
 * Handles the result of a follow or unfollow request. On success it reads the cached seller for
 * the current live id, shows a toast for the action just taken, flips the cached flag and pushes
 * the new flag to the watch-info view. A false status or a missing cache entry changes nothing.
 */
package com.drabera.module.live.ui.fragment

import com.soltatro.kotlin.base.utils.ToastHelper
import com.drabera.module.live.R

internal class FollowResultCallback(private val fragment: LHECLiveHomeFragment) : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        val sellerInfo = fragment.presenter.mapSellerInfo.get(fragment.presenter.liveId)
        if (sellerInfo != null && status) {
            // The toast is chosen from the flag before it is flipped, so true means the request
            // just cancelled a follow.
            if (sellerInfo.followFlag) {
                ToastHelper.centerShort(R.string.cancel_followed)
            } else {
                ToastHelper.centerShort(R.string.follow_success)
            }
            sellerInfo.followFlag = !sellerInfo.followFlag
            fragment.watchInfoLy?.updateFollowStatus(sellerInfo.followFlag)
        }
    }
}
