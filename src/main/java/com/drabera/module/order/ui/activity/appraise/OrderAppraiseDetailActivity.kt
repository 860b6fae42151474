/*
 * Shows the details of one appraisal service order and lets the user pay, cancel, delete, contact
 * support or fetch a certificate for it. After the injected id is set, initView wires the buttons
 * and asks the presenter for the order. The presenter answers through the view callbacks: the
 * detail result is stored and passed to setData, which fills the screen. A cancel or delete result
 * with code 200 posts a refresh event and closes the screen with RESULT_OK. The countdown timer
 * that setData starts is shared with onDestroy, which cancels it.
 */
package com.drabera.module.order.ui.activity.appraise

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.event.RefreshUserInfoEvent
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.ui.dialog.CommonDialog
import com.soltatro.kotlin.base.utils.UiUtils
import com.soltatro.kotlin.base.utils.Utils
import com.soltatro.kotlin.base.widgets.GridSpaceItemDecoration
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderServiceAppraiseDetailBean
import com.drabera.module.order.databinding.OrderActivityAppraiseDetailBinding
import com.drabera.module.order.injection.component.DaggerOrderComponent
import com.drabera.module.order.injection.module.OrderModule
import com.drabera.module.order.presenter.OrderServiceAppraiseDetailPresenter
import com.drabera.module.order.presenter.view.IOrderServiceAppraiseDetailView
import com.drabera.module.order.ui.adapter.OrderPhotoAdapter
import com.drabera.module.order.ui.adapter.OrderPhotoAdapter2
import com.drabera.module.pay.common.PaymentType
import org.greenrobot.eventbus.EventBus

