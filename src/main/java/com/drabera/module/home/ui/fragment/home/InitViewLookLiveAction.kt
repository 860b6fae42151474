/*
 * Opens the live room at a list position once the fragment's live room setup is done. Until then
 * it only records the click and shows loading.
 */
package com.drabera.module.home.ui.fragment.home

import com.drabera.module.live.common.LHLiveSDK

internal class InitViewLookLiveAction(
    private val fragment: HomeNewFragment,
    private val position: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Before setup the position is not saved. After setup the entry at that index of
        // homeLivingList is opened, so the index must be in range.
        if (!fragment.liveRoomInitOk) {
            fragment.clickLookLive = true
            fragment.showLoading()
        } else {
            fragment.clickLookLivePos = position
            fragment.clickLookLive = false
            fragment.hideLoading()
            val liveBean = fragment.homeLivingList[position]
            LHLiveSDK.toLive(
                liveBean.channelId, liveBean.id.toInt(),
                fragment.requireActivity()
            )

        }
    }

}
