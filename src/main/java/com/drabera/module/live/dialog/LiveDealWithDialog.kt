/*
 * Shows a centered dialog announcing a successful offer, filled from the OfferSuccessInfo payload
 * of an event of type 5. show() sets the amount, name and avatar, plays a fireworks SVGA only for
 * level-1 users, and starts the animations. A Timer, replaced on every show, posts a dismiss to
 * the main thread 3.5 seconds later. In beginAnimation the content flips with a 3D rotation while
 * the background scales in, and the background then spins slowly without end. onStop cancels both
 * of those animations and the timer.
 */
package com.drabera.module.live.dialog

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.easefun.polyv.livecommon.module.modules.event.LHCustomerMessageEvent
import com.soltatro.kotlin.base.ext.getThumbnailUrl
import com.soltatro.kotlin.base.utils.SVGAHelper
import com.soltatro.kotlin.base.utils.UiUtils
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.common.getUserInfo
import com.pelrinex.thirdpart.blankj.utilcode.util.ConvertUtils
import com.pelrinex.thirdpart.blankj.utilcode.util.ScreenUtils
import com.drabera.module.live.R
import com.drabera.module.live.animation.Rotate3dAnimation
import com.drabera.module.live.common.LHLiveSDK
import com.drabera.module.live.databinding.LiveDialogWatcherDealBinding
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

class LiveDealWithDialog constructor(context: Context) : LiveBaseDialog(context, R.style.BottomDialog, false) {

    private val userInfo: UserInfo? by lazy {
        getUserInfo()
    }

    /**
     * Inflated at construction, so the root already exists when onCreate passes it to
     * setContentView.
     */
    var mViewBinding = LiveDialogWatcherDealBinding.inflate(LayoutInflater.from(context))

    /**
     * A cancelled java.util.Timer rejects new tasks, so show() swaps in a fresh instance before
     * scheduling.
     */
    private var timer = Timer()
    private var timerTask: TimerTask? = null

