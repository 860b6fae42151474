/*
 * Shows the detail screen for one assessment order. The route id is read, the presenter is asked
 * for the detail, and the success callback stores the bean and fills the views. The status code
 * decides which status panel and action buttons become visible, and status 1 also runs a payment
 * countdown kept in countDownTimer. Cancel and delete both pass through a confirmation dialog to
 * the presenter, and a 200 reply posts a refresh event, sets RESULT_OK and closes the screen. The
 * pay and certificate buttons read orderServiceAssessDetailBean, so they depend on the detail
 * having loaded first.
 */
package com.drabera.module.order.ui.activity.assess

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
import com.drabera.module.order.bean.OrderServiceAssessDetailBean
import com.drabera.module.order.databinding.OrderActivityAssessDetailBinding
import com.drabera.module.order.injection.component.DaggerOrderComponent
import com.drabera.module.order.injection.module.OrderModule
import com.drabera.module.order.presenter.OrderServiceAssessDetailPresenter
import com.drabera.module.order.presenter.view.IOrderServiceAssessDetailView
import com.drabera.module.order.ui.adapter.OrderPhotoAdapter
import com.drabera.module.order.ui.adapter.OrderPhotoAdapter2
import com.drabera.module.pay.common.PaymentType

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

/**
 * 描述  订单中心--评估订单详情
 */
