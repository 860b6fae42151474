/*
 * Stops and hides the SVGA animation view, then asks the fragment's view-action listener to show
 * the offer-success dialog for the stored customer message event; the string argument is ignored.
 */
package com.drabera.module.live.ui.fragment

import android.view.View
import com.easefun.polyv.livecommon.module.modules.event.LHCustomerMessageEvent
import com.opensource.svgaplayer.SVGAImageView

internal class HandleAnimateCallback(private val svgaView: SVGAImageView, private val fragment: LHECLiveHomeFragment, private val customerMessageEvent: LHCustomerMessageEvent):(String?)->Unit {
    override fun invoke(it: String?) {
        svgaView.stopAnimation(true)
        svgaView.visibility = View.GONE
        // With no listener set, the view is still hidden but no dialog appears.
        fragment.onViewActionListener?.onShowOfferSuccessDialog(customerMessageEvent)
    }
}
