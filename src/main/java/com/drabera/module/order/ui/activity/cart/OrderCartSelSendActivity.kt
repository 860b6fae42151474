/*
 * Lets the user choose which settled cart goods to submit, then returns the chosen ids to the
 * caller. An OrderSettleBean and a starting list of cart ids arrive as intent extras. selectedSize
 * and totalGoods are plain counters that each row toggle and the select-all checkbox keep in step
 * with the goods' isSelected flags, and every change redraws the count and the total. The total is
 * selectedSize times the single submission price. The confirm button collects the selected goods'
 * ids into an "ids" result extra, sets RESULT_OK and finishes. When the showGuild extra is true,
 * the presenter's guide query decides whether a dismissible overlay is shown.
 */
package com.drabera.module.order.ui.activity.cart

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.common.ProtocolType
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ext.toast
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.PriceViewUtil
import com.drabera.module.order.bean.OrderInfoIdListBean
import com.drabera.module.order.bean.OrderPayInfoBean
import com.drabera.module.order.bean.OrderSettleBean
import com.drabera.module.order.databinding.OrderActivitySelSendBinding
import com.drabera.module.order.injection.component.DaggerOrderComponent
import com.drabera.module.order.injection.module.OrderModule
import com.drabera.module.order.presenter.OrderSubmitCartOrderPresenter
import com.drabera.module.order.presenter.view.IOrderSubmitCartsOrderView
import com.drabera.module.order.ui.adapter.OrderSelSendGoodsAdapter
import com.drabera.module.user.bean.UserProtocolBean

@Route(path = "/orderCenter/cart/sel_send")
class OrderCartSelSendActivity : BaseMvpActivity<OrderActivitySelSendBinding, OrderSubmitCartOrderPresenter>(), IOrderSubmitCartsOrderView {

    /**
     * Assigned only when the orderSettle extra is present.
     */
    lateinit var orderGoodsAdapter: OrderSelSendGoodsAdapter
    /**
     * Starts as the size of the cartIds extra and then moves by one per row toggle, or jumps to 0
     * or totalGoods on select-all.
     */
    var selectedSize = 0
    /**
     * Counts only goods in items whose submissionConfig is 1, so select-all compares against
     * selectable goods alone.
     */
    var totalGoods = 0
    var selIdList: MutableList<String> = ArrayList()
    /**
     * Price per selected good; it stays "0.00" unless the bean's submissionPrice is non-empty.
     */
    var sendPrice = "0.00"
    var orderSettleBean: OrderSettleBean? = null
    /**
     * Set from the showGuild extra; it only decides whether the guide query runs.
     */
    var showGuild = false

    override fun injectComponent() {
        DaggerOrderComponent.builder()
            .activityComponent(mActivityComponent)
            .orderModule(OrderModule()).build().inject(this)
        mPresenter.mView = this
    }


