/*
 * Polls the payment status of the routed order id until it reports success. onStart starts a
 * java.util.Timer whose task shows loading on the UI thread and asks the presenter for the order
 * detail. When the detail callback sees a successful pay status, the screen opens the pay-success
 * route, posts a user-info refresh event and finishes. onDestroy cancels the timer. Nothing
 * cancels it in onStop, so polling continues while the screen is hidden. The refresh button only
 * shows the loading indicator.
 */
package com.drabera.module.user.ui.activity.faithDeposit

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.event.RefreshUserInfoEvent
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.drabera.module.pay.bean.PayDepositResultBean
import com.drabera.module.pay.common.PayResultStatus
import com.drabera.module.user.bean.UserMarginOrderDetailBean
import com.drabera.module.user.bean.UserMarginOrderSettleBean
import com.drabera.module.user.bean.UserVipOrderDetailBean
import com.drabera.module.user.databinding.UserActivityTransferResultBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserVirtualProductPayPresenter
import com.drabera.module.user.presenter.view.IUserVirtualProductPayView
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

@Route(path = "/userCenter/deposit/transfer/result")
class UserTransferResultActivity :
    BaseMvpActivity<UserActivityTransferResultBinding, UserVirtualProductPayPresenter>(),
    IUserVirtualProductPayView {

    @Autowired
    @JvmField
    var id = ""
    /**
     * Both are replaced each time checkStatusTimeTask runs.
     */
    var mTimer: Timer? = null
    var mTimerTask: TimerTask? = null
    /**
     * Timings are in milliseconds: the first poll comes after DELAY, and later polls come every
     * PERIOD.
     */
    val PERIOD = (1 * 3000).toLong() // 3s
    val DELAY = 100L

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .userModule(UserModule()).build().inject(this)
        mPresenter.setMView(this)
    }

    override fun getViewBinding() =
        UserActivityTransferResultBinding.inflate(layoutInflater)

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }

        mViewBinding.refreshRtv.onClick {
            // No query is made here, so the next result still comes from the running timer.
            showLoading()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again each time the screen becomes visible, so polling restarts from a
        // fresh timer.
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
        //防止APP关闭之后还在轮训
        if (mTimer != null) {
            // A cancelled Timer runs no further tasks, which stops polling on the background
            // thread.
            mTimer!!.cancel()
        }
    }

    fun checkStatusTimeTask() {
        if (mTimer != null) {
            // Cancelling the previous timer keeps a second onStart from leaving two timers polling
            // together.
            mTimer!!.cancel()
        }

        // A new Timer is needed because a cancelled one rejects further schedule calls.
        mTimer = Timer()
        mTimerTask = object : TimerTask() {
            override fun run() {
                // run executes on the Timer's own thread, so the UI call is posted to the main
                // thread. The presenter call right after it is made from the timer thread.
                runOnUiThread {
                    showLoading()
                }
                mPresenter.getMarginOrderDetail(id)
            }

        }
        // 每PERIOD时间执行一次
        mTimer!!.schedule(mTimerTask, DELAY, PERIOD)
    }

    /**
     * Empty bodies satisfy the interface, since this screen only reacts to order detail.
     */
    override fun depositMarginOrderSuccess(result: PayDepositResultBean) {

    }

    override fun getMarginOrderDetailSuccess(result: UserMarginOrderDetailBean) {
        // Any status other than success leaves the timer polling. On success, finish leads to
        // onDestroy, which cancels the timer.
        if (result.payStatus == PayResultStatus.SUCCESS.status) {
            ARouter.getInstance().build("/payCenter/pay/success").navigation()
            EventBus.getDefault().post(RefreshUserInfoEvent(true))
            finish()
        }
    }

    override fun settleMarginOrderSuccess(result: UserMarginOrderSettleBean) {

    }

    override fun getVipOrderDetailSuccess(result: UserVipOrderDetailBean) {

    }

    override fun depositVipOrderSuccess(result: PayDepositResultBean) {

    }

    override fun settleVipOrderSuccess(result: UserMarginOrderSettleBean) {

    }
}
