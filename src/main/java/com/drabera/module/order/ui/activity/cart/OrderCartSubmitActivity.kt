/*
 * Runs the cart checkout screen. It takes an OrderSettleBean from the intent and shows the goods,
 * the delivery address and a total made of the goods price plus a "送检" fee, then submits the order
 * through the presenter. The address picker and the 送检 item picker are opened for a result.
 * onActivityResult stores the chosen address or the selected ids, flags the matching goods as
 * selected, recomputes sendMoney and calls showPrice. On submit, getRemarkList_2 rebuilds the
 * remark and send lists, and createOrderSuccess forwards the returned order ids to the pay screen.
 */
package com.drabera.module.order.ui.activity.cart

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.soltatro.kotlin.base.common.ProtocolType
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.event.RefreshUserInfoEvent
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.PriceViewUtil
import com.google.gson.Gson
import com.drabera.module.order.R
import com.drabera.module.order.bean.OrderCartRemarkBean
import com.drabera.module.order.bean.OrderCartSendBean
import com.drabera.module.order.bean.OrderInfoIdListBean
import com.drabera.module.order.bean.OrderPayInfoBean
import com.drabera.module.order.bean.OrderSettleBean
import com.drabera.module.order.databinding.OrderActivitySubmitBinding
import com.drabera.module.order.injection.component.DaggerOrderComponent
import com.drabera.module.order.injection.module.OrderModule
import com.drabera.module.order.presenter.OrderSubmitCartOrderPresenter
import com.drabera.module.order.presenter.view.IOrderSubmitCartsOrderView
import com.drabera.module.order.ui.adapter.OrderPayGoodsAdapter
import com.drabera.module.order.ui.dialog.OrderSendRuleDialog
import com.drabera.module.user.bean.UserProtocolBean
import org.greenrobot.eventbus.EventBus

/**
 * 购物车提交订单
 */
