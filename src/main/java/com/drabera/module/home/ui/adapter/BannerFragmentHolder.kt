/*
 * Supplies banner pages as fragments for a banner view, but createFragment returns null for every
 * position and ignores its data and click listener.
 */
package com.drabera.module.home.ui.adapter

import androidx.fragment.app.Fragment
import com.soltatro.kotlin.base.widgets.MZFragmentHolder
import com.drabera.module.home.bean.HomeDetailDataBean
import com.zhouwei.mzbanner.MZBannerView

class BannerFragmentHolder : MZFragmentHolder<HomeDetailDataBean.CarouselAdv> {
    override fun createFragment(
        position: Int,
        data: HomeDetailDataBean.CarouselAdv?,
        click: MZBannerView.BannerPageClickListener?
    ): Fragment? {

        return null
    }

}
