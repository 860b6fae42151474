/*
 * Builds one page's Fragment from its position and item, plus the page click listener.
 */
package com.soltatro.kotlin.base.widgets

import androidx.fragment.app.Fragment

import com.zhouwei.mzbanner.MZBannerView

/**
 *  description : 实现接口创建Fragment
 *
 */
interface MZFragmentHolder<T> {
    fun createFragment(
        position: Int,
        data: T?,
        click: MZBannerView.BannerPageClickListener?
    ): Fragment?
}
