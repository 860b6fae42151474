/*
 * Routes action codes from the cart list dialog to the watch-room fragment and its common home
 * fragment, opening the matching dialog for each code. Each click passes the fragment's blocker
 * first, and a code with no branch is ignored.
 */
package com.drabera.module.live.ui.fragment

import com.drabera.module.live.bean.LiveCartListBean
import com.drabera.module.live.dialog.LiveCartListDialog
import com.drabera.module.live.dialog.LiveCartUpGoodAuctionDialog

class CartItemClickListener(
    val fragment: LHScrollWatchRoomFragment,
    val listener: LHScrollWatchRoomLiveHomeViewActionListener
) : LiveCartListDialog.OnItemClickListener {
    override fun onItemClick(type: Int, goodItem: LiveCartListBean?) {
        // When the blocker reports true, the click is dropped before the code is examined.
        if (fragment.blocker.block()) {
            return
        }
        // type is the action code reported by the cart list dialog
        when (type) {
            5 -> {
                fragment.showGoodUpDialog(goodItem, null)
            }
            6 -> {
                // The explain call runs only when a common home fragment exists; a null item sends
                // id 0 and an empty goods number.
                fragment.commonHomeFragment?.run {
                    fragment.explain(
                        goodItem?.id ?: 0,
                        goodItem?.goodsNo ?: ""
                    )
                }

            }
            8 -> {
                fragment.commonHomeFragment?.showMarginInterest()
            }
            333 -> {
                listener.onShowShareDialog()
            }
            68 -> {
                // This call yields a Boolean, or null when there is no common home fragment; the
                // VIP dialog opens only on false, not on true or null.
                fragment.commonHomeFragment?.showMarginInterest("\u7cfb\u7edf\u516c\u544a")?.run {
                    if (!this) fragment.showVipDialog()
                }
            }
            336 -> {
                fragment.commonHomeFragment?.showMarginInterest("\u7cfb\u7edf\u516c\u544a")?.run {
                    // Same gate as code 68, but opening the set-price dialog for the item.
                    if (!this) fragment.showSetPriceDialog(goodItem)
                }
            }

            110 -> {
                // Replaces whatever goodUpDialog held; activity!! throws if the fragment is
                // detached, and the scan listener is bound to this fragment.
                fragment.goodUpDialog = LiveCartUpGoodAuctionDialog(
                    fragment.activity!!,
                    goodItem,
                    null,
                    ScanMarkListener(fragment)
                )
                fragment.goodUpDialog!!.show()
            }
        }
    }
}