    override fun getViewBinding(): OrderActivitySelSendBinding {
        return OrderActivitySelSendBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        updateStatusBarTextColor(isLightMode = true)
        mViewBinding.backIv.onClick {
            finish()
        }
        if (intent.hasExtra("cartIds")) {
            selIdList = intent.getStringArrayListExtra("cartIds") as MutableList<String>
            // The count comes from the number of ids passed in, not from the goods' isSelected
            // flags.
            selectedSize = selIdList.size
            mViewBinding.toPayRtv.text = "确认($selectedSize)"
        }
        orderSettleBean = intent.getSerializableExtra("orderSettle") as OrderSettleBean?
        if (orderSettleBean != null) {
            orderSettleBean!!.itemList.forEach {
                if (it.submissionConfig == 1) {
                    it.goodsList.forEach { _ ->
                        totalGoods++
                    }
                }
            }
            if (!TextUtils.isEmpty(orderSettleBean!!.submissionPrice))
                sendPrice = orderSettleBean!!.submissionPrice

            // With 3 passed ids and 3 selectable goods the box starts checked.
            mViewBinding.spcAllCb.isChecked = selectedSize == totalGoods
            // Stops 0 == 0 from showing the box as checked when nothing is selectable.
            if (totalGoods == 0) mViewBinding.spcAllCb.isChecked = false
            orderGoodsAdapter = OrderSelSendGoodsAdapter(sendPrice, orderSettleBean!!.itemList)
            mViewBinding.orderGoodsRv.adapter = orderGoodsAdapter
            // The two positions index an item and then a good inside it; the flag is flipped and
            // the counter moves by one. For example, with 3 selectable goods and 2 selected,
            // tapping the third brings the count to 3 and checks select-all.
            orderGoodsAdapter.onSelClickListener = { firstPosition, secondPosition ->
                var isSelected = orderGoodsAdapter.data[firstPosition].goodsList[secondPosition].isSelected
                if (isSelected) {
                    orderGoodsAdapter.data[firstPosition].goodsList[secondPosition].isSelected = false
                    selectedSize--
                } else {
                    orderGoodsAdapter.data[firstPosition].goodsList[secondPosition].isSelected = true
                    selectedSize++
                }
                mViewBinding.spcAllCb.isChecked = selectedSize == totalGoods
                mViewBinding.toPayRtv.text = "确认($selectedSize)"
                if (selectedSize == 0) mViewBinding.spcAllCb.isChecked = false
                showSendPrice()
            }

            // By the time this runs the checkbox has already toggled, so its new state picks
            // between selecting and clearing every selectable good.
            mViewBinding.spcAllCb.setOnClickListener {
                if (mViewBinding.spcAllCb.isChecked) {
                    orderSettleBean!!.itemList.forEach {
                        if (it.submissionConfig == 1) {
                            it.goodsList.forEach { goods ->
                                goods.isSelected = true
                            }
                        }
                    }
                    selectedSize = totalGoods
                } else {
                    orderSettleBean!!.itemList.forEach {
                        if (it.submissionConfig == 1) {
                            it.goodsList.forEach { goods ->
                                goods.isSelected = false
                            }
                        }
                    }
                    selectedSize = 0
                }
                if (selectedSize == 0) mViewBinding.spcAllCb.isChecked = false
                mViewBinding.toPayRtv.text = "确认($selectedSize)"
                // A full refresh is used because many rows may have changed at once.
                orderGoodsAdapter.notifyDataSetChanged()
                showSendPrice()
            }
            mViewBinding.llRule.setOnClickListener {
                ARouter.getInstance().build("/userCenter/protocol")
                    .withInt("type", ProtocolType.GOODS_SEND.type).navigation()
            }
            showSendPrice()
        }

        mViewBinding.toPayRtv.onClick {
            submitOrder()
        }

        if (intent.hasExtra("showGuild")) {
            showGuild = intent.getBooleanExtra("showGuild", false)
            if (showGuild) {
                // Runs only when the extra was present and true.
                getGuildStatus()
            }
        }
    }

    fun getGuildStatus() {
        //查询引导状态
        mPresenter.queryGuide(4) {
            // Only an explicit false shows the overlay; true or null leave it hidden. A tap on the
            // overlay hides it again.
            if (it == false) {
                mViewBinding.rlGuild.onClick {
                    mViewBinding.rlGuild.visibility = View.GONE
                }
                mViewBinding.rlGuild.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun showSendPrice() {
        var itemTotalPrice = arrayListOf<String>()
        if (selectedSize >= 0) {
            for (i in 0 until selectedSize) {
                itemTotalPrice.add(sendPrice)
            }
        }
        var total = 0.0
        for (item in itemTotalPrice) {
            var itemTotal = 0.0
            try {
                itemTotal = item.toDouble()
            } catch (e: Exception) {
            }
            total += itemTotal
        }
        var totalStr = total.toString()
        totalStr = PriceViewUtil.getPriceFormat(totalStr)
        mViewBinding.totalTv.text = "￥$totalStr"
    }

    fun submitOrder() {
        var goodsList = arrayListOf<OrderSettleBean.Item.Goods>()
        // Walks every item, not only those with submissionConfig 1, and keeps any good whose flag
        // is set.
        orderSettleBean!!.itemList.forEach {
            it.goodsList.forEach { goods ->
                if (goods.isSelected) {
                    goodsList.add(goods)
                }
            }
        }

        val selIdListCarts = getCartIds(goodsList)
        val intent = Intent()
        // The caller reads the chosen ids from the "ids" extra; selIdList is not used here.
        intent.putStringArrayListExtra("ids", selIdListCarts)
        setResult(RESULT_OK, intent)
        finish()
    }

    fun getCartIds(cartGoodsList: List<OrderSettleBean.Item.Goods>): ArrayList<String> {
        // Filters by isSelected again, so it also works on lists that are not pre-filtered; the
        // order of the ids follows the order of the goods.
        val selectedCartGoodsList = cartGoodsList.filter { it.isSelected }
        return ArrayList(selectedCartGoodsList.map { it.id }.toMutableList())
    }


    override fun getProtocolAgreementSuccess(result: UserProtocolBean) {
    }

    override fun createOrderSuccess(result: BaseResp<OrderInfoIdListBean>) {
        // Only responses whose code is not 200 are shown, as a toast of the server message.
        if (result.code != 200) {
            toast(result.msg)
        }
    }

    override fun depositOrderSuccess(result: OrderPayInfoBean) {
    }
}
