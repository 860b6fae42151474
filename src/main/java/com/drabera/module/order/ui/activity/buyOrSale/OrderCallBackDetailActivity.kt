/*
 * Shows the refund progress of one order, picked by the id route extra, and loads it again from
 * the presenter each time the screen resumes. The generated ARouter injector fills id and
 * userType, and Dagger injects the presenter. injectComponent then links the presenter back to
 * this view, so results can reach getOrderBackDetailSuccess. That callback fills the reason, order
 * codes, amount, refund account, refund time and goods list, then shows only the progress view
 * that matches refundStatus.
 */
package com.drabera.module.order.ui.activity.buyOrSale

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.PriceViewUtil
import com.soltatro.kotlin.base.utils.Utils
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderAfterDetailBean
import com.drabera.module.order.bean.OrderBackProgressBean
import com.drabera.module.order.bean.OrderLogisticSelectorBean
import com.drabera.module.order.databinding.OrderActivityCalbackDetailBinding
import com.drabera.module.order.injection.component.DaggerOrderComponent
import com.drabera.module.order.injection.module.OrderModule
import com.drabera.module.order.presenter.OrderRefundAndAfterSaleDetailPresenter
import com.drabera.module.order.presenter.view.IOrderRefundAndAfterSaleDetailView
import com.drabera.module.order.ui.adapter.OrderGoodsBackAdapter
import com.drabera.module.user.bean.UserAddressListBean

/**
 * Callers open this screen by this path and pass the id and userType extras that the generated
 * injector reads.
 */
@Route(path = "/orderCenter/afterSale/order/callbackDetail")
class OrderCallBackDetailActivity : BaseMvpActivity<OrderActivityCalbackDetailBinding, OrderRefundAndAfterSaleDetailPresenter>(), IOrderRefundAndAfterSaleDetailView {

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var goodsAdapter: OrderGoodsBackAdapter

    @JvmField
    @Autowired
    var userType = 0

    @JvmField
    @Autowired
    var id = ""

    override fun injectComponent() {
        DaggerOrderComponent.builder()
                .activityComponent(mActivityComponent)
                .orderModule(OrderModule())
                .build()
                .inject(this)
        // Without this back-reference the presenter has no view to deliver
        // getOrderBackDetailSuccess to.
        mPresenter.mView = this
    }

    override fun getViewBinding(): OrderActivityCalbackDetailBinding {
        return OrderActivityCalbackDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        updateStatusBarTextColor(false)
        mViewBinding.backIv.onClick {
            finish()
        }
        mViewBinding.orderInfoCodeTv.onClick {
            // Copies whatever the label shows at click time, which is the cancelOrderInfoCode from
            // the last successful load.
            Utils.copyContent(this, mViewBinding.orderInfoCodeTv.text.toString())
        }

        // Starts empty, and each successful load replaces its whole list.
        goodsAdapter = OrderGoodsBackAdapter(mutableListOf())
        mViewBinding.rcvGoods.adapter = goodsAdapter

    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the status when the user comes back from another
        // screen, such as the bank card list opened from tvBackAccount.
        getOrderBackDetail()
    }


    fun getOrderBackDetail() {
        mPresenter.getOrderBackDetail(id.toString())
    }

