/*
 * Lets the user pay for an appraisal (type 1) or valuation (type 2) order by WeChat or Alipay,
 * then polls the order until it is paid and opens the result page. The pay button branches on type
 * and payType. WeChat launches a mini program directly. Alipay first asks the presenter to deposit
 * the order, and its success callback opens the returned payinfo link. When the activity restarts
 * or restores its state, checkStatusTimeTask starts a Timer that fetches the order detail every 3
 * s. A status of 2 in the detail callback routes to the result page and finishes. The timer and
 * the pending runnable are cancelled in onDestroy.
 */
package com.drabera.module.service.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.ToastHelper
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.drabera.module.pay.common.PaymentType
import com.drabera.module.service.R
import com.drabera.module.service.bean.ServiceAppraiseDetailBean
import com.drabera.module.service.bean.ServiceAssessDetailBean
import com.drabera.module.service.bean.ServiceCustomerServiceBean
import com.drabera.module.service.bean.ServiceDepositOrderBean
import com.drabera.module.service.databinding.ServiceActivityPayBinding
import com.drabera.module.service.injection.component.DaggerServiceComponent
import com.drabera.module.service.injection.module.ServiceModule
import com.drabera.module.service.presenter.ServicePayPresenter
import com.drabera.module.service.presenter.view.IServicePayView
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.JvmField

@Route(path = "/serviceCenter/service/pay")
class ServicePayActivity : BaseMvpActivity<ServiceActivityPayBinding, ServicePayPresenter>(), IServicePayView {
    /** 定时器*/
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null
    /**
     * Handler on the main thread, used only to post mStatusRunnable one second after state is
     * restored; its callback is removed in onDestroy.
     */
    private val mHandler = Handler()
    private val mStatusRunnable = Runnable { checkStatusTimeTask() }

    /** 支付方式*/
    var payType = 0

    /** 存放类型，1 鉴定 2估价*/
    @Autowired
    @JvmField
    var type: Int = 0

    /** 订单ID*/
    @Autowired
    @JvmField
    var id = ""

    /** 支付金额*/
    @Autowired
    @JvmField
    var orderPaymentAmount = ""

    /** 微信id*/
    var openId = ""
    /**
     * Reused for each deposit call: it is cleared and refilled with the single current id, so the
     * presenter gets a one-element list.
     */
    var orderIdList = mutableListOf<String>()

    /** 定时器执行周期毫秒*/
    private val PERIOD: Long = 3000
    /**
     * Delay in ms before the first poll; polls then repeat every PERIOD, so with 100 and 3000 they
     * run at 0.1 s, 3.1 s, 6.1 s and so on.
     */
    private val DELAY: Long = 100

    companion object {
        /** 鉴定类型 */
        val ORDER_TYPE_APPRAISE = 1
        /** 估价类型 */
        val ORDER_TYPE_ASSESS = 2
    }

    override fun injectComponent() {
        DaggerServiceComponent.builder().activityComponent(mActivityComponent).serviceModule(ServiceModule()).build().inject(this)
        // The presenter reports back through mView, so this link must exist before any presenter
        // call made from initView or checkStatusTimeTask.
        mPresenter.mView = this
    }

    override fun getViewBinding() = ServiceActivityPayBinding.inflate(layoutInflater)

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // A recreated activity gets no onRestart, so polling is started here instead, one second
        // after state is restored.
        mHandler.postDelayed(mStatusRunnable, 1000)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onRestart() {
        super.onRestart()
        // Returning to this page, for instance from the WeChat or Alipay app, starts polling for
        // the payment result; checkStatusTimeTask cancels any earlier timer first.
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
        mHandler.removeCallbacks(mStatusRunnable)
        // Cancelling the timer stops further polls, so the background task no longer calls the
        // presenter once the activity is gone.
        mTimer?.cancel()
    }

