/*
 * Shows one goods item on a card for the room's director and runs its auction countdown. show()
 * drops an update whose nowTime is older than the last accepted one, stops any running timer,
 * fills the views, and picks the visible buttons and price block from status, offerUserId and
 * salesType. For a running auction, beginCountDown() starts a CountDownTimer whose ticks recompute
 * the time left from startTimestamp and render it through drawCountDown(). Both buttons act on the
 * goods last accepted by show(), through the host LHScrollWatchRoomActivity.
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
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.base.utils.UiUtils
import com.pelrinex.foundationsdk.component.exts.getString
import com.drabera.module.live.R
import com.drabera.module.live.api.bean.resp.live.InfoForLiveRespBean
import com.drabera.module.live.databinding.LiveLayoutDirectorBidNowBinding
import com.drabera.module.live.ui.activity.LHScrollWatchRoomActivity
import java.text.SimpleDateFormat
import java.util.Locale

class LiveGoodsCardDirectorWidget(content: Context, attrs: AttributeSet) : RoundLinearLayout(content, attrs) {




    lateinit var mViewBinding: LiveLayoutDirectorBidNowBinding

    init {
        mViewBinding = LiveLayoutDirectorBidNowBinding.inflate(LayoutInflater.from(content), this, true)
        initView()
    }

    fun initView() {
        // Puts the current goods on sale through the host activity's presenter service and toasts
        // on success; it does nothing before show() has set goods or when the widget is not inside
        // LHScrollWatchRoomActivity.
        mViewBinding.preheatBtn.setOnClickListener { 
            if (goods == null) {
                return@setOnClickListener
            }
            if (context is LHScrollWatchRoomActivity) {
                val activity = context as LHScrollWatchRoomActivity
                activity.executeNextSingle(
                    activity.mPresenter.liveService.putawayGoods(goods!!.id),
                    false,
                ) {
                    ToastHelper.centerShort(getString(R.string.live_goods_on_sale_success))
                }
            }
        }

        // Takes the current goods off sale under the same conditions as the preheat button; the
        // result callback is empty, so no feedback is shown here.
        mViewBinding.offSaleBtn.setOnClickListener {
            if (goods == null) {
                return@setOnClickListener
            }
            if (context is LHScrollWatchRoomActivity) {
                val activity = context as LHScrollWatchRoomActivity
                activity.executeNextSingle(
                    activity.mPresenter.liveService.offGoods(goods!!.id),
                    false,
                ) {
                }
            }
        }
    }

    var goods: InfoForLiveRespBean.GoodsBean? = null
    fun show(goods: InfoForLiveRespBean.GoodsBean) {
        // Stays 0 when nowTime is null; a nowTime not in the yyyy-MM-dd HH:mm:ss form makes parse
        // throw out of show().
        var goodsTimestamp: Long = 0
        if (goods.nowTime != null) {
            goodsTimestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(goods.nowTime).time
        }
        // An older update is dropped while an equal time passes: after 10:00:05 was shown, an
        // update stamped 10:00:03 is ignored, and once any stamp is set, an update without nowTime
        // (0) is ignored too.
        if (lastTimestamp != 0L && lastTimestamp > goodsTimestamp) {
            // The data is outdated and should be ignored
            return
        } else {
            lastTimestamp = goodsTimestamp
        }
        // Stops the previous goods' timer before the views change, so its ticks cannot overwrite
        // the new card's countdown.
        clearTimer()
        this.goods = goods

        // 组件显示
        if (!TextUtils.isEmpty(goods.goodsPhoto)) {
            // The count is the number of comma-separated entries, so "a,b,c" gives 3; an empty
            // goodsPhoto keeps the previous text.
            mViewBinding.goodsPhotoSizeRtv.text = "${goods.goodsPhoto.split(",").size}张"
        }


        mViewBinding.goodsNoRtv.text = goods.goodsNo
        mViewBinding.goodsNameTv.text = goods.allName
        GlideLoadEngine().loadImage(context, UiUtils.dp2px(70), UiUtils.dp2px(70), R.mipmap.icon_shop_placeholder, mViewBinding.goodsCover, Uri.parse(getThumbnailUrl(goods.goodsCover, UiUtils.dp2px(70))))
        mViewBinding.goodsCover.onClick {
            ARouter.getInstance().build("/liveCenter/liveing/cartgooddetaol").withString("id", goods.bikeId).withBoolean("hideBtm", true).withString("usertype",(2).toString()).navigation()
        }
        // Quality codes 1 to 7 each set a grade label and description; any other value leaves the
        // texts from the previous goods.
        when(goods.quality) {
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

        // Status 1 shows both buttons; any other status hides the preheat button, and off-sale
        // also disappears once offerUserId is above 0.
        if(goods.status == 1) {
            /**
             * 预热
             */
            mViewBinding.btnContainerFl.visibility = View.VISIBLE
            mViewBinding.offSaleBtn.visibility = View.VISIBLE
            mViewBinding.preheatBtn.visibility = View.VISIBLE
        } else {
            /**
             * 讲解和拍卖中
             */
            mViewBinding.btnContainerFl.visibility = View.VISIBLE
            mViewBinding.offSaleBtn.visibility = View.VISIBLE
            mViewBinding.preheatBtn.visibility = View.GONE
            if (goods.offerUserId > 0) {
                //  已经有人出过价了
                mViewBinding.offSaleBtn.visibility = View.GONE
            }
        }

        // salesType 1 shows the auction block with the current offer; every other value shows the
        // fixed price and hides the countdown.
        if (goods.salesType == 1) {
            // 拍卖
            mViewBinding.offerAmountTv.text = "¥" + String.format("%d", goods.offerAmount)
            mViewBinding.fixedPriceContainerLl.visibility = View.GONE
            mViewBinding.auctionContainerLl.visibility = View.VISIBLE
            // The timer runs only for a positive countdown outside status 1; with status 1 the
            // full auctionDuration is drawn still, so 30 becomes 30000 ms and reads "30" and ".0".
            // Other cases show the container without redrawing.
            if (goods.countdown > 0 && goods.status != 1) {
                // 拍卖中
                mViewBinding.countDownContainerLl.visibility = View.VISIBLE
                beginCountDown(goods.countdown)
            } else {
                mViewBinding.countDownContainerLl.visibility = View.VISIBLE
                if(goods.status == 1) {
                    // 预热中
                    mViewBinding.countDownTv.text = "${goods.auctionDuration}"
                    drawCountDown(goods.auctionDuration.toLong() * 1000)
                }


            }
        } else {
            mViewBinding.fixedPriceTv.text = "¥" + String.format("%d", goods.fixedPrice)
            mViewBinding.fixedPriceContainerLl.visibility = View.VISIBLE
            mViewBinding.auctionContainerLl.visibility = View.GONE
            mViewBinding.countDownContainerLl.visibility = View.GONE
        }
        this.visibility = View.VISIBLE
    }

    /**
     * 0 means no update has been accepted yet; hide() does not reset it, so the staleness check
     * carries across hide and show.
     */
    private var lastTimestamp: Long = 0
    var timer: CountDownTimer? = null
    var startTimestamp: Long = 0
    /**
     * countdown is in milliseconds and ticks come every 100 ms. Each tick uses wall-clock time
     * since startTimestamp rather than millisUntilFinished; with countdown 5000 and 1234 ms
     * elapsed, 3766 remains and is drawn as "3.8".
     */
    fun beginCountDown(countdown: Int) {
        clearTimer()
        val self = this
        timer = object : CountDownTimer(countdown.toLong(), 100) {
            override fun onTick(millisUntilFinished: Long) {
                // clearTimer() nulls the field, so a tick still delivered after a clear stops
                // itself here.
                if (self.timer == null) {
                    // Timer was cleared, so this task is outdated
                    cancel()
                    return
                }
                var newMS: Long = countdown - (System.currentTimeMillis() - startTimestamp)
                if (newMS <= 0) {
                    cancel()
                    newMS = 0
                }
                drawCountDown(newMS)
            }
            override fun onFinish() {
                drawCountDown(0)
                self.timer = null
            }
        }
        // Set after the timer is built but before start(), so the first tick already measures from
        // here.
        startTimestamp = System.currentTimeMillis()
        timer?.start()
    }

    /**
     * Without a timer this does nothing; otherwise it cancels it and nulls the field that ticks
     * check.
     */
    fun clearTimer() {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }

    @MainThread
    @SuppressLint("SetTextI18n")
    fun drawCountDown(milliseconds: Long) {
        // Zero only shows the container and drops the timer reference without cancelling it; the
        // text keeps its last value.
        if (milliseconds == 0L) {
            mViewBinding.countDownContainerLl.visibility = View.VISIBLE
            timer = null
        } else {
            // Up to 100 ms reads 0.0; longer values round to one decimal, so 9960 becomes "10.0",
            // later split into "10" and ".0".
            var seconds: String = if (milliseconds <= 100) {
                    "0.0"
                } else {
                    // Fixed locale so the decimal separator is always "."
                    String.format(Locale.US, "%.01f", milliseconds / 1000.0)
                }

            var floatStr = seconds.split(".");
            mViewBinding.countDownTv.text = "${floatStr[0]}"
            mViewBinding.countDownMinTv.text = ".${floatStr[1]}"

        }
    }

    /**
     * Stops the countdown and hides the card; lastTimestamp is kept.
     */
    fun hide() {
        clearTimer()
        this.visibility = View.GONE
    }
}
