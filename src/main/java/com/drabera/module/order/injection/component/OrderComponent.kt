/*
 * Declares the Dagger component that injects the order screens and fragments. It depends on
 * ActivityComponent, so bindings that component exposes are available here, and it installs
 * OrderModule, which binds OrderService to OrderServiceImpl and includes ProviderModule. Each
 * inject overload fills the @Inject fields of the instance passed in, such as the presenters whose
 * own orderService or providerService fields are then resolved through these modules. An
 * ActivityComponent instance must be supplied when the component is built, before any inject call.
 */
package com.drabera.module.order.injection.component

import com.soltatro.kotlin.base.injection.PerComponentScope
import com.soltatro.kotlin.base.injection.component.ActivityComponent
import com.drabera.module.order.injection.module.OrderModule
import com.drabera.module.order.ui.activity.appraise.OrderAppraiseDetailActivity
import com.drabera.module.order.ui.activity.appraise.OrderAppraiseListActivity
import com.drabera.module.order.ui.activity.appraise.OrderDownloadCertificateActivity
import com.drabera.module.order.ui.activity.assess.OrderAssessDetailActivity
import com.drabera.module.order.ui.activity.assess.OrderAssessListActivity
import com.drabera.module.order.ui.activity.buyOrSale.OrderCallBackDetailActivity
import com.drabera.module.order.ui.activity.buyOrSale.OrderMyAfterSaleDetailActivity
import com.drabera.module.order.ui.activity.buyOrSale.OrderMyAfterSaleListActivity
import com.drabera.module.order.ui.activity.buyOrSale.OrderMyBuyOrSaleDetailActivity
import com.drabera.module.order.ui.activity.buyOrSale.OrderMyBuyOrSaleListActivity
import com.drabera.module.order.ui.activity.cart.OrderCartListActivity
import com.drabera.module.order.ui.activity.cart.OrderCartSelSendActivity
import com.drabera.module.order.ui.activity.cart.OrderCartSubmitActivity
import com.drabera.module.order.ui.activity.express.OrderExpressActivity
import com.drabera.module.order.ui.activity.goodsDeatail.OrderGoodsDetailActivity
import com.drabera.module.order.ui.fragment.appraise.OrderAppraiseListFragment
import com.drabera.module.order.ui.fragment.assess.OrderAssessListFragment
import com.drabera.module.order.ui.fragment.buyOrSale.OrderMyBuyOrSaleListFragment
import com.drabera.module.order.ui.fragment.buyOrSale.OrderRefundAndAfterSaleListFragment
import com.drabera.module.order.ui.fragment.cart.OrderCenterFragment

import dagger.Component

/**
 * Bindings marked with this scope are shared within one component instance rather than recreated
 * on each request.
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [OrderModule::class])
interface OrderComponent {
    fun inject(orderGoodsDetailActivity: OrderGoodsDetailActivity)
    fun inject(orderAppraiseListActivity: OrderAppraiseListActivity)
    fun inject(orderAssessListActivity: OrderAssessListActivity)
    fun inject(orderAppraiseDetailActivity: OrderAppraiseDetailActivity)
    fun inject(orderAssessDetailActivity: OrderAssessDetailActivity)
    fun inject(orderDownloadCertificateActivity: OrderDownloadCertificateActivity)
    fun inject(orderMyBuyOrSaleListActivity: OrderMyBuyOrSaleListActivity)
    fun inject(orderMyBuyOrSaleDetailActivity: OrderMyBuyOrSaleDetailActivity)
    fun inject(orderMyAfterSaleActivity: OrderMyAfterSaleDetailActivity)
    fun inject(orderMyAfterSaleListActivity:OrderMyAfterSaleListActivity)
    fun inject(orderExpressActivity: OrderExpressActivity)
    fun inject(orderCallBackDetailActivity: OrderCallBackDetailActivity)
    fun inject(orderCartListActivity: OrderCartListActivity)
    fun inject(orderSelSendActivity: OrderCartSelSendActivity)
    fun inject(orderSubmitActivity:OrderCartSubmitActivity)
    /**
     * Fragments use the same component, so they get the same OrderService and provider bindings as
     * the activities.
     */
    fun inject(orderAssessListFragment: OrderAssessListFragment)
    fun inject(orderAppraiseListFragment: OrderAppraiseListFragment)
    fun inject(orderMyBuyOrSaleListFragment: OrderMyBuyOrSaleListFragment)
    fun inject(orderRefundAndAfterSaleListFragment: OrderRefundAndAfterSaleListFragment)
    /**
     * Only the parameter type matters to Dagger; the parameter name has no effect on injection.
     */
    fun inject(orderOpenCardCenterFragment:OrderCenterFragment)
}
