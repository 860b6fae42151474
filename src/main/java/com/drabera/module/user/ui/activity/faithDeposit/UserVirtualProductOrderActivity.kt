/*
 * Shows an order preview for a deposit top-up or, for type 4, a VIP membership, then submits it
 * and moves on to payment. initView normalises type and asks the presenter for a preview; the
 * presenter's success callbacks fill the labels and reveal the submit button. Tapping submit calls
 * the presenter's submit method, whose success callback opens the pay route with the order id and
 * prices, then closes this screen. injectComponent wires this activity into the presenter so those
 * callbacks can reach it.
 */
package com.drabera.module.user.ui.activity.faithDeposit

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.provider.common.ProviderConstant
import com.drabera.module.user.R
import com.drabera.module.user.bean.UserMarginOrderPreviewResultBean
import com.drabera.module.user.bean.UserMarginOrderSubmitResultBean
import com.drabera.module.user.bean.UserSubmitOrderResultBean
import com.drabera.module.user.bean.UserVipPreviewOrderBean
import com.drabera.module.user.databinding.UserActivitySubmitVirtualproductOrderBinding
import com.drabera.module.user.injection.component.DaggerUserComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.presenter.UserVirtualProductOrderPresenter
import com.drabera.module.user.presenter.view.IUserVirtualProductOrderView
import kotlin.jvm.JvmField

@Route(path = "/userCenter/virtual/product/order")
class UserVirtualProductOrderActivity : BaseMvpActivity<UserActivitySubmitVirtualproductOrderBinding, UserVirtualProductOrderPresenter>(),
    IUserVirtualProductOrderView {

    /**
     * Filled from the "type" extra; 4 selects the VIP path, while 5 and 3 are remapped to 1 and 2
     * in initView.
     */
    @Autowired
    @JvmField
    var type: Int = 0

    /**
     * Used only on the VIP path, for both preview and submit.
     */
    @Autowired
    @JvmField
    var pakegeId = ""

    /**
     * Holds the type as launched, before remapping, so the preview can still tell violation
     * deposits (3, 5) apart from plain ones.
     */
    private var launchType = 0

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(
            UserModule()
        ).build().inject(this)

        // Without this the presenter has no view to deliver its preview and submit results to.
        mPresenter.mView = this

    }

    override fun getViewBinding(): UserActivitySubmitVirtualproductOrderBinding {
        return UserActivitySubmitVirtualproductOrderBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.backIv.onClick {
            finish()
        }
        // Must be saved before the remap: launched with 5, launchType stays 5 while type becomes
        // 1.
        launchType = type
        // violation deposits (5: buyer, 3: seller) are ordered as the plain buyer / seller deposit
        type = when (type) {
            5 -> 1
            3 -> 2
            else -> {
                type
            }
        }
        // The listener reads type at click time, so it sees the remapped value; 4 submits a VIP
        // order for pakegeId, anything else a deposit order.
        mViewBinding.submitOrderRtv.onClick {
            when (type) {
                4 -> mPresenter.submitVipOrder(pakegeId)
                else -> {
                    mPresenter.submitMarginOrder(type)
                }
            }
        }

        // Runs once during setup and branches the same way as the submit button.
        when (type) {
            4 -> mPresenter.previewVipOrder(pakegeId)
            else -> {
                mPresenter.previewMarginOrder(type)
            }
        }
    }

    override fun previewMarginOrderSuccess(result: UserMarginOrderPreviewResultBean) {
        // Branches on launchType, not type, because after the remap a violation deposit would look
        // like a plain one; for 3 and 5 the icon follows the role the server returns.
        when (launchType) {
            1 -> {
                mViewBinding.goodsNameTv.text = "买家保证金充值"
                mViewBinding.virtualTypeIv.setImageResource(R.drawable.user_img_buyer_deposit_top_up)
            }
            2 -> {
                mViewBinding.goodsNameTv.text = "卖家保证金充值"
                mViewBinding.virtualTypeIv.setImageResource(R.drawable.user_img_seller_deposit_top_up)
            }
            3, 5 -> {
                mViewBinding.goodsNameTv.text = "违规缴纳保证金充值"
                if (result.roleType == ProviderConstant.USER_TYPE_BUYER) {
                    mViewBinding.virtualTypeIv.setImageResource(R.drawable.user_img_buyer_deposit_top_up)
                } else {
                    mViewBinding.virtualTypeIv.setImageResource(R.drawable.user_img_seller_deposit_top_up)
                }
            }
        }
        // The submit button is made visible here, once a preview has succeeded.
        mViewBinding.submitOrderRtv.visibility = View.VISIBLE

        // The total, goods and order price fields all show the same totalPrice.
        mViewBinding.totalPriceTv.text =
            "￥${result.totalPrice}"

        mViewBinding.goodsPriceTv.text =
            "￥${result.totalPrice}"//结算价格

        mViewBinding.orderPriceTv.text =
            "￥${result.totalPrice}"//支付价格

        mViewBinding.quantityTv.text = "${result.quantity}"
    }

    override fun previewVipOrderSuccess(result: UserVipPreviewOrderBean) {

        mViewBinding.goodsNameTv.text = "会员充值"
        mViewBinding.virtualTypeIv.setImageResource(R.drawable.user_img_buyer_vip_deposit_top_up)


        mViewBinding.submitOrderRtv.visibility = View.VISIBLE

        mViewBinding.totalPriceTv.text =
            "￥" + result.totalPrice

        mViewBinding.goodsPriceTv.text =
            "￥" + result.totalPrice//结算价格

        mViewBinding.orderPriceTv.text =
            "￥" + result.totalPrice//支付价格

        mViewBinding.quantityTv.text = "${result.quantity}"

    }

    override fun submitMarginOrderSuccess(result: UserMarginOrderSubmitResultBean) {
        // Passes the remapped type, so an order launched with 5 reaches the pay screen as
        // depositType 1.
        ARouter.getInstance().build("/userCenter/virtual/product/pay").withInt("depositType", type)
            .withString(
                "payPrice",
                result.payPrice
            )
            .withString("orderId", result.orderId)
            .withString("feePrice", result.feePrice).navigation()
        finish()
    }

    override fun submitVipOrderSuccess(result: UserSubmitOrderResultBean) {
        // Opens the same pay route with the same extras as the deposit path.
        ARouter.getInstance().build("/userCenter/virtual/product/pay").withInt("depositType", type)
            .withString(
                "payPrice",
                result.payPrice
            )
            .withString("orderId", result.orderId)
            .withString("feePrice", result.feePrice).navigation()
        finish()
    }
}
