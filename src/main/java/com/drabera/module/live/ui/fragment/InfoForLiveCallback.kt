/*
 * Handles live-room info by updating the deal label and then requesting the merchant's seller
 * info. That request feeds SellerInfoCallback, which caches the result and updates the follow
 * state. Null info or a collected fragment stops the chain.
 */
package com.drabera.module.live.ui.fragment

import com.drabera.module.live.api.bean.resp.live.InfoForLiveRespBean

import java.lang.ref.WeakReference

internal class InfoForLiveCallback(
    private val weakReference: WeakReference<LHECLiveHomeFragment>,
    private val fragment: LHECLiveHomeFragment
) : (InfoForLiveRespBean?) -> Unit {
    override fun invoke(it: InfoForLiveRespBean?) {
        try {
            if (it != null && weakReference.get() != null) {
                weakReference.get()?.liveDealWithTv?.text = "本场成交：" + it.successNum + "件"
                // The weak reference is passed on so the seller callback can check again whether
                // the fragment still exists.
                fragment.presenter.querySellerInfo(it.merchantId, SellerInfoCallback(weakReference, fragment))
            }
        } catch (e: Exception) {
        }
    }
}
