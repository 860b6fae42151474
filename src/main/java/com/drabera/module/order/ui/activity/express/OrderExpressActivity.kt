/*
 * Shows an order's shipping details: the courier name, the waybill number, one goods thumbnail
 * with its goods number, and a list of express entries. The data comes from whichever of two
 * router-injected beans is present. injectComponent wires Dagger and hands the presenter this
 * view, getViewBinding inflates the layout, and initView fills it from the beans. If both beans
 * are present, the after-sale bean is applied second and its values win. If neither is present,
 * the screen shows only its inflated layout with a working back button.
 */
package com.drabera.module.order.ui.activity.express

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.drabera.module.order.bean.OrderAfterDetailBean
import com.drabera.module.order.bean.OrderBuyOrSaleDetailBean
import com.drabera.module.order.databinding.OrderActivityExpressBinding
import com.drabera.module.order.injection.component.DaggerOrderComponent
import com.drabera.module.order.injection.module.OrderModule
import com.drabera.module.order.presenter.OrderExpressPresenter
import com.drabera.module.order.presenter.view.IOrderExpressView
import com.drabera.module.order.ui.adapter.OrderExpressAdapter

/**
 * Describe：订单物流信息页
 *
 */
@Route(path = "/orderCenter/order/express/info")
class OrderExpressActivity : BaseMvpActivity<OrderActivityExpressBinding, OrderExpressPresenter>(), IOrderExpressView {

    /**
     * Set from the intent extra "orderAfterDetailBean" by the generated syringe class, and null
     * when the route was opened without it.
     */
    @Autowired
    @JvmField
    var orderAfterDetailBean: OrderAfterDetailBean? = null

    @Autowired
    @JvmField
    var orderBuyOrSaleDetailBean: OrderBuyOrSaleDetailBean? = null

    /**
     * Assigned only inside initView when at least one bean is non-null, so reading it when both
     * beans are null throws UninitializedPropertyAccessException.
     */
    lateinit var expressAdapter: OrderExpressAdapter

    override fun injectComponent() {
        DaggerOrderComponent.builder().activityComponent(mActivityComponent).orderModule(OrderModule()).build().inject(this)
        // mPresenter is supplied by the injection on the previous line, so this assignment has to
        // come after it.
        mPresenter.mView = this
    }

    override fun getViewBinding(): OrderActivityExpressBinding {
        return OrderActivityExpressBinding.inflate(layoutInflater)
    }

    override fun initView() {

        mViewBinding.backIv.onClick { finish() }

        orderBuyOrSaleDetailBean?.let {
            mViewBinding.logisticNameTv.text = it.logisticName
            mViewBinding.logisticWaybillNoTv.text = it.logisticWaybillNo

            // Only the first goods entry is displayed; with three goods, the number and cover come
            // from goodsList[0] alone.
            if (!it.goodsList.isNullOrEmpty()) {
                val goodsCoverList = it.goodsList[0]
                mViewBinding.goodsCoversRtv.text = goodsCoverList.goodsNo
                val goodsCover = goodsCoverList.goodsCover
                GlideImageUtils.DisplayRoundCorner(this, goodsCover, mViewBinding.goodsCoversIv, 4)
            }

            expressAdapter = OrderExpressAdapter(this, it.express)
            mViewBinding.expressRv.adapter = expressAdapter
        }

        // Runs after the buy/sale block, so when both beans exist these values overwrite its
        // courier text, waybill text and adapter.
        orderAfterDetailBean?.let {
            mViewBinding.logisticNameTv.text = it.expressCompany
            mViewBinding.logisticWaybillNoTv.text = it.expressNo
            // Unlike the block above, the goods number is tied to having a cover, so an empty
            // cover leaves both the number and the image as they were.
            if (!it.goodsCover.isNullOrEmpty()) {
                mViewBinding.goodsCoversRtv.text = it.goodsNo
                val goodsCover = it.goodsCover
                GlideImageUtils.DisplayRoundCorner(this, goodsCover, mViewBinding.goodsCoversIv, 4)
            }
            expressAdapter = OrderExpressAdapter(this, it.express)
            mViewBinding.expressRv.adapter = expressAdapter
        }
    }
}
