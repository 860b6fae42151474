/*
 * Forwards the deal goods dialog's VIP click to showMarginInterest on the common home fragment,
 * skipping it when none exists.
 */
package com.drabera.module.live.ui.fragment

import com.drabera.module.live.dialog.LiveDealGoodsListDialog

class VipClickListener(val fragment: LHScrollWatchRoomFragment) :
    LiveDealGoodsListDialog.OnVipClickListener {
    override fun onVipClick() {
        fragment.commonHomeFragment?.showMarginInterest()
    }
}
