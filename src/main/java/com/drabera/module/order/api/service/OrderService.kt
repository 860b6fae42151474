/*
 * Declares the order module's operations as an interface, each returning an RxJava Observable, so
 * callers subscribe to a result rather than receive it directly. The methods cover a purchase flow
 * (cart, settlement, order creation, deposit or payment), buyer and seller order lists with paging
 * and filters, shipping and receipt, after-sale requests, and appraisal and valuation service
 * orders. Some calls return the response envelope `BaseResp` so callers can read it themselves.
 * Others emit the bean alone.
 */
package com.drabera.module.order.api.service

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.drabera.module.order.bean.OrderAfterDetailBean
import com.drabera.module.order.bean.OrderBackProgressBean
import com.drabera.module.order.bean.OrderBuyOrSaleDetailBean
import com.drabera.module.order.bean.OrderBuyerSummaryBean
import com.drabera.module.order.bean.OrderCartGoodsBean
import com.drabera.module.order.bean.OrderCartRemarkBean
import com.drabera.module.order.bean.OrderCartSendBean
import com.drabera.module.order.bean.OrderInfoIdListBean
import com.drabera.module.order.bean.OrderLiveSelectorBean
import com.drabera.module.order.bean.OrderLogisticSelectorBean
import com.drabera.module.order.bean.OrderMyListBean
import com.drabera.module.order.bean.OrderPayInfoBean
import com.drabera.module.order.bean.OrderRefundAndAfterSaleBean
import com.drabera.module.order.bean.OrderServiceAppraiseDetailBean
import com.drabera.module.order.bean.OrderServiceAppraiseListBean
import com.drabera.module.order.bean.OrderServiceAssessDetailBean
import com.drabera.module.order.bean.OrderServiceAssessListBean
import com.drabera.module.order.bean.OrderSettleBean
import com.drabera.module.user.bean.UserAddressListBean
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserProtocolBean
import io.reactivex.Observable
import org.json.JSONException

/**
 * The contract holds no state. Any ordering, such as settling a cart before creating an order from
 * the same cart ids, is left to callers.
 */
interface OrderService {
    fun getBuyerSummary(): Observable<OrderBuyerSummaryBean>
    fun getCartList(pageNo: Int, pageSize: Int): Observable<List<OrderCartGoodsBean>>
    fun getAddressList(): Observable<UserAddressListBean>
    /**
     * Returns the ids as `OrderInfoIdListBean` inside `BaseResp`, so the caller can read the
     * envelope as well as the ids.
     */
    fun createOrder(
        addressId: String,
        cartIds: List<String>,
        remarkList: List<OrderCartRemarkBean>,
        sendList: List<OrderCartSendBean>
    ): Observable<BaseResp<OrderInfoIdListBean>>

    fun getOrderSettle(cartIds: List<String>): Observable<OrderSettleBean>

    @Throws(JSONException::class)
    fun depositOrder(
        openId: String, orderIdList: List<String>, payType: Int
    ): Observable<OrderPayInfoBean>

    /**
     * Paged lists come back wrapped in `BaseList`, while the cart list above emits a plain `List`.
     */
    fun getLiveSelector(pageNo: Int, pageSize: Int): Observable<BaseList<OrderLiveSelectorBean>>
    fun getLogisticSelector(): Observable<OrderLogisticSelectorBean>

    /**
     * A default on an interface parameter belongs to the interface, and an override may not
     * declare its own. A caller that omits `auditStatus` therefore passes null to every
     * implementation.
     */
    fun getLiveOrderBuyerList(
        orderStatus: Int,
        pageNo: Int,
        pageSize: Int,
        auditStatus:Int?=null
    ): Observable<BaseList<OrderMyListBean>>

    /**
     * Of the filters, only `auditStatus` has a default, so a caller must supply every other
     * filter, including the time range and the live id list.
     */
    fun getLiveOrderSellerList(
        orderStatus: Int,
        pageNo: Int,
        pageSize: Int,
        keyword: String,
        orderCreateTimeType: Int,
        createStartTime: String,
        createEndTime: String,
        liveIdList: List<String>,
        auditStatus:Int?=null
    ): Observable<BaseList<OrderMyListBean>>

