/*
 * Runs the checkout screen for paying a deposit or a membership service fee on one order. Route
 * arguments (depositType, orderId, payPrice, feePrice) are injected before initView runs. initView
 * then shows the prices, maps the payment radio group onto payType, wires the pay button and
 * requests a settlement whose result can hide the bank option. WeChat payment opens a mini program
 * directly, while Alipay and bank payment first place an order through the presenter, and the
 * success callbacks open the Alipay link or the transfer screen. A Timer then polls the order
 * detail every three seconds until a success or cancel status sends the user to a result page and
 * closes this screen.
 */
package com.drabera.module.user.ui.activity.faithDeposit

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.event.CartBikeListEvent
import com.soltatro.kotlin.base.event.RefreshUserInfoEvent
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.provider.common.getUserInfo
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.drabera.module.pay.bean.PayDepositResultBean
import com.drabera.module.pay.common.PayResultStatus
import com.drabera.module.pay.common.PayTransferType
import com.drabera.module.pay.common.PaymentType
import com.drabera.module.pay.ui.popup.PayTipsPopup
import com.drabera.module.user.bean.UserMarginOrderDetailBean
import com.drabera.module.user.bean.UserMarginOrderSettleBean
import com.drabera.module.user.bean.UserVipOrderDetailBean
import com.drabera.module.user.databinding.UserActivityCheckstandBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserVirtualProductPayPresenter
import com.drabera.module.user.presenter.view.IUserVirtualProductPayView
import org.greenrobot.eventbus.EventBus
import razerdp.basepopup.BasePopupWindow
import java.util.Timer
import java.util.TimerTask

/**
 * 类名: UserVirtualProductPayActivity
 * 功能: 押金及会员服务费付款页面
 */
