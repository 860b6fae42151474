/*
 * Stores fetched seller info under the current live id in the presenter's map and shows its follow
 * flag on the watch-info view.
 */
package com.drabera.module.live.ui.fragment

import com.soltatro.kotlin.provider.bean.SellerInfo

import java.lang.ref.WeakReference

internal class SellerInfoCallback(
    private val weakReference: WeakReference<LHECLiveHomeFragment>,
    fragment: LHECLiveHomeFragment
) : (SellerInfo?) -> Unit {
    override fun invoke(it: SellerInfo?) {
        val fragment = weakReference.get()
        // Null info or a collected fragment skips both the cache write and the view update.
        if (it != null && fragment != null) {
            // FollowResultCallback later reads this entry and flips its flag.
            fragment.presenter.mapSellerInfo.put(fragment.presenter.liveId, it)
            fragment.watchInfoLy?.updateFollowStatus(it.followFlag)
        }
    }
}
