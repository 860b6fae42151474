/*
 * Polls the payment status for the id and fromType supplied by ARouter injection, then opens the
 * success or fail route once the server reports a final state. A Timer started in onStart queries
 * the presenter. The presenter answers through getOrderDetailSuccess or
 * getMarginOrderDetailSuccess, chosen by fromType. The refresh button sends the same query by
 * hand.
 */
package com.drabera.module.pay.ui.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.event.RefreshUserInfoEvent
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.soltatro.kotlin.drabera.presenter.PayTransferInfoPresenter
import com.drabera.module.injection.component.DaggerPayComponent
import com.drabera.module.injection.module.PayModule
import com.drabera.module.pay.bean.PayMarginOrderDetailBean
import com.drabera.module.pay.bean.PayOrderDetailBean
import com.drabera.module.pay.common.PayResultStatus
import com.drabera.module.pay.databinding.PayActivityTransferResultBinding
import com.drabera.module.pay.presenter.view.IPayTransferInfoView
import org.greenrobot.eventbus.EventBus
import java.util.Timer
import java.util.TimerTask

@Route(path = "/payCenter/pay/transfer/result")
class PayTransferResultActivity :
    BaseMvpActivity<PayActivityTransferResultBinding, PayTransferInfoPresenter>(),
    IPayTransferInfoView {

    /**
     * checkStatusTimeTask replaces both of these each time it runs.
     */
    var mTimer: Timer?=null
    var mTimerTask: TimerTask? = null
    @JvmField
    @Autowired
    var id: String = ""
    @JvmField
    @Autowired
    var fromType: Int = 1//1订单 2保证金订单
    /**
     * With DELAY 100 and PERIOD 3000, the first query goes out about 0.1 s after scheduling, and
     * the next ones at about 3.1 s, 6.1 s and so on.
     */
    val PERIOD: Long = 3000 //轮询间隔时间
    val DELAY: Long = 100

    override fun injectComponent() {
        DaggerPayComponent.builder().activityComponent(mActivityComponent).payModule(PayModule())
            .build().inject(this)
        // The presenter reports results through mView, so mView must point at this activity before
        // any query is made.
        mPresenter.mView = this
    }

    override fun getViewBinding(): PayActivityTransferResultBinding {
        return PayActivityTransferResultBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }
        mViewBinding.refreshRtv.onClick {
            // Any fromType other than 1 or 2 makes this button do nothing.
            when(fromType){
                1->{
                    mPresenter.getOrderDetail(id)
                }
                2->{
                    mPresenter.getMarginOrderDetail(id)
                }
            }
        }
        when(fromType){
            1->{
                mViewBinding.warningInfoRv.setText("此过程预计需3-5分钟(非工作时间会有一定延迟)工作日一小时内订单状态未调整，请联系客服。系统检测到账后，订单会自动变为待发货状态，此期间您可先离开此页面")
            }
            2->{
                mViewBinding.warningInfoRv.setText("此过程预计需3-5分钟(非工作时间会有一定延迟)工作日一小时内缴纳状态未调整，请联系客服。")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so polling is rebuilt each time. The
        // earlier Timer is cancelled first, so only one schedule runs at a time.
        checkStatusTimeTask()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mTimer != null) {
            mTimer?.cancel();
        }
    }

    fun checkStatusTimeTask() {

        if (mTimer != null) {
            mTimer!!.cancel(); //如果Timer对象有监控的任务存在，则取消
        }
        mTimer = Timer();  //新建一个Timer
        mTimerTask = object : TimerTask(){
            override fun run() {
                // run executes on the Timer's background thread, so showLoading is posted to the
                // UI thread, while the presenter call below is made straight from the Timer
                // thread.
                runOnUiThread(java.lang.Runnable {
                    showLoading()
                })
                when(fromType){
                    1->{
                        mPresenter.getOrderDetail(id)
                    }
                    2->{
                        mPresenter.getMarginOrderDetail(id)
                    }
                }
            }
        }
        // This is a fixed-delay schedule: each later run is timed PERIOD ms from when the previous
        // run actually began.
        mTimer?.schedule(mTimerTask, DELAY, PERIOD);


    }

    override fun uploadImageSuccess(result: UploadImageRespBean) {
    }

    override fun uploadTransferVoucherSuccess(result: BaseResp<Any>) {
    }

    override fun getOrderDetailSuccess(result: BaseResp<PayOrderDetailBean>) {
        if (result.code == 200) {
            // orderStatus 2, 3 or 4 goes to the success route and 5 goes to the fail route. Any
            // other value, or null data, leaves the page open, so the next poll tries again.
            when (result.data?.orderStatus) {
                2, 3, 4 -> {
                    ARouter.getInstance().build("/payCenter/pay/success").navigation()
                    // Finishing removes the polling page, and onDestroy then cancels its Timer.
                    EventBus.getDefault().post(RefreshUserInfoEvent(true))
                    finish()
                    //已完成支付

                }
                5 -> {
                    //支付失败
                    ARouter.getInstance().build("/payCenter/pay/fail").navigation()
                    EventBus.getDefault().post(RefreshUserInfoEvent(true))
                    finish()
                }
            }
        }
    }

    override fun getMarginOrderDetailSuccess(result: BaseResp<PayMarginOrderDetailBean>) {
        if (result.code == 200) {
            // Only PayResultStatus.SUCCESS ends polling here. This branch posts no
            // RefreshUserInfoEvent.
            when (result.data?.payStatus) {
                PayResultStatus.SUCCESS.status -> {
                    //已支付成功
                    ARouter.getInstance().build("/payCenter/pay/success").navigation()
                    finish()

                }
            }
        }
    }

}