@Route(path = "/userCenter/virtual/product/pay")
class UserVirtualProductPayActivity : BaseMvpActivity<UserActivityCheckstandBinding, UserVirtualProductPayPresenter>(),
    IUserVirtualProductPayView {
    /**
     * depositType 4 selects the membership-fee (VIP) presenter calls and types 1, 2, 3 and 5
     * select the margin calls.
     */
    @Autowired
    @JvmField
    var depositType = 0 // 押金类型
    /**
     * Stays empty when there is no user info or it has no openId; it is sent as-is with every
     * order request.
     */
    var openId: String = ""
    /**
     * Reused across orders; each order call clears it first, so it holds only the current orderId.
     */
    var orderIdList: MutableList<String> = mutableListOf<String>()

    @JvmField
    @Autowired
    var payPrice: String = ""
    /**
     * The polling timer; checkStatusTimeTask replaces it and onDestroy cancels it.
     */
    var mTimer: Timer? = null
    var mTimerTask: TimerTask? = null

    @JvmField
    @Autowired
    var orderId: String = ""
    /**
     * Overwritten by the settlement result, then forwarded unchanged to the bank transfer screen.
     */
    var transferType: Int = PayTransferType.ZHONGTOU.value

    @JvmField
    @Autowired
    var feePrice: String = ""
    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(UserModule()).build()
            .inject(this)
        // Links the presenter to this view, so results can reach the callbacks below; initView's
        // settlement request depends on it.
        mPresenter.mView = this
    }

    /**
     * 支付类型
     */
    var payType: Int = PaymentType.WEIXIN.value

    override fun getViewBinding(): UserActivityCheckstandBinding = UserActivityCheckstandBinding.inflate(layoutInflater)

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Waits one second after a restore, then starts polling only if the activity has not been
        // destroyed in the meantime.
        Handler().postDelayed({
            if (!isDestroyed) checkStatusTimeTask()
        }, 1000)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onRestart() {
        super.onRestart()
        // Runs whenever the screen comes back from a stopped state, for example after the user
        // returns from WeChat or Alipay, so the payment status is checked.
        checkStatusTimeTask()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks so the background task no longer calls the presenter after the
        // screen is gone.
        mTimer?.cancel()
    }

    override fun initView() {
        val userInfo = getUserInfo()
        if (userInfo != null) {
            if (userInfo.openId != null) {
                openId = userInfo.openId!!
            }
        }

        // The bank option starts visible only for types 2 and 3; a later settlement result of
        // CLOSE can still hide it.
        if (depositType == 2 || depositType == 3) {
            mViewBinding.bankRb.visibility = View.VISIBLE
        } else {
            mViewBinding.bankRb.visibility = View.GONE
        }

        mViewBinding.payPriceTv.text = payPrice
        mViewBinding.actualPaymentTv.text = "¥$payPrice"
        mViewBinding.feePriceTv.text = "¥$feePrice"
        mViewBinding.backIv.onClick {
            finish()
        }

        // Only these three radio ids change payType; any other id leaves the last choice in place.
        mViewBinding.payWayRg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                com.drabera.module.pay.R.id.weChart_rb -> { // 选择微信支付
                    payType = PaymentType.WEIXIN.value
                }
                com.drabera.module.pay.R.id.alipay_rb -> { // 选择支付宝支付
                    payType = PaymentType.ALIPAY.value
                }
                com.drabera.module.pay.R.id.bank_rb -> { // 选择银行卡支付
                    payType = PaymentType.BANKPAY.value
                }
                else -> {
                }
            }
        }

        mViewBinding.serviceChargeTitleTv.onClick {
            PayTipsPopup(this@UserVirtualProductPayActivity)
                .setPopupGravityMode(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
                .setPopupGravity(Gravity.TOP)
                .showPopupWindow(mViewBinding.serviceChargeTitleTv)
        }

        // WeChat opens the mini program without placing an order here; Alipay and bank payment
        // first create an order, using the VIP call for type 4 and the margin call for every other
        // type.
        mViewBinding.payRtv.setOnClickListener { view ->
            when (payType) {
                0 -> {
                    //请选择支付方式
                    toast("请选择支付方式")
                }
                PaymentType.WEIXIN.value -> { // 微信支付
                    wechatPay()
                }
                PaymentType.ALIPAY.value -> { // 支付宝支付
                    if (depositType == 4) { // 会员服务费
                        depositVipOrder()
                    } else {
                        depositMarginOrder()
                    }
                }
                PaymentType.BANKPAY.value -> { // 银行卡支付
                    if (depositType == 4) { // 会员服务费
                        depositVipOrder()
                    } else {
                        depositMarginOrder()
                    }
                }
                else -> {
                }
            }
        }

        // Types 3 and any unknown type send no settlement request, so transferType keeps its
        // default and the bank option keeps the visibility set above.
        when (depositType) {
            1 -> {
                settleMarginOrder()
            }
            2 -> {
                settleMarginOrder()
            }
            4 -> { // 会员服务费
                settleVipOrder()
            }
            5 -> {
                settleMarginOrder()
            }
        }
    }

    /**
     * 押金结算
     */
    fun settleMarginOrder() {
        mPresenter.settleMarginOrder(orderId)
    }

    /**
     * 会员服务费结算
     */
    fun settleVipOrder() {
        mPresenter.settleVipOrder(orderId)
    }

    /**
     * 下单
     */
    fun depositMarginOrder() {
        // Clearing first means that two taps on order "A" still send ["A"], not ["A", "A"].
        orderIdList.clear()
        orderIdList.add(orderId)
        mPresenter.depositMarginOrder(openId, orderIdList, payType)
    }

    /**
     * 会员服务费下单
     */
    fun depositVipOrder() {
        orderIdList.clear()
        orderIdList.add(orderId)
        mPresenter.depositVipOrder(openId, orderIdList, payType)
    }

    /**
     * 支付宝支付跳转
     */
    fun alipay(link: String) {
        try {
            // payinfo is treated as a link and handed to the system as a view intent; if it fails
            // to start, for example because no app can handle it, the trace is printed and the
            // user stays on this screen.
            var dataUri: Uri? = Uri.parse(link)
            val intent = Intent(Intent.ACTION_VIEW, dataUri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Polling waits 100 ms before the first request and then repeats every 3000 ms.
     */
    val PERIOD = 3 * 1000L
    val DELAY = 100L

    /**
     * 微信小程序对接支付
     */
    fun wechatPay() {
        var api: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        var req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
        // Without WeChat installed the user only sees a toast, and no request or polling starts.
        if (!api.isWXAppInstalled) {
            ToastHelper.centerShort("您还没有安装微信")
            return
        }

        val isApp: Boolean = true

        // Margin types 1, 2, 3 and 5 map to mini-program type 4, and membership type 4 maps to 6;
        // any other value sends 0.
        var type = 0
        when (depositType) {
            1 -> {
                type = 4
            }
            2 -> {
                type = 4
            }
            3 -> {
                type = 4
            }
            4 -> { // 会员服务费
                type = 6
            }
            5 -> {
                type = 4
            }
            else -> {
            }
        }
        req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
        // For example, orderId "42" with depositType 4 gives
        // "...payPages?id=42&type=6&isApp=true&Authorization=" followed by the URL-encoded stored
        // token.
        req.path = "/subPackages/cashierDesk/pages/payPages?id=" + orderId + "&type=" + type + "&isApp=" + isApp + "&Authorization=" + Uri.encode(
            AppPrefsUtils.getString("token")) // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // In the WeChat SDK, 0 selects the released mini-program build.
        req.miniprogramType = 0
        api.sendReq(req)
    }

    /**
     * 银行卡支付跳转
     */
    fun unionPay(data: PayDepositResultBean) {
        // Passes the bank payload, amount, order id, fromType 2 and the settled transferType to
        // the transfer screen, then finishes this screen so Back does not return to it.
        ARouter.getInstance().build("/payCenter/pay/transfer/info")
            .withString("payinfo", data.payinfo)//银联支付报文
            .withString("tranamt", data.tranamt)//支付金额
            .withString("id", orderId)//订单id
            .withInt("fromType", 2)
            .withInt("transferType", transferType)
            .navigation()
        finish()
    }

    /**
     * 页面跳转 前往支付结果页
     */
    fun navigationPayResult(payStatus: Int) {
        // Only SUCCESS and CANCLE lead anywhere; any other status does nothing, so the timer keeps
        // polling. finish() triggers onDestroy, which stops the timer.
        if (payStatus == PayResultStatus.SUCCESS.status) { // 支付成功
            ARouter.getInstance().build("/payCenter/pay/success").navigation()
            EventBus.getDefault().post(RefreshUserInfoEvent(true)) // 刷新个人中心
            finish()

        } else if (payStatus == PayResultStatus.CANCLE.status) { // 支付失败
            ARouter.getInstance().build("/payCenter/pay/fail").navigation()
            EventBus.getDefault().post(RefreshUserInfoEvent(true)) // 刷新个人中心
            finish()
        }
    }

    /**
     * 定时查询支付状态
     */
    fun checkStatusTimeTask() {
        // Cancelling first keeps a restart or restore from stacking a second poller on the same
        // order.
        mTimer?.cancel()
        mTimer = Timer();
        mPresenter.mView.showLoading()
        // run executes on the Timer's background thread, not the UI thread; each tick requests the
        // detail that matches depositType.
        mTimerTask = object : TimerTask() {
            override fun run() {
                when (depositType) {
                    1 -> {
                        mPresenter.getMarginOrderDetail(orderId)
                    }
                    2 -> {
                        mPresenter.getMarginOrderDetail(orderId)
                    }
                    3 -> {
                        mPresenter.getMarginOrderDetail(orderId)
                    }
                    4 -> { // 会员服务费
                        mPresenter.getVipOrderDetail(orderId)
                        // 为了刷新购物车页面
                        EventBus.getDefault().post(CartBikeListEvent())
                    }
                    5 -> {
                        mPresenter.getMarginOrderDetail(orderId)
                    }
                    else -> {
                    }
                }
            }
        }
        // Uses fixed-delay scheduling, so a slow tick pushes the next one back instead of queuing
        // overlapping runs.
        mTimer!!.schedule(mTimerTask, DELAY, PERIOD)
    }

    /**
     * Picks the payment path from payType at the moment the order result arrives, not from when
     * the order was placed.
     */
    override fun depositMarginOrderSuccess(result: PayDepositResultBean) {
        if (payType == PaymentType.WEIXIN.value) { // 微信支付
            wechatPay()
        } else if (payType == PaymentType.ALIPAY.value) { // 支付宝支付
            alipay(result.payinfo)
        } else if (payType == PaymentType.BANKPAY.value) { // 银行卡支付
            unionPay(result)
        }
    }

    override fun getMarginOrderDetailSuccess(result: UserMarginOrderDetailBean) {
        navigationPayResult(result.payStatus)
    }

    override fun getVipOrderDetailSuccess(result: UserVipOrderDetailBean) {
        navigationPayResult(result.payStatus)
    }

    /**
     * Follows the same dispatch as the margin order result, with the VIP order's payinfo.
     */
    override fun depositVipOrderSuccess(result: PayDepositResultBean) {
        if (payType == PaymentType.WEIXIN.value) { // 微信支付
            wechatPay()
        } else if (payType == PaymentType.ALIPAY.value) { // 支付宝支付
            alipay(result.payinfo)
        } else if (payType == PaymentType.BANKPAY.value) { // 银行卡支付
            unionPay(result)
        }
    }

    /**
     * Any type other than CLOSE leaves the bank option as initView set it.
     */
    override fun settleMarginOrderSuccess(result: UserMarginOrderSettleBean) {
        transferType = result.type

        if (transferType == PayTransferType.CLOSE.value) {
            mViewBinding.bankRb.visibility = View.GONE
        }
    }

    override fun settleVipOrderSuccess(result: UserMarginOrderSettleBean) {
        transferType = result.type

        if (transferType == PayTransferType.CLOSE.value) {
            mViewBinding.bankRb.visibility = View.GONE
        }
    }
}
