/*
 * Writes the session's sales count into the fragment's deal label, holding the fragment only
 * weakly so a pending response does not keep it alive.
 */
package com.drabera.module.live.ui.fragment

import com.drabera.module.live.api.bean.resp.live.InfoForLiveRespBean

import java.lang.ref.WeakReference

internal class CustomerMessageCallback(
    private val weakReference: WeakReference<LHECLiveHomeFragment>
) : (InfoForLiveRespBean?) -> Unit {
    override fun invoke(it: InfoForLiveRespBean?) {
        // Any exception from the view update is caught and dropped, so a failed update leaves the
        // label as it was.
        try {
            if (weakReference.get() != null) {
                weakReference.get()?.liveDealWithTv?.text = "本场成交：" + it?.successNum + "件"
            }
        } catch (e: Exception) {
        }
    }
}
