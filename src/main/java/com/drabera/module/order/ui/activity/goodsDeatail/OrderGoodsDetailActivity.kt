/*
 * Provides a goods-detail screen that is wired through the same Dagger order component as the
 * other order activities and inflates its own binding, but whose initView does nothing, so only
 * the static layout appears.
 */
package com.drabera.module.order.ui.activity.goodsDeatail

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity
import com.drabera.module.order.databinding.OrderActivityGoodsDetailBinding
import com.drabera.module.order.injection.component.DaggerOrderComponent
import com.drabera.module.order.injection.module.OrderModule
import com.drabera.module.order.presenter.OrderGoodsDetailPresenter
import com.drabera.module.order.presenter.view.IOrderGoodsDetailView

class OrderGoodsDetailActivity : BaseMvpActivity<OrderActivityGoodsDetailBinding, OrderGoodsDetailPresenter>(), IOrderGoodsDetailView {
    override fun injectComponent() {
        DaggerOrderComponent.builder().activityComponent(mActivityComponent).orderModule(OrderModule()).build().inject(this)
        // Must follow inject, which supplies mPresenter.
        mPresenter.mView = this
    }

    override fun getViewBinding(): OrderActivityGoodsDetailBinding {
        return OrderActivityGoodsDetailBinding.inflate(layoutInflater)
    }

    /**
     * Left empty, so no view is bound to data or given listeners.
     */
    override fun initView() {

    }
}
