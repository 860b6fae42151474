/*
 * Declares the callbacks a presenter uses to feed an order list screen for both the selling and
 * the buying side. Paged lists arrive wrapped in BaseList, while the summary and the logistics
 * options arrive as beans. Order actions report a raw BaseResp<Any>, so the list can act on an
 * order without opening its detail screen.
 */
package com.drabera.module.order.presenter.view

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.order.bean.OrderBuyOrSaleDetailBean
import com.drabera.module.order.bean.OrderBuyerSummaryBean
import com.drabera.module.order.bean.OrderLiveSelectorBean
import com.drabera.module.order.bean.OrderLogisticSelectorBean
import com.drabera.module.order.bean.OrderMyListBean

interface IOrderMyBuyOrSaleListView : BaseView {

    /**
     * Sale and buyer lists share the BaseList<OrderMyListBean> type, so which of the two methods
     * runs is what tells the screen which side was loaded.
     */
    fun getLiveOrderSaleListSuccess(result: BaseList<OrderMyListBean>)

    fun getLiveOrderBuyerListSuccess(result: BaseList<OrderMyListBean>)

    fun getBuyerSummarySuccess(result: OrderBuyerSummaryBean)

    fun getLiveSelectorSuccess(result: BaseList<OrderLiveSelectorBean>)

    fun getLogisticSelectorSuccess(data: OrderLogisticSelectorBean)

    fun sendActionOrder(result: BaseResp<Any>)

    fun logisticLiveOrderSuccess(result: BaseResp<Any>)

    fun updateLogisticSuccess(result: BaseResp<Any>)

    fun receiveLiveOrderSuccess(result: BaseResp<Any>)

    fun revocationLiveOrderSuccess(result: BaseResp<Any>)

    /**
     * Lets the list screen receive one order's full detail, with the same signature the detail
     * view declares.
     */
    fun getMyBuyOrSaleDetailSuccess(result: OrderBuyOrSaleDetailBean)

    /**
     * This is the only callback here that carries no data.
     */
    fun onLogout()
}
