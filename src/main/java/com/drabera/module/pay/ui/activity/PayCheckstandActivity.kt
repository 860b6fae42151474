/*
 * Checkout page for one or more orders: it loads the payable amounts for the chosen method, starts
 * payment, and after the user comes back polls the order until it is paid or closed. initView
 * parses the id list, wires the radio group and pay button, and requests the deposit view.
 * getLiveOrderDepositViewSuccess then fills in the prices and may hide bank transfer. WeChat opens
 * a mini program directly, while Alipay and bank transfer first call depositLiveOrder and act in
 * depositLiveOrderSuccess. onRestart and onRestoreInstanceState start a Timer that calls
 * getOrderDetail, and its callback opens the success page or closes this one.
 */
package com.drabera.module.pay.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import androidx.core.view.isGone
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.event.CartGoodNumEvent
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.PriceViewUtil
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.drabera.presenter.PayCheckstandPresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.drabera.module.injection.component.DaggerPayComponent
import com.drabera.module.injection.module.PayModule
import com.drabera.module.pay.R
import com.drabera.module.pay.bean.PayDepositResultBean
import com.drabera.module.pay.bean.PayDepositViewResultBean
import com.drabera.module.pay.bean.PayOrderDetailBean
import com.drabera.module.pay.common.PayTransferType
import com.drabera.module.pay.common.PaymentType
import com.drabera.module.pay.databinding.PayActivityCheckstandBinding
import com.drabera.module.pay.presenter.view.IPayCheckstandView
import com.drabera.module.pay.ui.popup.PayTipsPopup
import org.greenrobot.eventbus.EventBus
import razerdp.basepopup.BasePopupWindow
import java.util.Timer
import java.util.TimerTask