@Route(path = "/orderCenter/assess/order/detail")
class OrderAssessDetailActivity :
    BaseMvpActivity<OrderActivityAssessDetailBinding, OrderServiceAssessDetailPresenter>(),
    IOrderServiceAssessDetailView {
    // ID
    @Autowired
    @JvmField
    var id: String = ""

    /**
     * Set only in getValuationServiceOrderDetailSuccess. Because this is lateinit, reading it in a
     * click handler before the detail arrives throws UninitializedPropertyAccessException.
     */
    lateinit var orderServiceAssessDetailBean: OrderServiceAssessDetailBean

    /**
     * Holds the status-1 payment countdown so a later setData call can cancel it, and so onDestroy
     * can stop its ticks.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun injectComponent() {
        DaggerOrderComponent.builder().activityComponent(mActivityComponent).orderModule(
            OrderModule()
        ).build().inject(this)
        // The presenter reports its results back through this view, so the view must be set before
        // any request is made, such as the one at the end of initView.
        mPresenter.mView = this
    }

    override fun getViewBinding(): OrderActivityAssessDetailBinding {
        return OrderActivityAssessDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        updateStatusBarTextColor(false)
        mViewBinding.backIv.onClick {
            finish()
        }
        mViewBinding.orderInfo.orderCodeTitleTv.text =
            getString(R.string.module_order_assess_code)
        mViewBinding.orderInfo.orderCodeTv.onClick {
            Utils.copyContent(
                this@OrderAssessDetailActivity,
                mViewBinding.orderInfo.orderCodeTv.text.toString()
            )
        }

        // 去付款
        mViewBinding.toPayBtn.onClick {
            // Type 2 (assess) plus the route id and the payable amount from the loaded detail are
            // what the pay page receives.
            ARouter.getInstance().build("/serviceCenter/service/pay")
                .withInt("type", 2)
                .withString("id", id)
                .withString("orderPaymentAmount", orderServiceAssessDetailBean.orderPaymentAmount)
                .navigation()
        }
        // 联系我们
        mViewBinding.contactUsBtn.onClick {
            ARouter.getInstance().build("/userCenter/service/onlineService")
                .navigation(this)
        }
        // 删除
        mViewBinding.deleteOrderBtn.onClick {
            CommonDialog(
                this,
                object : CommonDialog.OnButtonClickListener {
                    override fun onPositive() {
                        // Only the positive button acts here, and the result comes back in
                        // deleteAssessServiceOrderSuccess.
                        mPresenter.deleteValuationServiceOrder(id)
                    }

                    override fun onNagative() {

                    }
                }
            ).setTitle(getString(R.string.module_order_delete_order))
                .setContent(getString(R.string.module_order_delete_order_tips)).show()
        }
        // 取消
        mViewBinding.cancelOrderBtn.onClick {
            CommonDialog(
                this,
                object : CommonDialog.OnButtonClickListener {
                    override fun onPositive() {
                        // The result comes back in cancelAssessServiceOrderSuccess; the negative
                        // button does nothing.
                        mPresenter.cancelValuationServiceOrder(id)
                    }

                    override fun onNagative() {

                    }
                }
            ).setTitle(getString(R.string.module_order_cancle_order))
                .setContent(getString(R.string.module_order_cancle_order_tips)).show()
        }
        // 下载证书
        mViewBinding.certificateBtn.onClick {
            ARouter.getInstance().build("/orderCenter/download/certificate")
                .withInt("serviceType", 2)
                .withString("id", orderServiceAssessDetailBean.id)
                .navigation()
        }
        // The request is sent only after every listener is attached, and its answer arrives
        // through getValuationServiceOrderDetailSuccess.
        getAppraiseServiceOrderDetail()
    }

    fun getAppraiseServiceOrderDetail() {
        mPresenter.getValuationServiceOrderDetail(id)
    }

    fun setData(data: OrderServiceAssessDetailBean) {
        // Branches only set views to VISIBLE and never hide any. A status outside 1–4 therefore
        // shows no status panel and no action button, and a repeated call leaves the earlier
        // panels visible.
        when (data.status) {
            1 -> {
                // display expiry time
                mViewBinding.waitPayStatusLl.visibility = View.VISIBLE
                mViewBinding.cancelOrderBtn.visibility = View.VISIBLE
                mViewBinding.toPayBtn.visibility = View.VISIBLE
                // Both timestamps come from the reply and are treated as milliseconds by
                // CountDownTimer. For example, an expiry 1,800,000 ms after now gives a 30-minute
                // countdown. A zero or negative span makes the timer finish at once and show the
                // please-pay text.
                val countdownTime = data.expireTimestamp - data.nowTimestamp
                // Cancels any timer left by an earlier load so that two timers never write to
                // countdownTv.
                countDownTimer?.cancel()
                countDownTimer = object : CountDownTimer(countdownTime, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        mViewBinding.countdownTv.text = formatTimeDiff(millisUntilFinished)
                    }

                    override fun onFinish() {
                        mViewBinding.countdownTv.text =
                            getString(R.string.module_order_please_finish_pay)
                    }
                }.start()
            }

            2 -> {
                mViewBinding.assessingStatusLl.visibility = View.VISIBLE
                mViewBinding.contactUsBtn.visibility = View.VISIBLE
                mViewBinding.contactUsBtn.setTextColor(ColorUtils.getColor(R.color.common_white))
                mViewBinding.contactUsBtn.delegate.backgroundColor = ColorUtils.getColor(R.color.color_111111)
            }

            3 -> {
                mViewBinding.assessResultRrl.visibility = View.VISIBLE
                mViewBinding.finishStatusLl.visibility = View.VISIBLE
                mViewBinding.contactUsBtn.visibility = View.VISIBLE
                mViewBinding.contactUsBtn.setTextColor(ColorUtils.getColor(R.color.color_111111))
                mViewBinding.contactUsBtn.delegate.backgroundColor = ColorUtils.getColor(R.color.color_f8f8f8)
                mViewBinding.certificateBtn.visibility = View.VISIBLE
            }

            4 -> {
                mViewBinding.cancelStatusLl.visibility = View.VISIBLE
                mViewBinding.deleteOrderBtn.visibility = View.VISIBLE
            }
        }
        // A value of 1 means a single price: valuationAmount goes into the min view and the max
        // views are hidden. A value of 2 shows a min–max range. Any other value leaves the price
        // views unchanged.
        if (data.valuationResult == 1) {
            mViewBinding.assessPriceMinTv.text = data.valuationAmount.toString()
            mViewBinding.assessPriceMaxTv.visibility = View.GONE
            mViewBinding.assessPriceRmbMaxTv.visibility = View.GONE
        } else if (data.valuationResult == 2) {
            mViewBinding.assessPriceMinTv.text = data.valuationMinAmount.toString()
            mViewBinding.assessPriceMaxTv.text = data.valuationMaxAmount.toString()
        }
        mViewBinding.assessRemarkTv.text = data.valuationRemark
        val photoAdapter = OrderPhotoAdapter(data.valuationPictureList)
        mViewBinding.resultPhotoRv.addItemDecoration(
            GridSpaceItemDecoration(
                4,
                UiUtils.dp2px(
                    this,
                    8
                ),
                UiUtils.dp2px(this, 8)
            )
        )
        mViewBinding.resultPhotoRv.adapter = photoAdapter
        mViewBinding.goodsNameTv.text = data.name
        mViewBinding.phoneNumTv.text = data.userMobile
        mViewBinding.contentTextTv.text = data.userDescription
        mViewBinding.sizeTv.text = data.size
        mViewBinding.yearTv.text = data.year
        mViewBinding.qualityTv.text = data.quality
        // With a null or empty user picture list, the info grid gets no adapter and no decoration.
        if (!data.userPictureList.isNullOrEmpty()) {
            // drop empty picture paths
            data.userPictureList.removeAll { it.isNullOrEmpty() }
            val photoAdapter2 = OrderPhotoAdapter2(data.userPictureList as ArrayList<String?>)
            mViewBinding.infoPhotoRv.addItemDecoration(
                GridSpaceItemDecoration(
                    4,
                    UiUtils.dp2px(
                        this,
                        8
                    ),
                    UiUtils.dp2px(this, 8)
                )
            )
            mViewBinding.infoPhotoRv.adapter = photoAdapter2
        }
        mViewBinding.payInfo.orderAmountTv.text = data.orderAmount
        // discountAmount is numeric and is formatted to two decimals, so 5.0 shows as "5.00". The
        // order and payment amounts are shown exactly as received.
        mViewBinding.payInfo.discountAmountTv.text = String.format("%.2f", data.discountAmount)
        mViewBinding.payInfo.orderPaymentAmountTv.text = data.orderPaymentAmount

        mViewBinding.orderInfo.orderCodeTitleTv.text = getString(R.string.module_order_assess_code)
        mViewBinding.orderInfo.orderCodeTv.text = data.code
        mViewBinding.orderInfo.createTimeTv.text = data.createTime
        // A null or empty payTime is shown as "--".
        mViewBinding.orderInfo.payTimeTv.text =
            if (data.payTime.isNullOrEmpty()) "--" else data.payTime
        // Payment types other than these three leave the pay-type text unchanged.
        if (data.payType == PaymentType.ALIPAY.value) {
            mViewBinding.orderInfo.payTypeTv.text =
                getString(R.string.pay_ali_pay)
        } else if (data.payType == PaymentType.WEIXIN.value) {
            mViewBinding.orderInfo.payTypeTv.text =
                getString(R.string.pay_wechat_pay)
        } else if (data.payType == PaymentType.USERCOUPON.value) {
            mViewBinding.orderInfo.payTypeTv.text =
                getString(R.string.module_order_assess_credit_times)
        }
    }

    /**
     * Integer division drops partial seconds, and hours do not wrap at 24. For example, 90,061,000
     * ms gives 90061 s, which is 1501 min with 1 s left over, then 25 h with 1 min left over, so
     * the prompt shows 25, 01, 01.
     */
    fun formatTimeDiff(timeDiffMillis: Long): String {
        val totalSeconds = timeDiffMillis / 1000
        val totalMinutes = totalSeconds / 60
        val totalHours = totalMinutes / 60
        val seconds = totalSeconds % 60
        val minutes = totalMinutes % 60

        return String.format("请在%02d时%02d分%02d秒内进行付款", totalHours, minutes, seconds)
    }

    /**
     * The bean is stored before setData runs so that the pay and certificate buttons can read it
     * afterward.
     */
    override fun getValuationServiceOrderDetailSuccess(result: OrderServiceAssessDetailBean) {
        orderServiceAssessDetailBean = result
        setData(result)
    }

    override fun cancelAssessServiceOrderSuccess(result: BaseResp<Any>) {
        // Any other code does nothing here, and the screen stays open.
        if (result.code == 200) {
            EventBus.getDefault().post(RefreshUserInfoEvent(true))
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun deleteAssessServiceOrderSuccess(result: BaseResp<Any>) {
        if (result.code == 200) {
            // RefreshUserInfoEvent(true) goes to any EventBus subscriber, and RESULT_OK is
            // returned to a caller that started this screen for a result.
            EventBus.getDefault().post(RefreshUserInfoEvent(true))
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        // Cancelling first stops onTick and onFinish from writing to the views of a destroyed
        // activity.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

}