    override fun initView() {
        mViewBinding.backIv.onClick { finish() }

        // The amount is shown as received, prefixed with the yuan sign, so "88.00" becomes ￥88.00.
        mViewBinding.orderPaymentAmountTv.text = "￥$orderPaymentAmount"
        // payType stays 0 until a radio button is checked, and the pay button treats 0 as no
        // method chosen.
        mViewBinding.payWayRg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.weChart_rb -> payType = PaymentType.WEIXIN.value
                R.id.alipay_rb -> payType = PaymentType.ALIPAY.value
            }
        }

        mViewBinding.payRtv.setOnClickListener {
            when (payType) {
                0 -> toast(this, "请选择支付方式")
                else -> {
                    // A type other than 1 or 2 matches no branch, so the click does nothing. For
                    // either type, WeChat skips the deposit call and goes straight to the mini
                    // program.
                    when (type) {
                        ORDER_TYPE_APPRAISE -> {
                            when (payType) {
                                PaymentType.WEIXIN.value -> wechatPay()
                                PaymentType.ALIPAY.value -> depositAppraiseServiceOrder()
                            }
                        }
                        ORDER_TYPE_ASSESS -> {
                            when (payType) {
                                PaymentType.WEIXIN.value -> wechatPay()
                                PaymentType.ALIPAY.value -> depositValuationServiceOrder()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 支付鉴定订单
     */
    fun depositAppraiseServiceOrder() {
        orderIdList.clear()
        orderIdList.add(id)
        mPresenter.depositAppraiseServiceOrder(openId, orderIdList, payType)
    }

    /**
     * 支付估价订单
     */
    fun depositValuationServiceOrder() {
        orderIdList.clear()
        orderIdList.add(id)
        mPresenter.depositValuationServiceOrder(openId, orderIdList, payType)
    }

    /**
     * 打开支付宝支付页面
     */
    fun alipay(link: String) {
        try {
            // The payinfo link is opened with a VIEW intent, so the system picks the app that
            // handles it. Any failure, such as no matching app, is only printed.
            val intent = Intent("android.intent.action.VIEW", Uri.parse(link))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun wechatPay() {
        val iwxapi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER")
        val req = WXLaunchMiniProgram.Req()
        //判断微信是否安装
        if (!iwxapi.isWXAppInstalled) {
            ToastHelper.centerShort("您还没有安装微信")
            return
        }
        req.userName = "MINI_PROGRAM_ORIGINAL_ID_PLACEHOLDER" // 填小程序原始id

        //token需要encode
        req.path = "/subPackages/cashierDesk/pages/payPages?id=${id}&type=$type&isApp=true&Authorization=" + Uri.encode(AppPrefsUtils.getString("token"))//拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE//可选打开 开发版，体验版和正式版
        // Payment is completed inside the mini program, and this page learns the result only by
        // polling after the user returns.
        iwxapi.sendReq(req)
    }

    /**
     * 检查支付结果
     */
    fun checkStatusTimeTask() {
        if (mTimer != null) {
            mTimer?.cancel();
        }
        // Loading is shown through the presenter's view, which injectComponent set to this
        // activity.
        mPresenter.mView.showLoading()
        mTimer = Timer()
        // run() executes on the Timer's own thread, not the main thread, every PERIOD ms until it
        // is cancelled; an unknown type makes each tick do nothing.
        mTimerTask = object : TimerTask() {
            override fun run() {
                when (type) {
                    ORDER_TYPE_APPRAISE -> mPresenter.getAppraiseServiceOrderDetail(id)
                    ORDER_TYPE_ASSESS -> mPresenter.getValuationServiceOrderDetail(id)
                }
            }
        }
        // mTimer was assigned just above, so the !! cannot fail here.
        mTimer!!.schedule(mTimerTask, DELAY, PERIOD)
    }

    /**
     * 跳转支付结果页面
     */
    fun navigationPayResult() {
        // Both routes pass type on to the result page; with payType 0 nothing happens.
        when (payType) {
            PaymentType.WEIXIN.value -> {
                ARouter.getInstance().build("/serviceCenter/service/pay/result").withInt("type", type).navigation()
                // finish leads to onDestroy, which stops the polling timer.
                finish()
            }
            PaymentType.ALIPAY.value -> {
                ARouter.getInstance().build("/serviceCenter/service/pay/result").withInt("type", type).navigation()
                finish()
            }
        }
    }

    /*--------------- IServicePayView ---------------*/
    override fun depositAppraiseServiceOrderSuccess(result: ServiceDepositOrderBean) {
        when (payType) {
            PaymentType.WEIXIN.value -> wechatPay()
            // The payinfo returned by the deposit call is the link that alipay opens.
            PaymentType.ALIPAY.value -> alipay(result.payinfo)
        }
    }

    override fun depositValuationServiceOrderSuccess(result: ServiceDepositOrderBean) {
        when (payType) {
            PaymentType.WEIXIN.value -> wechatPay()
            PaymentType.ALIPAY.value -> alipay(result.payinfo)
        }
    }

    override fun getAppraiseServiceOrderDetailSuccess(result: ServiceAppraiseDetailBean) {
        // Status 2 is the only value that ends polling by opening the result page; any other
        // status leaves the timer running.
        if (result.status == 2) {
            navigationPayResult()
        }
    }

    override fun getValuationServiceOrderDetailSuccess(result: ServiceAssessDetailBean) {
        if (result.status == 2) {
            navigationPayResult()
        }
    }

    override fun getWechatCustomerServiceListSuccess(result: ServiceCustomerServiceBean) {
    }
}
