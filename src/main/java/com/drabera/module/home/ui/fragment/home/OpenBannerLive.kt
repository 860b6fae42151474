/*
 * Click action that opens the live room for one carousel banner, passing its channelId and
 * inlineId together with the fragment's activity.
 */
package com.drabera.module.home.ui.fragment.home

import com.drabera.module.home.bean.HomeDetailDataBean
import com.drabera.module.live.common.LHLiveSDK

internal class OpenBannerLive(
    private val banner: HomeDetailDataBean.CarouselAdv,
    private val fragment: HomeNewFragment,
) : Function0<Unit> {
    override fun invoke() {
        LHLiveSDK.toLive(
            banner.channelId, banner.inlineId,
            fragment.requireActivity()
        )
    }

}
