/*
 * Presenter for IOrderGoodsDetailView that holds only an injected OrderService and defines no
 * requests yet.
 */
package com.drabera.module.order.presenter

import com.soltatro.kotlin.base.presenter.BasePresenter
import com.drabera.module.order.api.service.OrderService
import com.drabera.module.order.presenter.view.IOrderGoodsDetailView

import javax.inject.Inject

class OrderGoodsDetailPresenter @Inject constructor() :
    BasePresenter<IOrderGoodsDetailView>() {
    @Inject lateinit var orderService: OrderService



}