    fun getProtocolAgreement(type: Int): Observable<UserProtocolBean>
    fun getWechatCustomerServiceList(): Observable<UserCustomerServiceBean>

    fun getLiveOrderDetail(id: String): Observable<OrderBuyOrSaleDetailBean>
    fun revocationLiveOrder(liveOrderInfoId: String): Observable<BaseResp<Any>>
    fun logisticLiveOrder(
        liveOrderInfoId: String,
        logisticName: String,
        logisticWaybillNo: String
    ): Observable<BaseResp<Any>>

    fun receiveLiveOrder(liveOrderInfoId: String): Observable<BaseResp<Any>>

    fun applyAfterOrder(
        orderDetailId: String,
        reason: String,
        userId: String
    ): Observable<BaseResp<Any>>

    fun getOrderAfterDetail(id: String): Observable<OrderAfterDetailBean>

    fun getOrderBackDetail(id: String): Observable<OrderBackProgressBean>

    fun updateLogistic(
        liveOrderInfoId: String,
        logisticName: String,
        logisticWaybillNo: String
    ): Observable<BaseResp<Any>>

    fun receiveAfterOrder(id: String): Observable<BaseResp<Any>>
    fun resubmitAfterOrder(id: String, reason: String): Observable<BaseResp<Any>>

    /**
     * `secondStatus` is nullable but has no default, so a caller must pass null explicitly to
     * leave it unset.
     */
    fun getLiveAfterSellerList(
        status: Int,
        secondStatus: Int?,
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseList<OrderRefundAndAfterSaleBean>>

    fun getLiveAfterBuyerList(
        status: Int,
        secondStatus: Int?,
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseList<OrderRefundAndAfterSaleBean>>

    /**
     * Takes the same decision flag, id and note as `auditAfterLiveOrder`, plus a
     * `deliveryAddressId`.
     */
    fun processAfterLiveOrder(
        auditStatus: Boolean,
        deliveryAddressId: String,
        id: String,
        note: String
    ): Observable<BaseResp<Any>>

    fun auditAfterLiveOrder(
        auditStatus: Boolean,
        id: String,
        note: String
    ): Observable<BaseResp<Any>>

    fun cancelAfterLiveOrder(id: String): Observable<BaseResp<Any>>
    fun fillExpressAfterLiveOrder(
        expressCompany: String,
        expressNo: String,
        id: String
    ): Observable<BaseResp<Any>>

    fun updateAfterLogistic(
        liveOrderAfterId: String,
        logisticName: String,
        logisticWaybillNo: String
    ): Observable<BaseResp<Any>>

    /**
     * The trailing comma after the last parameter is valid Kotlin and has no effect.
     */
    fun sendActionOrder(
        liveOrderInfoId: String,
        status: String,
        logisticName: String,
        logisticWaybillNo: String,
    ): Observable<BaseResp<Any>>

    /**
     * Here `status` is nullable and has no default, and it comes after the paging arguments,
     * unlike the after-sale list calls.
     */
    fun getAppraiseServiceOrderList(
        pageNo: Int,
        pageSize: Int,
        status: Int?
    ): Observable<BaseList<OrderServiceAppraiseListBean>>

    fun getValuationServiceOrderList(
        pageNo: Int,
        pageSize: Int,
        status: Int?
    ): Observable<BaseList<OrderServiceAssessListBean>>

    fun getValuationServiceOrderDetail(id: String): Observable<OrderServiceAssessDetailBean>
    fun cancelValuationServiceOrder(id: String): Observable<BaseResp<Any>>
    fun deleteValuationServiceOrder(id: String): Observable<BaseResp<Any>>
    fun getAppraiseServiceOrderDetail(id: String): Observable<OrderServiceAppraiseDetailBean>
    fun cancelAppraiseServiceOrder(id: String): Observable<BaseResp<Any>>
    fun deleteAppraiseServiceOrder(id: String): Observable<BaseResp<Any>>
    /**
     * Emits the `Boolean` inside `BaseResp`, so the caller unwraps it from the envelope.
     */
    fun getGuided(type: Int): Observable<BaseResp<Boolean>>
}