@Route(path = "/payCenter/pay/checkStand")
class PayCheckstandActivity : BaseMvpActivity<PayActivityCheckstandBinding, PayCheckstandPresenter>(),
    IPayCheckstandView {

    /**
     * Filled from the extra "id". While it is empty, the polling task requests
     * nothing.
     */
    @Autowired
    @JvmField
    var orderId: String = ""

    /**
     * JSON array of order ids from the extra of the same name, parsed into orderIdList in
     * initView.
     */
    @Autowired
    @JvmField
    var orderIdListJSON: String = ""
    /**
     * Ids sent to the presenter and joined into the WeChat path. Once getLiveOrderDepositView has
     * run it is never empty, because an empty list is replaced by one holding orderId.
     */
    var orderIdList: ArrayList<String> = ArrayList()

    /**
     * Current method as a PaymentType value, set by the radio group and read by both the pay
     * button and depositLiveOrderSuccess.
     */
    var payType: Int = PaymentType.WEIXIN.value

    var openId: String = ""

    /**
     * Polling timer, replaced by each checkStatusTimeTask call and cancelled on success or in
     * onDestroy.
     */
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null
    /**
     * In milliseconds: the first status query runs 1500 ms after scheduling, then one runs every
     * 3000 ms.
     */
    private val PERIOD: Long = 3000
    private val DELAY: Long = 1500
    /**
     * Holds a PayTransferType value. It stays ZHONGTOU until the deposit view response sets it,
     * and it is forwarded to the transfer page.
     */
    var transferType = PayTransferType.ZHONGTOU.value

    override fun injectComponent() {
        DaggerPayComponent.builder()
            .activityComponent(mActivityComponent)
            .payModule(PayModule())
            .build()
            .inject(this)
        // Presenter callbacks and the showLoading call in checkStatusTimeTask go through mView, so
        // it must be set before any request.
        mPresenter.mView = this
    }

    override fun getViewBinding(): PayActivityCheckstandBinding {
        return PayActivityCheckstandBinding.inflate(layoutInflater)
    }



    override fun initView() {
        // When the list extra is empty, the single orderId is used later instead.
        if (orderIdListJSON.isNotEmpty()) {
            // For example, the JSON ["a","b"] becomes a two-item list.
            orderIdList = Gson().fromJson(orderIdListJSON, object : TypeToken<ArrayList<String>>() {}.type)
        }

        mViewBinding.backIv.onClick {
            finish()
        }
        mViewBinding.serviceChargeTitleTv.onClick {
            PayTipsPopup(this@PayCheckstandActivity, true).setPopupGravityMode(
                BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
            )
                .setPopupGravity(Gravity.TOP)
                .showPopupWindow(mViewBinding.serviceChargeTitleTv)
        }
        // Every change of method requests the deposit view again, because bank transfer shows
        // different amounts and a different fee.
        mViewBinding.payWayRg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.weChart_rb -> payType = PaymentType.WEIXIN.value
                R.id.alipay_rb -> payType = PaymentType.ALIPAY.value
                R.id.bank_rb -> payType = PaymentType.BANKPAY.value
            }
            getLiveOrderDepositView()
        }

        // WeChat skips depositLiveOrder and opens the mini program at once, while Alipay and bank
        // transfer wait for depositLiveOrderSuccess.
        mViewBinding.payRtv.setOnClickListener {
            when (payType) {
                0 -> toast(this, "请选择支付方式")
                PaymentType.WEIXIN.value -> wechatPay()
                PaymentType.ALIPAY.value -> depositLiveOrder()
                PaymentType.BANKPAY.value -> depositLiveOrder()
            }
        }
        // This first call also fills orderIdList, so later payment paths always have at least one
        // id.
        getLiveOrderDepositView()
        EventBus.getDefault().post(CartGoodNumEvent(1))
    }

    /**
     * With no list, this falls back to orderId. orderIdList then holds that one id for later calls.
     */
    fun getLiveOrderDepositView() {
        if (orderIdList.isEmpty()) {
            orderIdList = ArrayList()
            orderIdList.add(orderId)
        }
        mPresenter.getLiveOrderDepositView(orderIdList)
    }

    /**
     * Sends openId, the id list and payType; the result arrives in depositLiveOrderSuccess.
     */
    fun depositLiveOrder() {
        if (orderIdList.isEmpty()) {
            orderIdList = ArrayList()
            orderIdList.add(orderId)
        }
        mPresenter.depositLiveOrder(openId, orderIdList, payType)
    }


    /**
     * Opens the payment link from the deposit result in whatever app handles it. If none does, the
     * exception is only printed and the page stays open.
     */
    fun alipay(link: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    fun wechatPay() {
        val iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        // The install check comes before the request is filled in, so without WeChat only a toast
        // is shown.
        if (!iwxapi.isWXAppInstalled) {
            ToastHelper.centerShort("您还没有安装微信")
            return
        }
        req.userName = "YOUR_MINI_PROGRAM_ID" //填小程序原始id
        // For example, ids ["a","b"] give id=a,b. The stored token is URL-encoded so characters
        // such as & or = don't break the query.
        req.path =
            "/subPackages/cashierDesk/pages/payPages?id=" + arrayListToString(orderIdList) + "&type=3&isApp=true&Authorization=" + Uri.encode(
                AppPrefsUtils.getString("token")
            )
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        // 可选打开 开发版，体验版和正式版
        iwxapi.sendReq(req)
    }

    /**
     * Passes orderId and the raw JSON rather than orderIdList, plus the first order code.
     * Finishing here means going back from the transfer page skips the checkstand.
     */
    fun unionPay(data: PayDepositResultBean) {
        ARouter.getInstance().build("/payCenter/pay/transfer/info")
            .withString("payinfo", data.payinfo)
            .withString("tranamt", data.tranamt)
            .withString("id", orderId)
            .withString("orderIdListJSON", orderIdListJSON)
            .withInt("fromType", 1)
            .withInt("transferType", transferType)
            .withString("orderCode", data.orderCodeList?.get(0))
            .navigation()
        finish()
    }


    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Polling starts one second after a restore, and only if the page is still alive.
        Handler().postDelayed({
            if (!isFinishing && !isDestroyed) {
                checkStatusTimeTask()
            }
        }, 1000)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onRestart() {
        super.onRestart()
        // Returning to this page, for example after paying in another app, starts polling after
        // one second unless the page is closing.
        Handler().postDelayed({
            if (!isFinishing && !isDestroyed) {
                checkStatusTimeTask()
            }
        }, 1000)

    }

    override fun onResume() {
        super.onResume()


    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops polling so the Timer thread no longer calls the presenter after the page is gone.
        mTimer?.cancel()
    }

    fun checkStatusTimeTask() {
        // Cancels any earlier timer so that repeated restarts keep only one poller.
        mTimer?.cancel()
        mPresenter.mView.showLoading()

        mTimer = Timer()
        mTimerTask = object : TimerTask() {
            // Runs on the Timer's own thread, not the main thread.
            override fun run() {
                if (orderId.isNotEmpty()) {
                    mPresenter.getOrderDetail(orderId)
                }
            }
        }
        // With the 1000 ms delay from onRestart, the first query goes out about 2.5 s after the
        // user returns.
        mTimer!!.schedule(mTimerTask, DELAY, PERIOD)
    }

    /**
     * 活动订单预支付
     * @param result BaseResp<PayDepositViewResultBean>
     */
    override fun getLiveOrderDepositViewSuccess(result: BaseResp<PayDepositViewResultBean>) {
        // Any other code, or missing data, only shows the server message.
        if (result.code == 200 && result.data != null) {
            transferType = result.data.type
            // CLOSE hides the bank option, and nothing here shows it again.
            if(transferType == PayTransferType.CLOSE.value){
                mViewBinding.bankRb.isGone = true
            }
            // Bank transfer shows the trans amounts and transFeeAmount, while other methods show
            // orderPaymentAmount and feeAmount. orderAmount is the same in both cases.
            if (payType == PaymentType.BANKPAY.value) {
                PriceViewUtil.showPrice(mViewBinding.orderAmountTv, "￥", result.data.orderAmount)
                PriceViewUtil.showPrice(
                    mViewBinding.orderPaymentAmountTv,
                    "￥",
                    result.data.transOrderPaymentAmount
                )
                PriceViewUtil.showPrice(
                    mViewBinding.orderPaymentAmountTv2,
                    "￥",
                    result.data.transOrderPaymentAmount
                )
                PriceViewUtil.showPrice(mViewBinding.feeAmountTv, "￥", result.data.transFeeAmount)
            } else {
                PriceViewUtil.showPrice(
                    mViewBinding.orderPaymentAmountTv,
                    "￥",
                    result.data.orderPaymentAmount
                )
                PriceViewUtil.showPrice(mViewBinding.orderAmountTv, "￥", result.data.orderAmount)
                PriceViewUtil.showPrice(
                    mViewBinding.orderPaymentAmountTv2,
                    "￥",
                    result.data.orderPaymentAmount
                )
                PriceViewUtil.showPrice(mViewBinding.feeAmountTv, "￥", result.data.feeAmount)
            }
        } else {
            toast(this, result.msg)
        }
    }

    override fun depositLiveOrderSuccess(result: BaseResp<PayDepositResultBean>) {
        if (result.code == 200) {
            // Branches on payType as it is when the response arrives.
            when (payType) {
                PaymentType.WEIXIN.value -> wechatPay()
                PaymentType.ALIPAY.value -> alipay(result.data.payinfo)
                PaymentType.BANKPAY.value -> unionPay(result.data)
            }
        } else {
            toast(this, result.msg)
        }
    }

    override fun getOrderDetailSuccess(result: BaseResp<PayOrderDetailBean>) {
        // Status 2 with code 200 opens the success page and stops polling, but this page stays
        // open.
        if (result.code == 200 && result.data?.orderStatus == 2) {
            ARouter.getInstance().build("/payCenter/pay/success")
                .navigation()
            mTimer?.cancel()
        } else if ((result.data?.orderStatus ?: 1) != 1) {
            finish()
        }
    }

    /**
     * Joins with commas and no trailing comma: ["a","b","c"] gives "a,b,c". An empty list gives ""
     * because the range 0..-1 is empty.
     */
    fun arrayListToString(list: ArrayList<String>): String {
        val builder = StringBuilder()
        val listSize = list.size

        for (index in 0..listSize - 1) {
            val item = list[index]

            builder.append(item)
            if (index < list.size - 1) {
                builder.append(",")
            }
        }
        return builder.toString()
    }
}
