/*
 * Refresh header for SmartRefreshLayout that inflates its own layout into itself. When the layout
 * finishes a refresh, it stops the svgaImage animation and runs the callback given to
 * setRefreshComplete.
 */
package com.soltatro.kotlin.base.widgets

import android.content.Context
import android.view.LayoutInflater
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.soltatro.kotlin.base.databinding.MyRefreshHeadBinding

/**
 * Pull-to-refresh header with the app's loading picture; setRefreshComplete tells the screen when
 * a refresh has finished.
 */
class MyHeaderView(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {

    /**
     * Inflating with attachToRoot set to true makes the header's views children of this component.
     */
    private val mBinding = MyRefreshHeadBinding.inflate(LayoutInflater.from(context), this, true)

    private var refreshComplete: (() -> Unit)? = null

    fun setRefreshComplete(method: () -> Unit) {
        refreshComplete = method
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        mBinding.svgaImage.stopAnimation()
        // This runs before the superclass result is returned, so it fires on every finish, whether
        // success is true or false. Only the last function passed to setRefreshComplete is kept.
        refreshComplete?.invoke()
        return super.onFinish(refreshLayout, success)
    }
}