    // The adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_SETTER")
    override fun getOrderBackDetailSuccess(result: OrderBackProgressBean) {
        mViewBinding.run {
            tvResean.text = result.refundReason
            orderInfoCodeTv.text = result.cancelOrderInfoCode
            // Any orderType other than 1 gets the second label.
            if (result.orderType == 1) {
                tvOrderType.text = "销售单"
                tvOrderType2.text = "销售单"
            } else {
                tvOrderType.text = "送检单"
                tvOrderType2.text = "送检单"

            }
            tvOldNo.text = result.orderInfoCode
            // A null paymentAmount is passed as an empty string.
            PriceViewUtil.showPrice(tvMoney, "", result.paymentAmount ?: "")



            // Visibility and colour are reset first, because a previous load may have hidden or
            // recoloured this view.
            tvBackAccount.setVisibility(View.VISIBLE)
            tvBackAccount.setTextColor(resources.getColor(R.color.color_111111))
//微信支付
            if (result.payType == 1) {
                tvBackAccount.text = "微信支付"
            } else if (result.payType == 2) {
                tvBackAccount.text = "支付宝支付"

            } else if (TextUtils.isEmpty(result.bankCardNo)) {
                // Reached only when payType is neither 1 nor 2 and there is no bank card number:
                // the label becomes a differently coloured prompt and the card row is hidden.
                tvBackAccount.setTextColor(resources.getColor(R.color.color_48a6e6))
                tvBackAccount.text = "添加银行账号"
                tvBackAccount.setVisibility(View.VISIBLE)
                llCarNo.setVisibility(View.GONE)
            } else {
                // With a card number present, the prompt is hidden and llCarNo shows the bank name
                // and card number joined by a space.
                tvBackAccount.setVisibility(View.GONE)
                llCarNo.setVisibility(View.VISIBLE)
                tvBackAccount2.text = result.bankName + " " + result.bankCardNo
            }

            // A null or empty refundTime shows a dash.
            if (!TextUtils.isEmpty(result.refundTime)) {
                tvBackTime.text = result.refundTime
            } else {
                tvBackTime.text = "-"
            }


            // A null goods list becomes an empty list, which clears the rows left from any
            // previous load.
            goodsAdapter.data = result.liveOrderDetailList?.toMutableList() ?: mutableListOf()
            goodsAdapter.notifyDataSetChanged()
            // All three progress views are hidden first. For a refundStatus outside 1 to 3, all of
            // them stay hidden and tvTop keeps its earlier text.
            pv1.setVisibility(View.GONE)
            pv2.setVisibility(View.GONE)
            pv3.setVisibility(View.GONE)

            // Statuses 2 and 1 share the same heading but use different progress views; status 2
            // passes only createTime, while the others pass the whole result.
            if (result.refundStatus == 2) {
                tvTop.text = "退款中"
                pv1.setVisibility(View.VISIBLE)
                pv1.setTime(result.createTime)

            }
            if (result.refundStatus == 1) {
                tvTop.text = "退款中"
                pv2.setVisibility(View.VISIBLE)
                pv2.setTime(result)
            }
            if (result.refundStatus == 3) {
                // Only status 3 changes imgTop; other statuses leave the image as it was.
                imgTop.setImageResource(R.drawable.order_icon_order_statu_finish)
                tvTop.text = "退款成功"
                pv3.setVisibility(View.VISIBLE)
                pv3.setTime(result)
            }

            // This listener is set again on each load and opens the bank card list whatever text
            // the label shows; coming back triggers the reload in onResume.
            tvBackAccount.onClick {
                ARouter.getInstance().build("/userCenter/bankcard/my/list").navigation()
            }


        }

    }

    override fun onDestroy() {
        setContentView(R.layout.common_view_null)
        super.onDestroy()
    }

    /**
     * This and the callbacks below belong to the shared refund and after-sale view interface and
     * do nothing on this screen.
     */
    override fun applyAfterOrderSuccess(result: BaseResp<Any>) {
    }

    override fun auditAfterLiveOrderSuccess(result: BaseResp<Any>) {
    }

    override fun cancelAfterLiveOrderSuccess(result: BaseResp<Any>) {
    }

    override fun fillExpressAfterLiveOrderSuccess(result: BaseResp<Any>) {
    }

    override fun getAddressListSuccess(result: List<UserAddressListBean.Result>) {
    }

    override fun getLogisticSelectorSuccess(data: OrderLogisticSelectorBean) {
    }

    override fun getOrderAfterDetailSuccess(result: OrderAfterDetailBean) {
    }

    override fun processAfterLiveOrderSuccess(result: BaseResp<Any>) {
    }

    override fun receiveAfterLiveOrderSuccess(result: BaseResp<Any>) {
    }

    override fun resubmitAfterOrderSuccess(result: BaseResp<Any>) {
    }

    override fun updateAfterLogisticSuccess(result: BaseResp<Any>) {
    }

}
