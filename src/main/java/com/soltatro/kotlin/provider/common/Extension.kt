/*
 * Null-tolerant extensions switch the empty-state view of two BaseQuickAdapter versions on or off,
 * and do nothing on a null adapter. Enabling with the default layout goes through
 * setCustomEmptyView, which sets both the enable flag and the view; disabling only clears the flag
 * and leaves the view set.
 */
package com.soltatro.kotlin.provider.common

import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import soltatro.kotlin.provider.R
import com.chad.library.adapter4.BaseQuickAdapter as BaseQuickAdapter4

fun BaseQuickAdapter<*, *>?.setDefaultEmptyView(enable: Boolean) {
    if (enable) {
        setCustomEmptyView(R.layout.common_layout_list_emty)
    } else {
        this?.isUseEmpty = false
    }
}

fun BaseQuickAdapter<*, *>?.setCustomEmptyView(@LayoutRes layoutResId: Int) {
    this?.isUseEmpty = true
    this?.setEmptyView(layoutResId)
}

fun BaseQuickAdapter4<*, *>?.setDefaultEmptyView(enable: Boolean) {
    if (enable) {
        setCustomEmptyView(R.layout.common_layout_list_emty)
    } else {
        this?.isStateViewEnable = false
    }
}

fun BaseQuickAdapter4<*, *>?.setCustomEmptyView(@LayoutRes layoutResId: Int) {
    this?.isStateViewEnable = true
    this?.let { it.stateView = LayoutInflater.from(it.context).inflate(layoutResId, null, false) }
}
