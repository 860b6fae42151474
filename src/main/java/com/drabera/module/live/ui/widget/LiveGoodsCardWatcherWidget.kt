/*
 * Shows a live-room goods card to a viewer and lets them bid on an auction item or buy a
 * fixed-price item. Each server update goes through show, which drops stale updates by nowTime,
 * cancels running timers, redraws the card and then sets the lead or behind badge through
 * showBidStatus. Auction items with a positive countdown go to beginCountDown, which may first
 * play a 3-second READY START animation and then feeds drawCountDown; at 0 the card falls back to
 * the detail layout. changeType switches between the detail layout (currentType 0) and the
 * price-entry layout (currentType 1), and buyPriceTv holds the entered price that the plus, minus
 * and confirm handlers parse. Bids and phone changes are sent only when the context is
 * LHScrollWatchRoomActivity, through its presenter's liveService. The long-click and blinking
 * widgets are attached from outside through the bind methods.
 */
package com.drabera.module.live.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.MainThread
import androidx.core.content.ContextCompat
import com.flyco.roundview.RoundLinearLayout
import com.soltatro.kotlin.base.ext.getThumbnailUrl
import com.soltatro.kotlin.base.ext.getVisibleOrGone
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.scale
import com.soltatro.kotlin.base.ext.setVisibleOrGone
import com.soltatro.kotlin.base.utils.GlideLoadEngine
import com.soltatro.kotlin.base.utils.SVGAHelper
import com.soltatro.kotlin.base.utils.UiUtils
import com.pelrinex.foundationsdk.component.exts.getString
import com.drabera.module.live.R
import com.drabera.module.live.api.bean.resp.live.InfoForLiveRespBean
import com.drabera.module.live.common.LHLiveSDK
import com.drabera.module.live.databinding.LiveLayoutWatcherBidNowBinding
import com.drabera.module.live.dialog.LiveChangeContactPhoneDialog
import com.drabera.module.live.dialog.LiveGuaranteesTipsDialog
import com.drabera.module.live.ui.activity.LHScrollWatchRoomActivity
import java.text.SimpleDateFormat
import java.util.Locale

class LiveGoodsCardWatcherWidget(content: Context, attrs: AttributeSet) : RoundLinearLayout(content, attrs) {

    /**
     * Assigned in init before initView runs, so every listener set up there can use it.
     */
    var mViewBinding: LiveLayoutWatcherBidNowBinding

    /**
     * Stays null until bindLiveGoodsCardLongClickWidget is called, so calls on it are skipped
     * until then.
     */
    private var liveGoodsCardLongClickWidget: LiveGoodsCardLongClickWidget? = null

    private var liveGoodsCardBlinkingWidget: LiveGoodsCardBlinkingWidget? = null

    /**
     * Replaced on each accepted show call; the click handlers read it with !!, so they expect show
     * to have run first.
     */
    var goods: InfoForLiveRespBean.GoodsBean? = null
    /**
     * Read back at the end of show, so a card that is already visible keeps its mode across
     * updates.
     */
    var currentType = 0 // 0 商品详情, 1 出价详情

    /**
     * The main countdown, built in beginCountDown and set to null by drawCountDown(0), by its own
     * onFinish and by clearTimer.
     */
    var timer: CountDownTimer? = null
    /**
     * Delays the main timer by 3 seconds while READY START plays.
     */
    var readyTimer: CountDownTimer? = null
    /**
     * Counts down the last 10 seconds on its own once drawCountDown reaches that range.
     */
    var mLastDownTimer: CountDownTimer? = null
    var beginClickTimestamp = 0L
    /**
     * Set when the main timer's round begins; onTick subtracts the time since then from the
     * countdown.
     */
    var startTimestamp = 0L // 倒计时开始时间戳
    /**
     * Server time of the last accepted update, in epoch milliseconds; 0 means none accepted yet.
     */
    private var lastTimestamp = 0L // 上一次的时间戳
    /**
     * Holds the last non-zero value passed to drawCountDown.
     */
    private var countdownTimestamp = 0L

