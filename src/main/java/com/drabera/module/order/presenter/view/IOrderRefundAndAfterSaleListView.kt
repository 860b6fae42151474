/*
 * Declares the callbacks for an after-sale list screen that shows buyer and seller records and can
 * also act on a single record. Every callback it declares also appears in
 * IOrderRefundAndAfterSaleDetailView with the same name and parameter type.
 */
package com.drabera.module.order.presenter.view

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.order.bean.OrderAfterDetailBean
import com.drabera.module.order.bean.OrderLogisticSelectorBean
import com.drabera.module.order.bean.OrderRefundAndAfterSaleBean
import com.drabera.module.user.bean.UserAddressListBean

interface IOrderRefundAndAfterSaleListView : BaseView {

    /**
     * Buyer and seller pages share the BaseList<OrderRefundAndAfterSaleBean> type, so the method
     * that runs is what tells the screen which side it received.
     */
    fun getLiveAfterBuyerListSuccess(result: BaseList<OrderRefundAndAfterSaleBean>)

    fun getLiveAfterSellerListSuccess(result: BaseList<OrderRefundAndAfterSaleBean>)

    /**
     * Lets the list load one record's full detail.
     */
    fun getOrderAfterDetailSuccess(result: OrderAfterDetailBean)

    fun getLogisticSelectorSuccess(data: OrderLogisticSelectorBean)

    fun processAfterLiveOrderSuccess(result: BaseResp<Any>)

    fun receiveAfterLiveOrderSuccess(result: BaseResp<Any>)

    fun cancelAfterLiveOrderSuccess(result: BaseResp<Any>)

    fun auditAfterLiveOrderSuccess(result: BaseResp<Any>)

    fun fillExpressAfterLiveOrderSuccess(result: BaseResp<Any>)

    fun updateAfterLogisticSuccess(result: BaseResp<Any>)

    fun resubmitAfterOrderSuccess(result: BaseResp<Any>)

    fun getAddressListSuccess(result: List<UserAddressListBean.Result>)
}
