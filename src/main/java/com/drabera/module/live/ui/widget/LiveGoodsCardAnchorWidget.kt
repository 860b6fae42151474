/*
 * Renders one goods item on a card and runs a ticking countdown for auction items. show() fills
 * the card from a goods bean and may start beginCountDown(). That CountDownTimer redraws through
 * drawCountDown() every 100 ms. clearTimer() and hide() stop it. The fields timer, startTimestamp
 * and lastTimestamp are shared between these methods, so a newer call to show() or clearTimer()
 * makes the ticks of an older timer stop themselves.
 */
package com.drabera.module.live.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.MainThread

import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.roundview.RoundLinearLayout
import com.soltatro.kotlin.base.ext.getThumbnailUrl
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.utils.GlideLoadEngine
import com.soltatro.kotlin.base.utils.UiUtils
import com.drabera.module.live.R
import com.drabera.module.live.api.bean.resp.live.InfoForLiveRespBean
import com.drabera.module.live.databinding.LiveLayoutAnchorCountdownTimeBinding

import java.text.SimpleDateFormat
import java.util.Locale

class LiveGoodsCardAnchorWidget(content: Context, attrs: AttributeSet) : RoundLinearLayout(content, attrs) {
    var mViewBinding: LiveLayoutAnchorCountdownTimeBinding =
            LiveLayoutAnchorCountdownTimeBinding.inflate(LayoutInflater.from(getContext()), this, true)

    var goods: InfoForLiveRespBean.GoodsBean? = null
    var timer: CountDownTimer? = null
    var startTimestamp: Long = 0

    /**
     * Holds the parsed server time of the last goods that was shown, and is used to drop updates
     * that arrive out of order.
     */
    private var lastTimestamp: Long = 0

    init {
        initView()
    }

    fun show(goods: InfoForLiveRespBean.GoodsBean) {
        // The pattern has no explicit locale. parse() throws ParseException on text it cannot
        // read, and that exception leaves show(). A null nowTime counts as 0.
        val time = if (goods.nowTime != null) {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(goods.nowTime).time
        } else 0L
        // For example, after a goods with a later time has been shown, one with an earlier time
        // returns here, and so does a null nowTime (0), leaving the card and its timer unchanged.
        if (lastTimestamp != 0L && lastTimestamp > time) {
            return
        }
        lastTimestamp = time
        clearTimer()
        this.goods = goods

        // Counts comma-separated photo URLs. For example, "a,b,c" shows 3. When the string is
        // empty, the old count text stays.
        if (!TextUtils.isEmpty(goods.goodsPhoto)) {
            val size = goods.goodsPhoto.split(",").size
            mViewBinding.goodsPhotoSizeRtv.text = "${size}张"
        }
        mViewBinding.goodsNoRtv.text = goods.goodsNo
        mViewBinding.goodsNameTv.text = goods.allName
        GlideLoadEngine().loadImage(context,
                UiUtils.dp2px(70),
                UiUtils.dp2px(70),
                R.mipmap.icon_shop_placeholder,
                mViewBinding.goodsCover,
                Uri.parse(getThumbnailUrl(goods.goodsCover, UiUtils.dp2px(70))))

        // The click listener captures this goods, so each call to show() replaces it with one for
        // the current bikeId.
        mViewBinding.goodsCover.onClick {
            ARouter.getInstance().build("/liveCenter/liveing/cartgooddetaol")
                    .withString("id",goods.bikeId)
                    .withBoolean("hideBtm",true)
                    .withString("usertype","2")
                    .navigation()
        }

        // Values outside 1 to 7 match no branch and keep the previous quality texts.
        when (goods.quality) {
            1 -> {
                mViewBinding.goodsQualityRtv.text = "N级"
                mViewBinding.goodsQualityDescRtv.text = "全新"
            }
            2 -> {
                mViewBinding.goodsQualityRtv.text = "S级"
                mViewBinding.goodsQualityDescRtv.text = "轻微存放痕迹"
            }
            3 -> {
                mViewBinding.goodsQualityRtv.text = "A级"
                mViewBinding.goodsQualityDescRtv.text = "轻微使用痕迹"
            }
            4 -> {
                mViewBinding.goodsQualityRtv.text = "B级"
                mViewBinding.goodsQualityDescRtv.text = "正常使用痕迹"
            }
            5 -> {
                mViewBinding.goodsQualityRtv.text = "C级"
                mViewBinding.goodsQualityDescRtv.text = "明显使用痕迹"
            }
            6 -> {
                mViewBinding.goodsQualityRtv.text = "D级"
                mViewBinding.goodsQualityDescRtv.text = "严重使用痕迹"
            }
            7 -> {
                mViewBinding.goodsQualityRtv.text = "全新"
                mViewBinding.goodsQualityDescRtv.text = "全新"
            }
        }


        when (goods.salesType) {
            1 -> {
                mViewBinding.offerAmountTv.text = "￥${goods.offerAmount}"
                mViewBinding.fixedPriceContainerLl.visibility = View.GONE
                mViewBinding.auctionContainerLl.visibility = View.VISIBLE

                // A positive countdown on a status other than 1 starts a live timer. Status 1
                // shows the static auction duration instead. Any other case only makes the
                // container visible and leaves its old text.
                if (goods.countdown > 0 && goods.status != 1) {
                    mViewBinding.countDownContainerLl.visibility = View.VISIBLE
                    mViewBinding.ivPreheat.setImageResource(R.drawable.icon_auctioning)
                    mViewBinding.tvPreheatText.text = "正在竞拍中"
                    beginCountDown(goods.countdown!!)
                } else {
                    mViewBinding.countDownContainerLl.visibility = View.VISIBLE
                    //预热中 显示竞拍时间
                    if (goods.status == 1) {
                        mViewBinding.countDownTv.text = goods.auctionDuration.toString()
                        mViewBinding.tvPreheatText.text = "预热中"
                        // auctionDuration is multiplied by 1000 so that drawCountDown() gets the
                        // same millisecond scale it formats.
                        drawCountDown(goods.auctionDuration * 1000L)
                    }
                }
            }
            else -> {
                mViewBinding.tvPreheatText.setText(R.string.live_fixed_price)
                mViewBinding.ivPreheat.setImageResource(R.drawable.icon_one_price)
                mViewBinding.fixedPriceTv.text = String.format("¥%d", goods.fixedPrice)
                mViewBinding.fixedPriceContainerLl.visibility = View.VISIBLE
                mViewBinding.auctionContainerLl.visibility = View.GONE
                mViewBinding.countDownContainerLl.visibility = View.GONE
            }
        }
        visibility = View.VISIBLE
    }