@Route(path = "/orderCenter/cart/submit")
class OrderCartSubmitActivity :
    BaseMvpActivity<OrderActivitySubmitBinding, OrderSubmitCartOrderPresenter>(),
    IOrderSubmitCartsOrderView {

    /**
     * Only set from the address picker result, where it decides whether the default-address tag is
     * visible.
     */
    var isDefault: Boolean = false

    lateinit var orderGoodsAdapter: OrderPayGoodsAdapter

    /**
     * Read from the "orderSettle" extra in initView. Price display, the goods list and the remark
     * and send lists all read from it.
     */
    var orderSettleBean: OrderSettleBean? = null
    /**
     * Cart ids from the "cartIds" extra. submitOrder refuses to submit while this list is empty.
     */
    var cartIdList: MutableList<String> = mutableListOf()
    /**
     * Cleared and refilled on every submit by getRemarkList_2, so repeated taps do not duplicate
     * entries.
     */
    var remarkList: MutableList<OrderCartRemarkBean> = mutableListOf()
    var sendList: MutableList<OrderCartSendBean> = mutableListOf()
    /**
     * An empty value means no address has been chosen yet, and submitOrder blocks on it. It is
     * filled from the settle bean's addressVO or from the picker result.
     */
    var addressId = ""
    var address: String = ""
    var name: String = ""
    var mobile: String = ""
    /**
     * Ids last returned by the selection screen. They are passed back to it so that it reopens
     * with the previous choice.
     */
    var cartSendIdList: MutableList<String> = mutableListOf()
    /**
     * The 送检 fee as a decimal string, "0.00" until items are chosen. showPrice adds it to the
     * goods price.
     */
    var sendMoney = "0.00"
    /**
     * An empty value means the rule text has not been loaded yet.
     */
    var ruleMsg = ""

    /**
     * Request codes that let onActivityResult tell the address result apart from the selection
     * result.
     */
    @JvmField
    val REQUEST_CODE_SELECTED_ADDRESS = 9001

    @JvmField
    val REQUEST_CODE_SELECTED_IDS = 9211

    /**
     * The presenter gets this activity as its view here, so its callbacks such as
     * createOrderSuccess can reach the screen.
     */
    override fun injectComponent() {
        DaggerOrderComponent.builder().activityComponent(mActivityComponent).orderModule(
            OrderModule()
        ).build().inject(this)
        mPresenter.mView = this
    }

    override fun getViewBinding(): OrderActivitySubmitBinding {
        return OrderActivitySubmitBinding.inflate(layoutInflater)
    }

    override fun initView() {
        updateStatusBarTextColor(false)
        mViewBinding.backIv.onClick {
            finish()
        }
        // The extra is optional. Without it the list stays empty, and submitting shows the "ids
        // empty" toast.
        if (intent.hasExtra("cartIds")) {
            cartIdList = this.intent.getStringArrayListExtra("cartIds")!!
        }

        orderSettleBean = intent.getSerializableExtra("orderSettle") as OrderSettleBean?
        if (orderSettleBean != null) {
            orderGoodsAdapter = OrderPayGoodsAdapter(orderSettleBean!!.itemList)
            mViewBinding.orderGoodsRv.adapter = orderGoodsAdapter
            mViewBinding.orderPriceTv.text = orderSettleBean!!.price
            // With an addressVO, its id is kept for submission and its details are shown. Without
            // one, the empty-address placeholder is shown instead.
            if (orderSettleBean!!.addressVO != null) {
                addressId = orderSettleBean!!.addressVO.id
                mViewBinding.emtyAddressTv.visibility = View.GONE
                mViewBinding.addressInfoRl.visibility = View.VISIBLE
                if (orderSettleBean!!.addressVO.defaultAddress) {
                    mViewBinding.defaultAddressTag.visibility = View.VISIBLE
                } else {
                    mViewBinding.defaultAddressTag.visibility = View.INVISIBLE
                }
                mViewBinding.addressTv.text = orderSettleBean!!.addressVO.completeAddress
                mViewBinding.consigneeNameTv.text = orderSettleBean!!.addressVO.name
                mViewBinding.consigneePhoneTv.text = orderSettleBean!!.addressVO.mobile
            } else {
                mViewBinding.emtyAddressTv.visibility = View.VISIBLE
                mViewBinding.addressInfoRl.visibility = View.GONE
            }
            // Called only inside the null check because showPrice dereferences orderSettleBean.
            showPrice()
        }
        mViewBinding.addressRrl.onClick {
            ARouter.getInstance().build("/userCenter/address/list")
                .navigation(this, REQUEST_CODE_SELECTED_ADDRESS)
        }

        // The first tap loads the rule text, and getProtocolAgreementSuccess then opens the
        // dialog. Later taps reuse the cached ruleMsg.
        mViewBinding.imgSendRule.onClick {
            if(TextUtils.isEmpty(ruleMsg)){
                showLoading()
                mPresenter.getProtocolAgreement(ProtocolType.GOODS_SEND.type)
            }else{
                showRuleDialog()
            }
        }

        // The result comes back under REQUEST_CODE_SELECTED_IDS and is handled in
        // onActivityResult.
        mViewBinding.llSelSend.onClick {
            ARouter.getInstance().build("/orderCenter/cart/sel_send")
                .withStringArrayList("cartIds", cartSendIdList as ArrayList<String>)
                .withSerializable("orderSettle", orderSettleBean)
                .navigation(this, REQUEST_CODE_SELECTED_IDS)
        }

        mViewBinding.submitOrderRtv.onClick {
            submitOrder()
        }

        // Records "key_sp_sj" so that getGuildStatus does not show the guide overlay again.
        mViewBinding.imgSj1.onClick {
            AppPrefsUtils.putBoolean("key_sp_sj", true)
            mViewBinding.rlGuild.visibility = View.GONE

        }

        // Tapping the overlay also marks the guide as seen. It then opens the selection screen
        // with showGuild set to true.
        mViewBinding.rlGuild.onClick {
            AppPrefsUtils.putBoolean("key_sp_sj", true)
            mViewBinding.rlGuild.visibility = View.GONE
            ARouter.getInstance().build("/orderCenter/cart/sel_send")
                .withStringArrayList("cartIds", cartSendIdList as ArrayList<String>)
                .withSerializable("orderSettle", orderSettleBean)
                .withBoolean("showGuild",true)
                .navigation(this, REQUEST_CODE_SELECTED_IDS)

        }

        getGuildStatus()
    }

    /**
     * The overlay changes only when queryGuide(3) reports false. It is then shown once, the first
     * time the local "key_sp_sj" flag is unset, and the flag is set at the same moment.
     */
    fun getGuildStatus(){
        mPresenter.queryGuide(3){
            if (it == false) {
                if (!AppPrefsUtils.getBoolean("key_sp_sj")) {
                    AppPrefsUtils.putBoolean("key_sp_sj", true)
                    mViewBinding.rlGuild.visibility = View.VISIBLE
                } else {
                    mViewBinding.rlGuild.visibility = View.GONE
                }
            }
        }
    }

    /**
     * hideLoading pairs with the showLoading called before the protocol request.
     */
    override fun getProtocolAgreementSuccess(result: UserProtocolBean) {
        hideLoading()
        ruleMsg = result.content
        showRuleDialog()
    }

    @SuppressLint("SuspiciousIndentation")
    fun showRuleDialog(){
        val ruleDialog = OrderSendRuleDialog(this,ruleMsg)
        ruleDialog.show()

    }

    /**
     * 计算并显示价格
     */
    @SuppressLint("SetTextI18n")
    fun showPrice() {
        // The total is the goods price plus sendMoney. A value that fails to parse counts as 0.
        // For example, "128.50" and "20.0" give 148.5, which is shown as "148.5".
        val priceList = ArrayList<String>()
        priceList.add(orderSettleBean!!.price)
        priceList.add(sendMoney)
        var allMoney = 0.0
        for (price in priceList) {
            var itemMoney: Double = 0.0
            try {
                itemMoney = price.toDouble()
            } catch (e: Exception) {

            }
            allMoney += itemMoney
        }
        PriceViewUtil.showPrice(mViewBinding.orderPriceTv, "", allMoney.toString())
        // The detail line shows both parts separately, each formatted by PriceViewUtil.
        mViewBinding.tvMoneyDetail.text ="商品：¥${PriceViewUtil.getPriceFormat(orderSettleBean!!.price)}  送检：¥${PriceViewUtil.getPriceFormat(sendMoney)}"


    }


    /**
     *  组装商家备注列表和送检列表
     */
    fun getRemarkList_2() {
        // Adds one remark entry per merchant group, with a null remark turned into an empty
        // string. Adds one send entry per goods line, pairing its cartId with its isSelected flag.
        remarkList.clear()
        sendList.clear()
        orderSettleBean?.let {
            for (item in it.itemList) {
                var merchantId = item.merchantId
                var remark = StringUtils.null2Length0(item.remark)
                val settleItem = OrderCartRemarkBean(merchantId, remark)
                remarkList.add(settleItem)

                // The isSelected flags read here are the ones onActivityResult sets when the user
                // picks 送检 items.
                for (i in item.goodsList){
                    var cartId = i.cartId
                    var isSendGoods = i.isSelected
                    val itemSendBean  = OrderCartSendBean(cartId,isSendGoods)
                    sendList.add(itemSendBean)
                }
            }
        }
    }

    fun submitOrder() {
        // The address is checked before the cart ids, so a missing address is reported first.
        if (addressId.isEmpty()) {
            toast(this, getString(R.string.module_order_cart_choose_address))
            return
        }
        if (cartIdList.isNullOrEmpty()) {
            toast(this, getString(R.string.module_order_cart_ids_no_empty))
            return
        }
        getRemarkList_2()
        mPresenter.createOrder(addressId,cartIdList,remarkList,sendList)

    }

    override fun createOrderSuccess(result: BaseResp<OrderInfoIdListBean>) {
        // Only code 200 with a non-empty id list navigates. A 200 with an empty list does nothing,
        // and any other code shows the server message.
        if (result.code == 200) {
            if (result.data.orderInfoIdList.isNotEmpty()) {
                val json = Gson().toJson(result.data.orderInfoIdList)
                // The full id list goes to the pay screen as JSON, and the first id is also passed
                // as "id".
                ARouter.getInstance().build("/payCenter/pay/checkStand").withString(
                    "orderIdListJSON", json).withString("id",result.data.orderInfoIdList[0]).navigation()
                // 通知刷新用户信息
                EventBus.getDefault().post(RefreshUserInfoEvent(true))
                // The screen closes after navigating so the user cannot return and submit the same
                // cart again.
                finish()
            }
        } else {
          toast(this,result.msg)
        }
    }



    override fun depositOrderSuccess(result: OrderPayInfoBean) {

    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Overwrites the address fields and switches the view from the placeholder to the address
        // block.
        if (data != null && requestCode == REQUEST_CODE_SELECTED_ADDRESS) {
            addressId = data.getStringExtra("addressId").toString()
            address = data.getStringExtra("address").toString()
            name = data.getStringExtra("name").toString()
            mobile = data.getStringExtra("mobile").toString()
            isDefault = data.getBooleanExtra("isDefault",false)
            mViewBinding.consigneeNameTv.text = name
            mViewBinding.consigneePhoneTv.text = mobile
            mViewBinding.addressTv.text = address
            mViewBinding.defaultAddressTag.visibility = if(isDefault) View.VISIBLE else View.GONE
            mViewBinding.emtyAddressTv.visibility = View.GONE
            mViewBinding.addressInfoRl.visibility = View.VISIBLE
        }
        if(data!= null && requestCode == REQUEST_CODE_SELECTED_IDS){
            if (null != data.getStringArrayListExtra("ids")) {
                val priceList = ArrayList<String>()
                cartSendIdList = data.getStringArrayListExtra("ids")!!
                // Every goods line whose id is in the returned list is selected and adds one
                // submissionPrice to the fee. For example, three matches at "10" give sendMoney
                // "30.0".
                for (goodsItem in orderGoodsAdapter.data){
                    for (goods in goodsItem.goodsList){
                        if(cartSendIdList.contains(goods.id)){
                            goods.isSelected = true
                            priceList.add(orderSettleBean!!.submissionPrice)
                        }else{
                            goods.isSelected = false
                        }

                    }
                }
                // The label counts the returned ids, not the matched goods.
                mViewBinding.tvSendNum.text = "${cartSendIdList.size}件送检"
                // Redraws the list so the new selected states are shown.
                orderGoodsAdapter.notifyDataSetChanged()
                var allMoney = 0.0
                for (price in priceList) {
                    var itemMoney: Double = 0.0
                    try {
                        itemMoney = price.toDouble()
                    } catch (e: Exception) {

                    }
                    allMoney += itemMoney
                }
                // The recomputed fee feeds showPrice, which refreshes the total and the detail
                // line.
                sendMoney = allMoney.toString()
                showPrice()
            }
        }
    }
}
