/*
 * Declares the callbacks a checkout screen receives when it submits cart orders: the created order
 * id list, the protocol agreement bean, and the payment info for a deposit.
 */
package com.drabera.module.order.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.order.bean.OrderInfoIdListBean
import com.drabera.module.order.bean.OrderPayInfoBean
import com.drabera.module.user.bean.UserProtocolBean

interface IOrderSubmitCartsOrderView : BaseView {

    /**
     * This is the only callback here that keeps the BaseResp wrapper around a typed payload.
     */
    fun createOrderSuccess(result: BaseResp<OrderInfoIdListBean>)

    fun getProtocolAgreementSuccess(result: UserProtocolBean)

    fun depositOrderSuccess(result: OrderPayInfoBean)
}