    /**
     * Cancels the previous task before building a new one, so a single dismiss task is pending per
     * show. The task runs on the Timer's thread, so it posts dismiss to the main looper, and any
     * exception from dismiss is only printed.
     */
    private fun createTimerTask(): TimerTask {
        if (timerTask != null) {
            timerTask?.cancel()
            timerTask = null
        }
        timerTask = object : TimerTask() {
            override fun run() {
                Handler(Looper.getMainLooper()).post {
                    try {
                        dismiss()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
        return timerTask!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        window!!.setGravity(Gravity.CENTER)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        initView()
    }

    override fun getBlankViews(): List<View> {
        return listOf(mViewBinding.blankFl, mViewBinding.blankBottomFl)
    }

    private fun initView() {
        mViewBinding.closeIv.setOnClickListener {
            dismiss()
        }
        var layoutParams: ViewGroup.MarginLayoutParams = mViewBinding.contentBgIv.layoutParams as ViewGroup.MarginLayoutParams
        // Shift the 500dp background left by half its overflow when it is wider than the screen
        layoutParams.leftMargin = -(ConvertUtils.dp2px(500F) - ScreenUtils.getScreenWidth()).let {
            // When the screen is wider than 500dp the overflow is negative and is clamped to 0, so
            // the image is never pushed right. For example, at density 3 on a 1080px screen, 1500
            // - 1080 = 420 gives a leftMargin of -210.
            return@let if (it < 0) {
                0
            } else {
                it
            }
        } / 2
        layoutParams.width = ConvertUtils.dp2px(500F)
        layoutParams.height = ConvertUtils.dp2px(500F)
        // Assigns the edited params back so the new margin and size take effect.
        mViewBinding.contentBgIv.setLayoutParams(layoutParams)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Stops the running animations, and cancelling the timer keeps a pending auto-dismiss from
        // firing after the dialog has stopped.
        mViewBinding.contentRl.animation?.cancel()
        mViewBinding.contentBgIv.animation?.cancel()
        timer.cancel()
    }

    private fun beginAnimation() {
        // Clears any animation left by an earlier show, so a repeated show starts from the
        // beginning.
        mViewBinding.contentRl.animation?.cancel()
        mViewBinding.contentBgIv.animation?.cancel()
        val centerX = mViewBinding.contentRl.layoutParams.width / 2f
        val rotate3dAnimation =
            Rotate3dAnimation(0f, 360f, centerX, 654f, ConvertUtils.dp2px(1400F).toFloat(), false)
        rotate3dAnimation.duration = 750
        // Both entry animations last 750 ms and use fillAfter, so the views stay at their end
        // state.
        rotate3dAnimation.fillAfter = true
        rotate3dAnimation.interpolator = LinearInterpolator()
        val animationSet = AnimationSet(false)
        animationSet.addAnimation(rotate3dAnimation)
        mViewBinding.contentRl.animation = animationSet
        val scaleAnimation =
            ScaleAnimation(0.5F, 1F, 0.5F, 1F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F)
        scaleAnimation.duration = 750
        scaleAnimation.fillAfter = true
        scaleAnimation.interpolator = AccelerateInterpolator()
        mViewBinding.contentBgIv.animation = scaleAnimation
        // The listener fires about 750 ms later and holds the dialog only weakly; if the dialog
        // has been collected, the follow-up spin is skipped.
        val weakReference = WeakReference(this)
        // After the scale-in, keep the background spinning slowly
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            // Replaces the finished scale with a rotation of one turn per 7 seconds that repeats
            // until onStop or the next beginAnimation cancels it.
            override fun onAnimationEnd(animation: Animation?) {
                val rotateAnimation =
                    RotateAnimation(
                        0f,
                        360f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                    )
                rotateAnimation.duration = (7 * 1000).toLong()
                rotateAnimation.repeatCount = Animation.INFINITE
                rotateAnimation.interpolator = LinearInterpolator()
                weakReference.get()?.mViewBinding?.contentBgIv?.animation = rotateAnimation
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    fun show(
        isWatcher: Boolean, event: LHCustomerMessageEvent,
    ) {
        // Any other event type closes the dialog instead of showing it.
        if (event.type != 5) {
            dismiss()
            return
        }
        // Shows the window first, which runs onCreate and initView on the first call, and fills
        // the views afterwards.
        super.show()
        // Dismiss automatically after 3.5 seconds
        timer.cancel()
        // Each show restarts the 3.5-second countdown, so repeated events keep the dialog open
        // longer.
        timer = Timer()
        timer.schedule(createTimerTask(), 1000 * 3 + 500)
        val offerSuccessInfo = event.getData(OfferSuccessInfo::class.java)
        // If getData returns null, this throws after the dialog is already visible.
        offerSuccessInfo!!
        // toInt truncates toward zero: 1999.9 is shown as "1999".
        mViewBinding.offerAmountTv.textPart2 = offerSuccessInfo.offerAmount.toInt().toString()
        // A null code or name is rendered as the text "null" by the string template.
        mViewBinding.userNameTv.text = "${offerSuccessInfo.offerUserCode}-${offerSuccessInfo.offerUserName}"
        if (StringUtils.isEmpty(offerSuccessInfo.offerUserAvatar)) {
            offerSuccessInfo.offerUserAvatar = LHLiveSDK.getAvatar("${offerSuccessInfo.offerUserCode}")
        }

        // Only level 1 plays the fireworks. The post defers setup until the view's queue runs, and
        // the completion callback stops the animation and clears it.
        if (offerSuccessInfo.offerUserLevel == 1) {
            mViewBinding.ivAnimation.run {
                post {
                    visibility = View.VISIBLE
                    scaleType = ImageView.ScaleType.FIT_XY
                    SVGAHelper.getInstance()!!
                        .startAnimator(
                            "svga/Live_svga_fireworks.svga",
                            this@LiveDealWithDialog.context,
                            mViewBinding.ivAnimation,
                            false
                        ) {
                            mViewBinding.ivAnimation.stopAnimation(true)
                        }
                }
            }
        }
        // Requests a thumbnail sized to dp2px(92), loads an empty string when the avatar is null,
        // and skips both caches, so every show fetches the image again.
        Glide.with(context).load(offerSuccessInfo.offerUserAvatar?.getThumbnailUrl(UiUtils.dp2px(46 * 2)) ?: "")
            .apply(
                RequestOptions().priority(Priority.IMMEDIATE)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true).centerCrop()
            )
            .into(mViewBinding.ivAvatar)
        // The aura turns once every 5 seconds and repeats without end.
        RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).run {
            duration = 5000
            repeatCount = Animation.INFINITE
            mViewBinding.ivAvatarAura.startAnimation(this)
        }

        beginAnimation()
    }


    /**
     * offerUserAvatar is a var so show() can store a fallback avatar when the payload has none.
     */
    data class OfferSuccessInfo(
        val liveId: Int,
        val offerUserId: Long,
        val goodsId: Long,
        val offerUserCode: String?,
        val goodsName: String?,
        val offerUserLevel: Int = 0,
        val offerUserName: String?,
        val offerAmount: Double,
        var offerUserAvatar: String?,
        val allName: String?,
    )
}