    fun clearTimer() {
        if (timer == null) return
        timer?.cancel()
        timer = null
    }

    fun beginCountDown(countdown: Int) {
        clearTimer()
        // The total length is countdown, and a tick is requested every 100 ms.
        timer = object : CountDownTimer(countdown.toLong(), 100) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks still queued on a timer that clearTimer() or drawCountDown(0) has detached
                // end here.
                if (timer == null) {
                    cancel()
                    return
                }
                // The remaining time is taken from the wall clock since startTimestamp rather than
                // from millisUntilFinished. For example, with countdown 5000 and 1200 ms elapsed,
                // it draws 3800.
                var realCountdown = countdown - (System.currentTimeMillis() - startTimestamp)
                if (realCountdown <= 0) {
                    realCountdown = 0
                    cancel()
                }
                drawCountDown(realCountdown)
            }

            override fun onFinish() {
                drawCountDown(0)
                timer = null
            }
        }
        // This is set before start() so that the first tick measures from this timer's own start.
        startTimestamp = System.currentTimeMillis()
        timer?.start()
    }

    @MainThread
    @SuppressLint("SetTextI18n")
    fun drawCountDown(countdown: Long) {
        // Zero marks the end: the digit texts are not redrawn, and the timer reference is dropped
        // so that later ticks cancel themselves.
        if (countdown == 0L) {
            mViewBinding.countDownContainerLl.visibility = View.VISIBLE
            timer = null
            return
        }

        // The text is split at "." below, so the decimal separator must not depend on the device locale
        val text = if (countdown <= 100) "0.0秒" else String.format(Locale.US, "%.01f秒", countdown / 1000.0)

        // For example, 12345 ms formats as "12.3秒", which gives "12" here and ".3秒" below. Values
        // of 100 or less give "0" and ".0秒".
        mViewBinding.countDownTv.text = text.split(".")[0]
        mViewBinding.countDownMinTv.text = ".${text.split(".")[1]}"
    }

    /**
     * The timer is stopped before hiding so that ticks do not keep redrawing a card that is gone.
     */
    fun hide() {
        clearTimer()
        visibility = View.GONE
    }

    fun initView() {
    }
}