@Route(path = "/orderCenter/appraise/order/detail")
class OrderAppraiseDetailActivity : BaseMvpActivity<OrderActivityAppraiseDetailBinding, OrderServiceAppraiseDetailPresenter>(),
    IOrderServiceAppraiseDetailView {

    /**
     * Holds the last order returned by the presenter. The pay and certificate handlers read it, so
     * it is only initialised once getAppraiseServiceOrderDetailSuccess has run.
     */
    lateinit var orderServiceAppraiseDetailBean: OrderServiceAppraiseDetailBean

    /**
     * Order id taken from the route extra "id" by the generated injector; it stays empty if the
     * extra is absent. It is sent with the detail, cancel, delete and pay requests.
     */
    @Autowired
    @JvmField
    var id: String = ""

    /**
     * Kept so onDestroy can stop ticks that write to the view binding.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun injectComponent() {
        DaggerOrderComponent.builder().activityComponent(mActivityComponent).orderModule(
            OrderModule()
        ).build().inject(this)
        // Runs after inject so that mPresenter is already set; from then on the presenter's
        // results reach this activity's callbacks.
        mPresenter.mView = this
    }

    override fun getViewBinding(): OrderActivityAppraiseDetailBinding {
        return OrderActivityAppraiseDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        updateStatusBarTextColor(false)
        mViewBinding.backIv.onClick {
            finish()
        }
        // setData sets this title again once the data arrives.
        mViewBinding.orderInfo.orderCodeTitleTv.setText(getString(R.string.module_order_appraise_code))
        mViewBinding.orderInfo.orderCodeTv.onClick {
            Utils.copyContent(
                this@OrderAppraiseDetailActivity,
                mViewBinding.orderInfo.orderCodeTv.text.toString()
            )
        }
        mViewBinding.toPayBtn.onClick {
            // Passes type 1 with the order id and the payment amount from the loaded order to the
            // pay route.
            ARouter.getInstance().build("/serviceCenter/service/pay").withInt("type", 1).withString("id", id)
                .withString(
                    "orderPaymentAmount",
                    orderServiceAppraiseDetailBean.orderPaymentAmount
                )
                .navigation()
        }
        mViewBinding.contactUsBtn.onClick {
            ARouter.getInstance().build("/userCenter/service/onlineService").navigation(this)
        }
        mViewBinding.deleteOrderBtn.onClick {
            val dialog = CommonDialog(this, object : CommonDialog.OnButtonClickListener {
                override fun onPositive() {
                    // Only the positive button sends the delete request; the negative handler does
                    // nothing.
                    mPresenter.deleteAppraiseServiceOrder(id)
                }

                override fun onNagative() {

                }
            })
            dialog.setTitle(getString(R.string.module_order_delete_order))
                .setContent(getString(R.string.module_order_delete_order_tips)).show()
        }
        mViewBinding.cancelOrderBtn.onClick {
            val dialog = CommonDialog(this, object : CommonDialog.OnButtonClickListener {
                override fun onPositive() {
                    mPresenter.cancelAppraiseServiceOrder(id)
                }

                override fun onNagative() {

                }
            })
            dialog.setTitle(getString(R.string.module_order_cancle_order))
                .setContent(getString(R.string.module_order_cancle_order_tips)).show()
        }
        mViewBinding.appraiseCertificateBtn.onClick {
            ARouter.getInstance().build("/orderCenter/download/certificate").withInt("serviceType", 1)
                .withString("id", orderServiceAppraiseDetailBean.id).navigation()
        }
        // The fetch starts only after every listener is set up.
        getAppraiseServiceOrderDetail()
    }

    fun getAppraiseServiceOrderDetail() {
        mPresenter.getAppraiseServiceOrderDetail(
            id
        )
    }

    /**
     * Picks the views to show from status 1 to 4; any other status shows nothing from this block.
     * It only ever sets views to VISIBLE and never hides one, so a second call adds to what an
     * earlier call showed.
     */
    fun setData(data: OrderServiceAppraiseDetailBean) {
        when (data.status) {
            1 -> {
                mViewBinding.waitPayStatusLl.visibility = View.VISIBLE
                mViewBinding.cancelOrderBtn.visibility = View.VISIBLE
                mViewBinding.toPayBtn.visibility = View.VISIBLE
                // Time left is the server's expiry minus the server's now. For example, 5,400,000
                // minus 1,800,000 gives 3,600,000 ms, so the timer ticks once a second for an hour
                // before onFinish replaces the text.
                val timeDiff = data.expireTimestamp - data.nowTimestamp // 剩余时间（毫秒）
                countDownTimer = object : CountDownTimer(timeDiff.toLong(), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        mViewBinding.countdownTv.text = formatTimeDiff(millisUntilFinished)
                    }

                    override fun onFinish() {
                        mViewBinding.countdownTv.setText(getString(R.string.module_order_please_finish_pay))
                    }
                }.start()
            }

            2 -> {
                mViewBinding.appraisingStatusLl.visibility = View.VISIBLE
                mViewBinding.contactUsBtn.visibility = View.VISIBLE
                // Statuses 2 and 3 give the contact button opposite colour schemes.
                mViewBinding.contactUsBtn.setTextColor(ColorUtils.getColor(R.color.common_white))
                mViewBinding.contactUsBtn.delegate.backgroundColor =
                    ColorUtils.getColor(R.color.color_111111)
            }

            3 -> {
                mViewBinding.appraiseResultRrl.visibility = View.VISIBLE
                mViewBinding.finishStatusLl.visibility = View.VISIBLE
                mViewBinding.contactUsBtn.visibility = View.VISIBLE
                mViewBinding.contactUsBtn.setTextColor(ColorUtils.getColor(R.color.color_111111))
                mViewBinding.contactUsBtn.delegate.backgroundColor = ColorUtils.getColor(R.color.color_f8f8f8)
                mViewBinding.appraiseCertificateBtn.visibility = View.VISIBLE
            }

            4 -> {
                mViewBinding.cancelStatusLl.visibility = View.VISIBLE
                mViewBinding.deleteOrderBtn.visibility = View.VISIBLE
            }
        }
        // Results other than 1 or 2 leave the result text and icon as they are.
        if (data.appraiseResult == 1) {
            mViewBinding.appraiseResultTv.setText(getString(R.string.module_order_appraise_true))
            mViewBinding.appraiseResultIv.setImageResource(R.drawable.service_icon_appraise_true)
        } else if (data.appraiseResult == 2) {
            mViewBinding.appraiseResultTv.setText(getString(R.string.module_order_appraise_false))
            mViewBinding.appraiseResultIv.setImageResource(R.drawable.service_icon_appraise_false)
        }
        mViewBinding.appraiseRemarkTv.text = data.appraiseRemark

        // 结果照片
        val photoAdapter = OrderPhotoAdapter(data.appraisePictureList)
        mViewBinding.resultPhotoRv.addItemDecoration(
            GridSpaceItemDecoration(
                4, UiUtils.dp2px(this, 8), UiUtils.dp2px(
                    this, 8
                )
            )
        )
        mViewBinding.resultPhotoRv.setAdapter(photoAdapter)

        // 基本信息
        mViewBinding.goodsNameTv.setText(data.name)
        mViewBinding.phoneNumTv.setText(data.userMobile)
        mViewBinding.contentTextTv.setText(data.userDescription)
        // 图片信息
        if (!data.userPictureList.isNullOrEmpty()) {
            // 去掉空的图片地址
            data.userPictureList!!.removeAll { it.isNullOrEmpty() }
            val photoAdapter2 = OrderPhotoAdapter2(data.userPictureList as ArrayList<String?>)
            mViewBinding.infoPhotoRv.addItemDecoration(
                GridSpaceItemDecoration(
                    4, UiUtils.dp2px(this, 8), UiUtils.dp2px(
                        this, 8
                    )
                )
            )
            mViewBinding.infoPhotoRv.setAdapter(photoAdapter2)
        }

        //支付信息
        mViewBinding.payInfo.orderAmountTv.setText(data.orderAmount)
        // Formats the discount with two decimals, so 5 becomes "5.00".
        mViewBinding.payInfo.discountAmountTv.setText(String.format("%.2f", data.discountAmount))
        mViewBinding.payInfo.orderPaymentAmountTv.setText(data.orderPaymentAmount)
        //订单信息
        mViewBinding.orderInfo.orderCodeTitleTv.setText(getString(R.string.module_order_appraise_code))
        mViewBinding.orderInfo.orderCodeTv.setText(data.code)
        mViewBinding.orderInfo.createTimeTv.setText(data.createTime)
        // Shows "--" when the payment time is null or empty.
        mViewBinding.orderInfo.payTimeTv.setText(if (data.payTime.isNullOrEmpty()) "--" else data.payTime)
        // A payType that matches none of the three values leaves the pay type text unchanged.
        if (data.payType == com.drabera.module.pay.common.PaymentType.ALIPAY.value) {
            mViewBinding.orderInfo.payTypeTv.setText(getString(R.string.pay_ali_pay))
        } else if (data.payType == com.drabera.module.pay.common.PaymentType.WEIXIN.value) {
            mViewBinding.orderInfo.payTypeTv.setText(getString(R.string.pay_wechat_pay))
        } else if (data.payType == com.drabera.module.pay.common.PaymentType.USERCOUPON.value) {
            mViewBinding.orderInfo.payTypeTv.setText(getString(R.string.module_order_appraise_credit_times))
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds; the hours are not wrapped. For example,
     * 3,725,000 ms gives 3725 s, which is 62 minutes, so 1 hour, 2 minutes and 5 seconds, shown as
     * 01时02分05秒.
     */
    fun formatTimeDiff(timeDiffMillis: Long): String {
        val totalSeconds: Long = timeDiffMillis / 1000
        val minutes: Long = totalSeconds / 60
        val hours: Long = minutes / 60
        val seconds: Long = totalSeconds % 60
        val remainingMinutes: Long = minutes % 60

        // 格式化成 "XX时XX分XX秒"
        return String.format("请在%02d时%02d分%02d秒内进行付款", hours, remainingMinutes, seconds)
    }

    override fun getAppraiseServiceOrderDetailSuccess(result: OrderServiceAppraiseDetailBean) {
        // Stores the order before filling the views, so the pay and certificate handlers can read
        // it.
        orderServiceAppraiseDetailBean = result
        setData(result)
    }

    override fun cancelAppraiseServiceOrderSuccess(result: BaseResp<Any>) {
        // Any other code leaves the screen open and sends no event.
        if (result.code == 200) {
            EventBus.getDefault().post(RefreshUserInfoEvent(true))
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun deleteAppraiseServiceOrderSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            EventBus.getDefault().post(RefreshUserInfoEvent(true))
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        // Cancelling first stops onTick from writing to views after the activity is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        // Swaps in an empty layout before the base class tears the activity down.
        setContentView(R.layout.common_view_null)
        super.onDestroy()
    }
}
