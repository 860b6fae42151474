/*
 * Declares the callbacks a cart screen implements so its presenter can hand it the loaded cart
 * goods and a settlement result.
 */
package com.drabera.module.order.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.order.bean.OrderCartGoodsBean
import com.drabera.module.order.bean.OrderSettleBean

interface IOrderCartView : BaseView {

    fun getCartListSuccess(result: List<OrderCartGoodsBean>)

    fun getOrderSettleSuccess(result: OrderSettleBean)
}
