/*
 * Displays the latest bid in a live room as a banner with the amount, the bidder's avatar and
 * name, and hides it three seconds after the most recent bid. Customer messages drive it: an offer
 * message is parsed into OfferUserInfo and passed to show, which animates the banner in, fills it
 * through initData and schedules a hide task from createTimerTask on the shared Timer. hide and
 * window detach both drop the pending task, and attach rebuilds the Timer that detach cancelled.
 */
package com.drabera.module.live.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.easefun.polyv.livecommon.module.modules.event.LHCustomerMessageEvent
import com.soltatro.kotlin.base.ext.collapseToCenter
import com.soltatro.kotlin.base.ext.expandFromCenter
import com.soltatro.kotlin.base.ext.getThumbnailUrl
import com.soltatro.kotlin.base.ext.getVisibleOrGone
import com.soltatro.kotlin.base.ext.setVisibleOrGone
import com.soltatro.kotlin.base.ext.slideInFromTop
import com.soltatro.kotlin.base.ext.slideOutToBottom
import com.soltatro.kotlin.base.utils.RDZLog
import com.pelrinex.foundationsdk.component.exts.getString
import com.drabera.module.live.R
import com.drabera.module.live.bean.UserInfoBean
import com.drabera.module.live.common.LHLiveSDK
import com.drabera.module.live.databinding.LiveViewWatcherDealInfoBinding
import com.drabera.module.live.handle.ICustomerMessageHandler
import com.drabera.module.live.presenter.LivePresenter
import java.util.Timer
import java.util.TimerTask

/**
 * 显示用户出价的widget
 */
class LiveGoodsUserOfferGoodsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle), ICustomerMessageHandler {

    /**
     * Holds the single pending auto-hide task; createTimerTask cancels the old one before
     * replacing it, so only the latest bid's countdown can hide the banner.
     */
    private var timerTask: TimerTask? = null
    private var timer: Timer = Timer()
    /**
     * Set on detach because a cancelled Timer accepts no more tasks; attach checks it to create a
     * fresh Timer.
     */
    private var timerCancelled = false
    /**
     * Current viewer, loaded lazily by show; initData compares its userId with the bidder's id.
     */
    var userInfo: UserInfoBean? = null
    var mViewBinding: LiveViewWatcherDealInfoBinding
    var presenter: LivePresenter? = null
    /**
     * create TimerTask
     */
    fun createTimerTask(): TimerTask {
        timerTask?.cancel()
        timerTask = null
        val timerTask = object : TimerTask() {
            override fun run() {
                // The task runs on the Timer's background thread, so the view changes are posted
                // to the main looper.
                Handler(Looper.getMainLooper()).post {
                    mViewBinding.clOfferParent.collapseToCenter {
                        this@LiveGoodsUserOfferGoodsWidget.setVisibility(View.GONE)
                        mViewBinding.clOfferChild.setVisibleOrGone(false)
                    }
                }
            }
        }
        this.timerTask = timerTask
        return timerTask
    }

    /**
     * 出价
     */
    @SuppressLint("SetTextI18n")
    fun show(
        offerUserInfo: OfferUserInfo,
    ) {
        // Only an invisible banner gets the expand animation; a visible one keeps its frame and
        // swaps just the inner card.
        if (!this.getVisibleOrGone()) {
            this.visibility = View.VISIBLE
            mViewBinding.clOfferParent.expandFromCenter()
        }
        if (userInfo == null) userInfo = LHLiveSDK.getUserInfoForLive()
        if (mViewBinding.clOfferChild.getVisibleOrGone()) {
            // A card that is already showing slides out first, and the new data is filled in only
            // after that animation ends, so the new values appear only on the card that slides in.
            mViewBinding.clOfferChild.slideOutToBottom {
                mViewBinding.clOfferChild.setVisibleOrGone(false)
                initData(offerUserInfo)
                mViewBinding.clOfferChild.slideInFromTop()
            }
        } else {
            initData(offerUserInfo)
            mViewBinding.clOfferChild.slideInFromTop()
        }
        // Each call restarts the countdown: a bid arriving 2 s after another keeps the banner up
        // until 3 s after the second bid.
        timer.schedule(createTimerTask(), 3 * 1000)
    }

    /**
     * 初始化数据
     */
    fun initData(offerUserInfo: OfferUserInfo) {
        if (context == null) return
        try {
            // toInt truncates, so an offer of 199.9 shows as ¥199.
            mViewBinding.offerAmountTv.text = "¥${offerUserInfo.offerAmount.toInt()}"
            // A watcher sees other bidders anonymised with a placeholder avatar and label; if
            // userInfo is null the comparison is null != id, which is true, so every bid is
            // anonymised.
            if (presenter?.isWatcher() == true && userInfo?.userId != offerUserInfo.offerUserId) {
                //观众正在竞拍中
                Glide.with(context).load(R.drawable.user_icon_mine_cat_avatar)
                    .into(mViewBinding.avatarIv)
                mViewBinding.userNameTv.text = getString(R.string.live_closing_bid0)
                return
            }
            if (StringUtils.isEmpty(offerUserInfo.offerUserAvatar)) {
                // When the message carried no avatar, one is looked up by the bidder code and
                // written into the data object in place.
                offerUserInfo.offerUserAvatar = LHLiveSDK.getAvatar(offerUserInfo.offerUserCode)
            }
            val userId = offerUserInfo.offerUserCode
            RDZLog.i("头像地址：${offerUserInfo.offerUserAvatar}")
            // Memory and disk caching are both disabled, so every bid reloads the avatar from its
            // source rather than from a stored copy.
            val options = RequestOptions()
                .priority(Priority.IMMEDIATE)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .centerCrop()
            Glide.with(context)
                .load(offerUserInfo.offerUserAvatar.getThumbnailUrl(53))
                .apply(options)
                .into(mViewBinding.avatarIv)
            mViewBinding.userNameTv.text = offerUserInfo.offerUserName
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides at once without animation and drops the pending task so it cannot fire later.
     */
    fun hide() {
        this.visibility = View.GONE
        if (timerTask != null) {
            timerTask?.cancel()
            timerTask = null
        }
    }

    init {
        mViewBinding = LiveViewWatcherDealInfoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (timerCancelled) {
            // A Timer cannot be reused after cancel, so a new one replaces it.
            timer = Timer()
            timerCancelled = false
            // The hide dropped on detach is scheduled again for an offer still shown.
            if (visibility == View.VISIBLE) timer.schedule(createTimerTask(), 3 * 1000)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timerTask = null
        // Cancelling stops the Timer thread and discards any scheduled hide, so no task touches
        // the view while it is off the window.
        timer.cancel()
        timerCancelled = true
    }


    override fun onHandleCustomerMessage(customerMessageEvent: LHCustomerMessageEvent) {
        try {
            // Type 4 shows an offer and type 5 hides it. Other types are ignored, and errors from
            // parsing or the cast are printed.
            when (customerMessageEvent.type) {
                //直播间出价
                4 -> {
                    val offerUserInfo = customerMessageEvent.getData(OfferUserInfo::class.java)
                    show(offerUserInfo as OfferUserInfo, )
                }
                //隐藏出价信息
                5 -> {
                    hide()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * offerUserAvatar is var because initData writes a looked-up avatar into it when the message
     * has none.
     */
    public data class OfferUserInfo(
        val offerUserName: String,
        val offerUserId: Int = 0,
        val offerUserLevel: Int = 0,
        val offerAmount: Double,
        var offerUserAvatar: String,
        val offerUserCode: String,
        val goodsName: String,
    )


}