    init {
        // Inflated and attached to this layout before initView, which wires listeners onto the
        // bound views.
        mViewBinding = LiveLayoutWatcherBidNowBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    /**
     * Clears the two SVGA views in the layout; it does not cancel timers, which clearTimer and
     * hide do.
     */
    fun destroy() {
        mViewBinding.fireSvg.clear()
        mViewBinding.chuiziSvg.clear()
    }

    /**
     * Wires the bid, cancel, plus, minus, confirm and long-press handlers once; they all read
     * goods and buyPriceTv at click time.
     */
    @SuppressLint("SetTextI18n")
    fun initView() {
        // 点击竞价
        mViewBinding.bidNowBtn.setOnClickListener {
            // Does nothing before show has set goods; status 1 is the preheat phase, where no bid
            // is allowed.
            goods?.let { it ->
                if (it.status != 1) {// 没有开始之前不允许出价
                    changeType(1)
                    // Example: offerAmount 100 and increaseRange 10 give 110 when someone has
                    // already bid, and 100 when no one has.
                    if (goods!!.offerUserId > 0) {// 已有人出价，则加一次差价
                        mViewBinding.buyPriceTv.text = (goods!!.offerAmount + goods!!.increaseRange).toString()
                    } else {
                        mViewBinding.buyPriceTv.text = goods!!.offerAmount.toString()
                    }
                    // With no bid and a starting price of 0, the first price becomes one increase
                    // step, e.g. 0 + 10 = 10.
                    if (goods!!.offerAmount <= 0 && goods!!.startingPrice == 0) { // 起拍价为0且无出价时
                        mViewBinding.buyPriceTv.text = (goods!!.startingPrice + goods!!.increaseRange).toString()
                    }
                }
            }
        }

        // 点击取消
        mViewBinding.cancelBuyBtn.setOnClickListener {
            changeType(0)
        }

        // 加
        mViewBinding.buyAddBtn.setOnClickListener {
            // Adds one increase step to the shown price, e.g. 110 becomes 120, and re-enables the
            // minus button.
            val num = mViewBinding.buyPriceTv.text.toString().toInt() + (goods!!.increaseRange)
            mViewBinding.buyPriceTv.text = num.toString()
            mViewBinding.buySubBtn.setBackgroundResource(R.drawable.btn_sub_icon_h)
            mViewBinding.buySubBtn.isEnabled = true
        }

        // 减
        mViewBinding.buySubBtn.setOnClickListener {
            val num = mViewBinding.buyPriceTv.text.toString().toInt()

            // When the starting price is 0 and the price already equals one step, the price stays
            // put, so it never drops to 0.
            var num2 = if (goods!!.startingPrice == 0 && num != goods!!.increaseRange) {
                num - (goods!!.increaseRange)
            } else if (goods!!.startingPrice != 0) {
                num - (goods!!.increaseRange)
            } else {
                num
            }

            // Lowest allowed price: offerAmount + increaseRange after a bid, otherwise
            // offerAmount. With offer 100 and step 10 after a bid, 120 goes down to 110, while 110
            // would become 100 and is refused.
            if (goods!!.offerUserId > 0) {
                if (num2 < goods!!.offerAmount + goods!!.increaseRange) return@setOnClickListener
            } else {
                if (num2 < goods!!.offerAmount) return@setOnClickListener
            }
            // At the lowest value only the minus icon changes; isEnabled is left as it is.
            if (num2 == goods!!.offerAmount) {
                mViewBinding.buySubBtn.setBackgroundResource(R.drawable.btn_sub_icon)
            } else if (goods!!.startingPrice == 0 && num2 == goods!!.increaseRange) {
                mViewBinding.buySubBtn.setBackgroundResource(R.drawable.btn_sub_icon)
            }
            mViewBinding.buyPriceTv.text = num2.toString()
        }

        // 拦截 READY START 动画上的点击
        val svgReadyStart = mViewBinding.svgReadyStart
        svgReadyStart.onClick { }

        // 确认出价
        mViewBinding.confirmBuyBtn.setOnClickListener {
            // Bidding needs a contact phone or mobile; without one the phone dialog opens, and
            // confirmBid runs only after the phone update succeeds.
            val userInfo = LHLiveSDK.getUserInfoForLive()
            if (userInfo.contactPhone.isNullOrEmpty() && userInfo.mobile.isNullOrEmpty()) {
                showContactPhoneDialog {
                    confirmBid()
                }
                return@setOnClickListener
            }
            confirmBid()
        }

        // Purchase at fixedPrice passed to the gesture detector; unlike the confirm button, it
        // does not check the phone first.
        val onSuccess = {
            if (context is LHScrollWatchRoomActivity) {
                (context as LHScrollWatchRoomActivity).apply {
                    executeNextSingle(
                            mPresenter.liveService.offerGoods(goods!!.id, mPresenter.liveId, goods!!.fixedPrice),
                            true
                    ) { }
                }
            }
        }

        // Takes a pressed flag: true checks for a phone and then shows the long-click widget,
        // false hides it.
        val longPress: (Boolean) -> Unit = longPress@{ state ->
            if (state) {// 按下时检查联系手机号，再显示长按购买控件
                val userInfo = LHLiveSDK.getUserInfoForLive()
                if (userInfo.contactPhone.isNullOrEmpty() && userInfo.mobile.isNullOrEmpty()) {
                    showContactPhoneDialog { }
                    return@longPress
                }
                liveGoodsCardLongClickWidget?.show()
            } else {
                liveGoodsCardLongClickWidget?.hide()
            }
        }
        // The touch listener on longClickBuyBtn receives both callbacks above.
        val longPressGestureDetector = LongPressGestureDetector(context, onSuccess, longPress)
        mViewBinding.longClickBuyBtn.setOnTouchListener(longPressGestureDetector)
    }

    // 出价失败提示，点击确认后提交协议同意
    fun showTipsError(type: Int) {
        // Shows the bid-failure dialog; its OK button sends the agreement confirmation through the
        // activity's liveService.
        if (context == null) {
            return
        }
        LiveGuaranteesTipsDialog(
                context, "出价失败", type,
                object : LiveGuaranteesTipsDialog.OnButtonOKClickListener {
                    override fun onOkClick() {
                        (context as LHScrollWatchRoomActivity).apply {
                            executeNextSingle(
                                    mPresenter.liveService.getVaildAgreementOk(),
                                    false
                            ) { }
                        }
                    }
                }).show()
    }


    /**
     * Switches the card between mode 0 (detail and bid-now button) and mode 1 (price entry and
     * confirm/cancel) and stores the mode in currentType.
     */
    fun changeType(type: Int) {
        currentType = type
        when (type) {
            0 -> { // 商品详情
                mViewBinding.goodsQualityContainerRll.visibility = View.VISIBLE
                mViewBinding.bidNowBtn.visibility = View.VISIBLE
                mViewBinding.bidNowBtn.isClickable = true
                mViewBinding.buyPriceContainerRll.visibility = View.GONE
                mViewBinding.confirmCancelBuyContainerLl.visibility = View.GONE
            }
            1 -> { // 出价详情
                mViewBinding.goodsQualityContainerRll.visibility = View.GONE
                mViewBinding.bidNowBtn.visibility = View.GONE
                mViewBinding.bidNowBtn.isClickable = false
                mViewBinding.buyPriceContainerRll.visibility = View.VISIBLE
                mViewBinding.confirmCancelBuyContainerLl.visibility = View.VISIBLE
                // If buyPriceTv cannot be parsed, offerAmount (or 0) is used instead.
                var num = try {
                    mViewBinding.buyPriceTv.text.toString().toInt()
                } catch (e: Exception) {
                    goods?.offerAmount ?: 0
                }
                // Minus is enabled only when one more step down still stays above offerAmount.
                // With offer 100 and step 10, a price of 120 enables it (100 < 110), while 110
                // disables it (100 < 100 is false).
                mViewBinding.buySubBtn.isEnabled = if (goods?.offerAmount ?: 0 < num - (goods?.increaseRange ?: 0)) {
                    mViewBinding.buySubBtn.setBackgroundResource(R.drawable.btn_sub_icon_h)
                    true
                } else {
                    mViewBinding.buySubBtn.setBackgroundResource(R.drawable.btn_sub_icon)
                    false
                }
            }
        }
    }

    /**
     * Shows the phone dialog; a confirmed number goes to modifyContactPhone, which carries
     * onSuccess along.
     */
    fun showContactPhoneDialog(onSuccess: () -> Unit) {
        LiveChangeContactPhoneDialog(context, object : LiveChangeContactPhoneDialog.OnButtonClickListener {
            override fun onPositive(contactPhone: String) {
                modifyContactPhone(contactPhone, onSuccess)
            }
        }).show()
    }

    /**
     * Sends the new phone through executeNextSingle2 and passes onSuccess as its callback; with
     * another context type nothing is sent and onSuccess never runs.
     */
    fun modifyContactPhone(contactPhone: String, onSuccess: () -> Unit) {
        if (context is LHScrollWatchRoomActivity) {
            (context as LHScrollWatchRoomActivity).apply {
                executeNextSingle2(
                        mPresenter.liveService.modifyContactPhone(contactPhone),
                        true
                ) { onSuccess() }
            }
        }
    }

    fun confirmBid() {
        // An unparsable or 0 price falls back to fixedPrice, so a fixed-price item can be bought
        // from here.
        var num = try {
            mViewBinding.buyPriceTv.text.toString().toInt()
        } catch (e: Exception) {
            0
        }
        if (num == 0) {
            num = goods?.fixedPrice ?: 0
        }
        // Nothing is sent unless the context is the watch-room activity and the price is positive.
        if (context is LHScrollWatchRoomActivity) {
            if (num <= 0) {
                return
            }
            (context as LHScrollWatchRoomActivity).apply {
                // goods is named through the widget's label because the apply block's receiver is
                // the activity; once the request succeeds, the card returns to the detail layout.
                this@LiveGoodsCardWatcherWidget.goods?.let { bidGoods ->
                    executeNextSingle2(
                            mPresenter.liveService.offerGoods(bidGoods.id, mPresenter.liveId, num),
                            true
                    ) { changeType(0) }
                }
            }
        }
    }

    // 通过此方法绑定长按购买控件
    fun bindLiveGoodsCardLongClickWidget(liveGoodsCardLongClickWidget: LiveGoodsCardLongClickWidget?) {
        // Passing null detaches the widget; longPress then does nothing.
        this.liveGoodsCardLongClickWidget = liveGoodsCardLongClickWidget
    }

    // 通过此方法绑定闪烁控件
    fun bindLiveGoodsCardBlinkingWidget(liveGoodsCardBlinkingWidget: LiveGoodsCardBlinkingWidget?) {
        // showBidStatus, beginCountDown and hide show or hide this widget, and skip it while it is
        // null.
        this.liveGoodsCardBlinkingWidget = liveGoodsCardBlinkingWidget
    }

    /**
     * Entry point for each goods update; the card becomes visible at the end.
     */
    fun show(goods: InfoForLiveRespBean.GoodsBean) {
        val timeForMillis = if (goods.nowTime != null) {
            // Parses nowTime with the default locale and time zone; text in another format makes
            // parse throw.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(goods.nowTime).time
        } else {
            0L
        }

        // Updates arrive out of order, so one whose server time is older than the last accepted
        // one is dropped. A null nowTime counts as 0, so after any timed update it is dropped too.
        if (lastTimestamp != 0L && lastTimestamp > timeForMillis) {
            return
        }

        // Accepted, so this update's time becomes the bar for later ones.
        lastTimestamp = timeForMillis

        // Cancels all timers before the new state is drawn; otherwise the countdown from an
        // earlier update would keep ticking.
        clearTimer()

        this.goods = goods
        // A hidden card always reopens in detail mode.
        if (visibility != View.VISIBLE) {
            changeType(0)
        }

        // 图片张数
        if (!TextUtils.isEmpty(goods.goodsPhoto)) {
            // Counts the comma-separated photo entries, e.g. "a,b,c" shows 3张.
            mViewBinding.goodsPhotoSizeRtv.text = "${goods.goodsPhoto.split(",").size}张"
        }
        mViewBinding.goodsNoRtv.text = goods.goodsNo
        mViewBinding.goodsNameTv.text = goods.allName

        // 商品封面地址
        GlideLoadEngine().loadImage(
                context, UiUtils.dp2px(70), UiUtils.dp2px(70),
                R.mipmap.icon_shop_placeholder, mViewBinding.goodsCover, Uri.parse(getThumbnailUrl(goods.goodsCover, UiUtils.dp2px(70)))
        )
        mViewBinding.goodsCover.onClick { }

        // Maps quality 1 to 7 to a grade label and description; any other value keeps the previous
        // text.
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

        // 设置拍品类型
        if (goods.status == 1) {// 预热期间，不能出价
            // During preheat neither the bid button nor the long-click button is shown; only the
            // disabled preheat button is.
            mViewBinding.bidNowBtn.visibility = View.GONE
            mViewBinding.longClickBuyBtn.visibility = View.GONE
            mViewBinding.preheatBtn.visibility = View.VISIBLE
            mViewBinding.preheatBtn.isClickable = false
            mViewBinding.bidNowBtn.isClickable = false
            mViewBinding.offerAmountTitleTv.text = getString(R.string.live_start_price)
        } else {
            // 当前价格
            mViewBinding.offerAmountTitleTv.text = getString(R.string.live_current_price)
            mViewBinding.preheatBtn.visibility = View.GONE
            mViewBinding.preheatBtn.isClickable = false
            // salesType 1 is an auction with a bid button; any other type buys through the
            // long-click button.
            if (goods.salesType == 1) {
                mViewBinding.bidNowBtn.visibility = View.VISIBLE
                mViewBinding.bidNowBtn.isClickable = true
                mViewBinding.longClickBuyBtn.visibility = View.GONE
            } else {
                mViewBinding.bidNowBtn.visibility = View.GONE
                mViewBinding.bidNowBtn.isClickable = false
                mViewBinding.longClickBuyBtn.visibility = View.VISIBLE
            }
        }

        if (goods.salesType == 1) {
            mViewBinding.offerAmountTv.text = String.format("%d", goods.offerAmount)
            // 如果当前有人出价，则加次差价
            if (goods.startingPrice == goods.offerAmount) {
                // While the offer still equals the starting price, the suggested price is that
                // price; otherwise it is one step higher, e.g. 120 + 10 = 130.
                mViewBinding.buyPriceTv.text = String.format("%d", goods.offerAmount)
            } else {
                mViewBinding.buyPriceTv.text = String.format("%d", goods.offerAmount + goods.increaseRange)
            }
            // 出价商品
            mViewBinding.fixedPriceContainerLl.visibility = View.GONE
            mViewBinding.auctionContainerLl.visibility = View.VISIBLE

            // A running auction starts the timers; in preheat the full auction length is drawn as
            // static text without a timer.
            if (goods.countdown > 0 && goods.status != 1) {
                mViewBinding.countDownContainerLl.visibility = View.VISIBLE
                mViewBinding.offerAmountDivFl.visibility = View.VISIBLE
                // beginCountDown gets goods.countdown as it is and auctionDuration multiplied by
                // 1000.
                beginCountDown(goods.countdown.toLong(), goods.auctionDuration.toLong() * 1000L)
            } else {
                if (goods.status == 1) {
                    mViewBinding.countDownContainerLl.visibility = View.VISIBLE
                    mViewBinding.offerAmountDivFl.visibility = View.VISIBLE
                    drawCountDown(goods.auctionDuration.toLong() * 1000L)
                } else {
                    mViewBinding.countDownContainerLl.visibility = View.GONE
                    mViewBinding.offerAmountDivFl.visibility = View.GONE
                }
                // With no countdown, bidding is closed for this update.
                mViewBinding.bidNowBtn.visibility = View.GONE
                mViewBinding.bidNowBtn.isClickable = false
            }
        } else {
            // Fixed-price items show only the price; the countdown area is hidden.
            mViewBinding.fixedPriceTv.text = String.format("%d", goods.fixedPrice)
            // 一口价商品
            mViewBinding.fixedPriceContainerLl.visibility = View.VISIBLE
            mViewBinding.auctionContainerLl.visibility = View.GONE

            mViewBinding.countDownContainerLl.visibility = View.GONE
            mViewBinding.offerAmountDivFl.visibility = View.GONE
        }

        // A card that was already visible re-applies its current mode, so the minus button is
        // re-evaluated against the new offer.
        if (visibility == View.VISIBLE) {
            changeType(currentType)
        }

        visibility = View.VISIBLE
        // Runs last so the badge and border match the goods just stored.
        showBidStatus(goods)
    }

    /**
     * Cancels and clears all three timers; show, beginCountDown, hide and detach call it.
     */
    fun clearTimer() {
        timer?.cancel()
        timer = null
        readyTimer?.cancel()
        readyTimer = null
        mLastDownTimer?.cancel()
        mLastDownTimer = null
    }

    /**
     * Badge by offerStatus: 1 none, 2 ahead, 3 behind.
     */
    fun showBidStatus(goods: InfoForLiveRespBean.GoodsBean) {
        val svgReadyStart = mViewBinding.svgReadyStart
        // Read before any change, so the blinking border is kept while READY START is on screen.
        val visibleOrGone = svgReadyStart.getVisibleOrGone()
        when (goods.offerStatus) {
            1 -> {
                mViewBinding.bidStatusText.visibility = View.GONE
                mViewBinding.bidStatusAnimation.setVisibleOrGone(false)
                // A stroke width of 0 removes the colored border that showAhead and showBehind
                // draw.
                mViewBinding.liveGoodsCardWatcherMain.delegate.setStrokeWidth(0)

                // READY START 动画未显示时，停止闪烁
                if (!visibleOrGone) {
                    liveGoodsCardBlinkingWidget?.hide()
                }
            }
            2 -> {
                showAhead()
                // READY START 动画未显示时，停止闪烁
                if (!visibleOrGone) {
                    liveGoodsCardBlinkingWidget?.hide()
                }
            }
            3 -> {
                showBehind()
                // Being outbid always starts the blinking border.
                liveGoodsCardBlinkingWidget?.show()
            }
        }
    }

    /**
     * Red "behind" badge with a looping animation and a red 2-wide border.
     */
    fun showBehind() {
        mViewBinding.bidStatusText.visibility = View.VISIBLE
        mViewBinding.bidStatusAnimation.visibility = View.VISIBLE
        mViewBinding.bidStatusText.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.behind_red))
        // Stops the current animation before the new one starts, so the two never overlap.
        mViewBinding.bidStatusAnimation.stopAnimation()
        SVGAHelper.getInstance().startAnimator("svga/Live_svga_cry.svga", context, mViewBinding.bidStatusAnimation, true) { }
        mViewBinding.bidStatusText.text = "落后"
        mViewBinding.bidStatusText.setTextColor(ContextCompat.getColor(context, R.color.white))
        mViewBinding.liveGoodsCardWatcherMain.delegate.setStrokeWidth(2)
        mViewBinding.liveGoodsCardWatcherMain.delegate.setStrokeColor(ContextCompat.getColor(context, R.color.behind_red))
    }

    /**
     * Dark "ahead" badge with its own looping animation and border color.
     */
    fun showAhead() {
        mViewBinding.bidStatusText.visibility = View.VISIBLE
        mViewBinding.bidStatusAnimation.visibility = View.VISIBLE
        mViewBinding.bidStatusText.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.ahead_black))
        mViewBinding.bidStatusAnimation.stopAnimation()
        SVGAHelper.getInstance().startAnimator("svga/Live_svga_happy.svga", context, mViewBinding.bidStatusAnimation, true) { }
        mViewBinding.bidStatusText.text = "领先"
        mViewBinding.bidStatusText.setTextColor(ContextCompat.getColor(context, R.color.color_f7cc82))
        mViewBinding.liveGoodsCardWatcherMain.delegate.setStrokeWidth(2)
        mViewBinding.liveGoodsCardWatcherMain.delegate.setStrokeColor(ContextCompat.getColor(context, R.color.ahead_black))
    }

    /**
     * 时间是毫秒
     */
    fun beginCountDown(countdown: Long, auctionDuration: Long) {
        // Cancels every running timer first. The main timer is built for countdown * 1000 ms with
        // 100 ms ticks but is only started later, either at once or after the 3-second READY START
        // delay.
        clearTimer()
        timer = object : CountDownTimer(countdown * 1000L, 100L) {
            override fun onTick(millisUntilFinished: Long) {
                // drawCountDown(0) sets timer to null, and a tick that finds it null stops this
                // timer.
                if (timer == null) {
                    cancel()
                    return
                }
                // The remainder is worked out from the wall clock and startTimestamp rather than
                // from millisUntilFinished; it is clamped at 0 and then drawn, so drawCountDown(0)
                // resets the card.
                var offset = countdown - (System.currentTimeMillis() - startTimestamp)
                if (offset <= 0) {
                    offset = 0
                    cancel()
                }
                drawCountDown(offset)
            }

            override fun onFinish() {
                // Clearing the tag lets READY START play again for a later round.
                mViewBinding.svgReadyStart.tag = ""
                drawCountDown(0L)
                timer = null
            }
        }

        // The tag marks that READY START is already handled for this round. Both branches set it,
        // and only onFinish and hide clear it, so repeated updates skip the animation.
        val liveReadyStart = mViewBinding.svgReadyStart.tag == "live_ready_start"
        // Plays READY START only when countdown is at least auctionDuration and the tag is not
        // set.
        if (countdown >= auctionDuration && liveReadyStart.not()) {
            startTimestamp = System.currentTimeMillis()

            mViewBinding.svgReadyStart.tag = "live_ready_start"
            mViewBinding.svgReadyStart.setVisibleOrGone(true)
            liveGoodsCardBlinkingWidget?.show()
            SVGAHelper.getInstance().startAnimator("svga/Live_ready_start.svga", context, mViewBinding.svgReadyStart) { }

            readyTimer = object : CountDownTimer(3000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    liveGoodsCardBlinkingWidget?.hide() // 停止闪烁的边条
                    mViewBinding.svgReadyStart.setVisibleOrGone(false) // 隐藏 READY START
                    // The main timer starts only after the 3-second animation, so its round begins
                    // then.
                    timer?.start() // READY START 播放3秒后开始计时
                    readyTimer = null
                }
            }
            readyTimer?.start()

        } else {
            mViewBinding.svgReadyStart.tag = "live_ready_start"
            // With no animation, the round begins now and the timer starts at once.
            startTimestamp = System.currentTimeMillis()
            mViewBinding.svgReadyStart.setVisibleOrGone(false)
            timer?.start()
        }
    }

    /**
     * Must run on the main thread because it changes views; 0 ends the round.
     */
    @MainThread
    @SuppressLint("SetTextI18n")
    fun drawCountDown(countdown: Long) {
        if (countdown == 0L) {
            // At 0 the card returns to detail mode and hides the countdown and bid button.
            changeType(0)
            mViewBinding.countDownContainerLl.visibility = View.GONE
            mViewBinding.offerAmountDivFl.visibility = View.GONE

            mViewBinding.bidNowBtn.visibility = View.GONE
            mViewBinding.bidNowBtn.isClickable = false
            timer = null
            return
        }
        countdownTimestamp = countdown
        // Locale.US keeps the decimal point as '.', which the split below relies on; e.g. 12345
        // formats as "12.3秒" and splits into "12" and ".3秒".
        val countDownStr = String.format(Locale.US, "%.01f秒", countdown / 1000.0)
        mViewBinding.tvCountDownTitle.setVisibleOrGone(countdown > 10_000)
        if (countdown <= 10_000) {
            // Only the first call at or below 10,000 starts mLastDownTimer; while the tag is
            // "animating", later calls change nothing, and only a call above 10,000 clears it.
            if (mViewBinding.llCountDown.tag != "animating") {
                mViewBinding.llCountDown.tag = "animating"
                // 最后10秒由单独的计时器刷新显示
                mLastDownTimer = object : CountDownTimer(countdown, 100L) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Uses the timer's own remainder, e.g. 9840 ms gives "9" and ".8秒".
                        val tickStr = String.format(Locale.US, "%.01f秒", millisUntilFinished / 1000.0)
                        mViewBinding.countDownTv.text = tickStr.split(".")[0]
                        mViewBinding.countDownMinTv.text = "." + tickStr.split(".")[1]
                    }

                    override fun onFinish() {}
                }.start()
            }
        } else {
            // Going back above 10 seconds resets the last-seconds state: animation, tag, scale,
            // timer and text sizes.
            mViewBinding.llCountDown.animate().cancel()
            mViewBinding.llCountDown.tag = null
            mViewBinding.llCountDown.scale(1f)
            mLastDownTimer?.cancel()

            val valueDefaultUiSize = context.resources.getDimension(R.dimen.sp_13)
            val valueMinUiSize = context.resources.getDimension(R.dimen.sp_11)
            mViewBinding.countDownTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueDefaultUiSize)
            mViewBinding.countDownMinTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueMinUiSize)

            mViewBinding.countDownTv.text = countDownStr.split(".")[0]
            mViewBinding.countDownMinTv.text = "." + countDownStr.split(".")[1]
        }
    }

    fun hide() {
        clearTimer()
        // Clears the READY START tag so the next round can play the animation again.
        mViewBinding.svgReadyStart.tag = ""
        liveGoodsCardBlinkingWidget?.hide()
        // A "0" price makes a later confirmBid fall back to fixedPrice.
        mViewBinding.buyPriceTv.text = "0"
        visibility = View.GONE
    }

    /**
     * Stops the timers so their callbacks no longer update a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearTimer()
    }

}
