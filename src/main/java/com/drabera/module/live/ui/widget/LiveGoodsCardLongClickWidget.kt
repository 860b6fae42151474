/*
 * Shows a progress overlay while a goods card is held: show() writes the presenter's watchCount
 * into the text and animates the bar from 0 to 100 over 3000 ms, and hide() cancels that animation
 * and resets the bar. show() only reacts inside LHScrollWatchRoomActivity.
 */
package com.drabera.module.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.animation.ObjectAnimator
import android.widget.RelativeLayout
import com.drabera.module.live.databinding.LiveGoodsCardLongClickWidgetBinding
import com.drabera.module.live.presenter.LivePresenter
import com.drabera.module.live.ui.activity.LHScrollWatchRoomActivity

class LiveGoodsCardLongClickWidget(content: Context, attrs: AttributeSet) :
    RelativeLayout(content, attrs) {

    lateinit var mViewBinding: LiveGoodsCardLongClickWidgetBinding

    /**
     * Kept so a repeated show() or hide() can cancel the running animation before the bar is
     * touched again.
     */
    var animator: ObjectAnimator? = null

    init {
        mViewBinding = LiveGoodsCardLongClickWidgetBinding.inflate(LayoutInflater.from(content), this, true)
    }

    public fun show() {
        if (context !is LHScrollWatchRoomActivity) {
            return
        }
        this.visibility = View.VISIBLE
        val activity = context as LHScrollWatchRoomActivity
        val presenter: LivePresenter = activity.mPresenter
        mViewBinding.goodsCardLongClickDesc.text = "${presenter.watchCount}人正在和您竞争该商品"
        // ofInt with one value animates from the property's current value, so the bar is reset to
        // 0 first.
        mViewBinding.goodsCardLongClickProgressBar.progress = 0
        animator?.cancel()
        animator = ObjectAnimator.ofInt(mViewBinding.goodsCardLongClickProgressBar, "progress", 100)
        animator?.duration = 3000
        animator?.start()
    }

    fun hide() {
        animator?.cancel()
        animator = null
        mViewBinding.goodsCardLongClickProgressBar.progress = 0
        this.visibility = View.GONE
    }

}
