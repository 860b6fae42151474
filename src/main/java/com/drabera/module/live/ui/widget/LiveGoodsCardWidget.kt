/*
 * Displays an auction-style goods card whose inner view depends on the host activity. In the
 * scroll watch room, the presenter's director flag chooses between the director card and the
 * watcher card. In the lone streamer activity, the anchor card is used. `init` stores the helper
 * widgets, fetches live info and then calls `show` or `hide` based on the goods status. Customer
 * message events either rerun that fetch or hide the card.
 */
package com.drabera.module.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.easefun.polyv.livecommon.module.modules.event.LHCustomerMessageEvent
import com.soltatro.kotlin.base.utils.ToastHelper
import com.drabera.module.live.api.bean.resp.live.InfoForLiveRespBean
import com.drabera.module.live.databinding.LiveGoodsCardWidgetBinding
import com.drabera.module.live.handle.ICustomerMessageHandler
import com.drabera.module.live.presenter.LivePresenter
import com.drabera.module.live.ui.activity.LHScrollWatchRoomActivity
import com.drabera.module.live.ui.activity.PLVSAStreamerAloneActivity

class LiveGoodsCardWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), ICustomerMessageHandler {
    /**
     * Inflated with attach-to-parent set, so the three inner cards become children of this layout.
     */
    var mViewBinding: LiveGoodsCardWidgetBinding
    @JvmField
    var liveGoodsCardLongClickWidget: LiveGoodsCardLongClickWidget? = null
    @JvmField
    var liveGoodsCardBlinkingWidget: LiveGoodsCardBlinkingWidget? = null

    init {
        mViewBinding = LiveGoodsCardWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Only the watcher card is destroyed here.
     */
    fun destroy() {
        mViewBinding.liveGoodsCardWatcher.destroy()
    }

    fun show(goods: InfoForLiveRespBean.GoodsBean) {
        this.visibility = View.VISIBLE
        // In any other host activity, the widget becomes visible but no inner card is shown.
        if (context is LHScrollWatchRoomActivity) {
            val activity: LHScrollWatchRoomActivity = context as LHScrollWatchRoomActivity
            if (activity.mPresenter.isDirector) {
                mViewBinding.liveGoodsCardDirector.show(goods)
            } else {
                mViewBinding.liveGoodsCardWatcher.bindLiveGoodsCardLongClickWidget(
                    liveGoodsCardLongClickWidget
                )
                mViewBinding.liveGoodsCardWatcher.bindLiveGoodsCardBlinkingWidget(
                    liveGoodsCardBlinkingWidget
                )
                mViewBinding.liveGoodsCardWatcher.show(goods)
            }
        } else if (context is PLVSAStreamerAloneActivity) {
            mViewBinding.liveGoodsCardAnchor.show(goods)
        }
    }

    fun hide() {
        this.visibility = View.GONE
        // All three inner cards are hidden whichever one was shown, so `hide` does not need to
        // check the host.
        mViewBinding.liveGoodsCardDirector.hide()
        mViewBinding.liveGoodsCardWatcher.hide()
        mViewBinding.liveGoodsCardAnchor.hide()
        liveGoodsCardBlinkingWidget?.hide()
    }

    override fun onHandleCustomerMessage(customerMessageEvent: LHCustomerMessageEvent) {
        // Types 1, 2 and 4 trigger a fresh fetch; every other type hides the card at once.
        if (customerMessageEvent.type == 1 || customerMessageEvent.type ==
            2 || customerMessageEvent.type == 4
        ) {
            init()
        } else {
            hide()
        }
    }

    fun init() {
        init(liveGoodsCardLongClickWidget, liveGoodsCardBlinkingWidget)
    }

    /**
     * Overwrites both fields, so passing null clears widgets set earlier; the no-argument overload
     * reuses the current fields.
     */
    fun init(
        liveGoodsCardLongClickWidget: LiveGoodsCardLongClickWidget?,
        liveGoodsCardBlinkingWidget: LiveGoodsCardBlinkingWidget?
    ) {
        this.liveGoodsCardLongClickWidget = liveGoodsCardLongClickWidget
        this.liveGoodsCardBlinkingWidget = liveGoodsCardBlinkingWidget
        if (context is LHScrollWatchRoomActivity) {
            val activity: LHScrollWatchRoomActivity = context as LHScrollWatchRoomActivity
            activity.executeNextSingle(
                activity.mPresenter.liveService.getInfoForLive(activity.mPresenter.liveId), false
            ) { resp ->
                if (resp.code == 200) {
                    // Statuses up to 2 show the card, e.g. status 2 shows and status 3 hides. A
                    // non-200 code leaves the card unchanged and only shows a toast.
                    if (resp.data.goodsCacheVO != null && resp.data.goodsCacheVO!!.status <= 2) {
                        show(resp.data.goodsCacheVO!!)
                    } else {
                        hide()
                    }
                } else {
                    ToastHelper.centerShort("获取出价失败，请检查网络!")
                }
            }
        } else if (context is PLVSAStreamerAloneActivity) {
            val activity: PLVSAStreamerAloneActivity = context as PLVSAStreamerAloneActivity
            val presenter: LivePresenter = activity.mPresenter
            presenter.queryLiveInfo { bean ->
                if (bean == null || bean.goodsCacheVO == null || bean.goodsCacheVO!!.status >= 3) {
                    hide()
                } else {
                    show(bean.goodsCacheVO!!)
                }
            }
        }
    }
}
