/*
 * Click action that opens the first recommended anchor's live room; the list is indexed when
 * invoked, so at that moment it must hold at least one anchor.
 */
package com.drabera.module.home.ui.fragment.home

import com.drabera.module.home.bean.HomeDetailDataBean
import com.drabera.module.live.common.LHLiveSDK

internal class OpenFirstRecommendedAnchorLive(
    private val anchorList: MutableList<HomeDetailDataBean.Anchor>,
    private val fragment: HomeNewFragment,
) : Function0<Unit> {
    override fun invoke() {
        LHLiveSDK.toLive(
            anchorList[0].channelId, anchorList[0].id.toInt(),
            fragment.requireActivity()
        )
    }

}
