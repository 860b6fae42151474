/*
 * Declares the callbacks a refund or after-sale detail screen implements to receive results from
 * its presenter. Detail, progress and logistics data arrive as beans. Each after-sale action
 * reports a raw BaseResp<Any>. Delivery addresses come as a plain List rather than as a BaseList
 * page.
 */
package com.drabera.module.order.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.order.bean.OrderAfterDetailBean
import com.drabera.module.order.bean.OrderBackProgressBean
import com.drabera.module.order.bean.OrderLogisticSelectorBean
import com.drabera.module.user.bean.UserAddressListBean

interface IOrderRefundAndAfterSaleDetailView : BaseView {

    fun getOrderAfterDetailSuccess(result: OrderAfterDetailBean)

    fun getLogisticSelectorSuccess(data: OrderLogisticSelectorBean)

    fun receiveAfterLiveOrderSuccess(result: BaseResp<Any>)

    fun processAfterLiveOrderSuccess(result: BaseResp<Any>)

    fun cancelAfterLiveOrderSuccess(result: BaseResp<Any>)

    fun auditAfterLiveOrderSuccess(result: BaseResp<Any>)

    fun fillExpressAfterLiveOrderSuccess(result: BaseResp<Any>)

    /**
     * Unlike the after-sale list view, this screen also receives back-progress data for the
     * record.
     */
    fun getOrderBackDetailSuccess(result: OrderBackProgressBean)

    fun updateAfterLogisticSuccess(result: BaseResp<Any>)

    fun applyAfterOrderSuccess(result: BaseResp<Any>)

    fun resubmitAfterOrderSuccess(result: BaseResp<Any>)

    /**
     * Receives the nested UserAddressListBean.Result entries, not the outer bean.
     */
    fun getAddressListSuccess(result: List<UserAddressListBean.Result>)
}
