/*
 * Presenter for IOrderFlowInfoView that holds only an injected OrderService and defines no
 * requests.
 */
package com.drabera.module.order.presenter

import com.soltatro.kotlin.base.presenter.BasePresenter
import com.drabera.module.order.api.service.OrderService
import com.drabera.module.order.presenter.view.IOrderFlowInfoView

import javax.inject.Inject

class OrderFlowInfoPresenter @Inject constructor() :
    BasePresenter<IOrderFlowInfoView>() {
    @Inject lateinit var mainService: OrderService

}
