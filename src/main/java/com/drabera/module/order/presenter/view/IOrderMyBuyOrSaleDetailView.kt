/*
 * Declares the callbacks a presenter uses to report results to a buy or sale order detail screen.
 * The order detail and the logistics options arrive as parsed beans. Each order action instead
 * hands over the raw BaseResp<Any>, leaving the screen to read the wrapper itself.
 */
package com.drabera.module.order.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.order.bean.OrderBuyOrSaleDetailBean
import com.drabera.module.order.bean.OrderLogisticSelectorBean

interface IOrderMyBuyOrSaleDetailView : BaseView {

    fun getMyBuyOrSaleDetailSuccess(result: OrderBuyOrSaleDetailBean)

    fun getLogisticSelectorSuccess(data: OrderLogisticSelectorBean)

    fun sendActionOrder(result: BaseResp<Any>)

    fun logisticLiveOrderSuccess(result: BaseResp<Any>)

    fun updateLogisticSuccess(result: BaseResp<Any>)

    fun receiveLiveOrderSuccess(result: BaseResp<Any>)

    fun revocationLiveOrderSuccess(result: BaseResp<Any>)

    fun applyAfterOrderSuccess(result: BaseResp<Any>)
}
