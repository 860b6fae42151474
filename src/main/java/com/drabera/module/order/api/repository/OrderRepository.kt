/*
 * Wraps the app's order, after-sale, appraisal and valuation endpoints so callers get RxJava
 * Observables back without touching Retrofit. Most calls go to OrderApi, a few go to UserApi, and
 * one goes to ProviderApi. Read calls pass their arguments straight through. Write calls first
 * build a JSON body, by hand with org.json where arrays or optional keys are needed, or from a
 * flat HashMap via JsonTools, and wrap it as an application/json UTF-8 RequestBody. The class
 * keeps no state and each method asks RetrofitFactory for the service interface on the spot, so
 * methods can be called in any order; threading and error handling are left to subscribers.
 */
package com.drabera.module.order.api.repository

import android.text.TextUtils
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.net.RetrofitFactory
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.utils.JsonTools
import com.soltatro.kotlin.provider.port.ProviderApi
import com.drabera.module.order.api.port.OrderApi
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
import com.drabera.module.user.api.port.UserApi
import com.drabera.module.user.bean.UserAddressListBean
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserProtocolBean
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class OrderRepository @Inject constructor() {

    /**
     * Paging values are passed as named arguments, so a reorder of OrderApi's parameters would not
     * mix them up; no body is built.
     */
    fun getCartList(pageNo: Int, pageSize: Int):Observable<BaseResp<List<OrderCartGoodsBean>>>{
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .getCartList(pageNo = pageNo,pageSize = pageSize)
    }

    /**
     * Wraps the cart ids in a one-key JSON object: ["c1","c2"] becomes {"cartIds":["c1","c2"]},
     * and an empty list still sends {"cartIds":[]} rather than dropping the key.
     */
    fun getOrderSettle(cartIds: List<String>):Observable<BaseResp<OrderSettleBean>>{
        var jsonObject= JSONObject()
        var array=JSONArray()
        // Ids are appended in list order with duplicates kept, so the server sees exactly the
        // caller's list.
        for (cartId in cartIds){
            array.put(cartId)
        }
        jsonObject.put("cartIds",array)
        var json=jsonObject.toString()
        // toMediaTypeOrNull yields null only for a malformed type string; this literal parses, so
        // the body goes out labelled as UTF-8 JSON.
        var jsonBody=json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .getOrderSettle(jsonBody)
    }

    /**
     * Builds the order-creation body from four inputs: the address id as a string, the plain cart
     * id array, one {merchantId, remark} object per remark bean and one {cartId, submissionStatus}
     * object per send bean.
     */
    fun createOrder(addressId:String,cartIds: List<String>,remarkList:List<OrderCartRemarkBean>,sendList:List<OrderCartSendBean>):Observable<BaseResp<OrderInfoIdListBean>>{
        var jsonObject= JSONObject()
        var array=JSONArray()
        for (cartId in cartIds){
            array.put(cartId)
        }
        var remarkArray=JSONArray()
        // Each remark bean becomes its own object in list order; an empty remarkList still yields
        // "remarkList":[].
        for (remarkBean in remarkList){
            var remarkObject=JSONObject()
            remarkObject.put("merchantId",remarkBean.merchantId)
            remarkObject.put("remark",remarkBean.remark)
            remarkArray.put(remarkObject)
        }
        var sendArray=JSONArray()
        // The send beans go out under the key "cartList", not "sendList"; one bean with cartId
        // "c1" gives [{"cartId":"c1","submissionStatus":<its status>}].
        for (sendBean in sendList){
            var sendObject=JSONObject()
            sendObject.put("cartId",sendBean.cartId)
            sendObject.put("submissionStatus",sendBean.submissionStatus)
            sendArray.put(sendObject)
        }
        // addressId is written without any check, so an empty string is sent as "" rather than
        // rejected here.
        jsonObject.put("addressId",addressId)
        jsonObject.put("cartIds",array)
        jsonObject.put("remarkList",remarkArray)
        jsonObject.put("cartList",sendArray)
        var json=jsonObject.toString()
        var jsonBody=json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .createOrder(jsonBody)
    }

    /**
     * The annotation makes JSONException a checked exception for Java callers; Kotlin callers need
     * not catch it. The body is {"openId":..., "orderIdList":[...], "payType":n}, with payType a
     * JSON number rather than a string.
     */
    @Throws(JSONException::class)
    fun depositOrder(openId:String, orderIdList: List<String>,payType:Int):Observable<BaseResp<OrderPayInfoBean>>{
        var jsonObject= JSONObject()
        var array=JSONArray()
        for (id in orderIdList){
            array.put(id)
        }
        jsonObject.put("openId",openId)
        jsonObject.put("orderIdList",array)
        jsonObject.put("payType",payType)
        var json=jsonObject.toString()
        var jsonBody=json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .depositOrder(jsonBody)
    }

    //确认直播订单接单
    fun receiveLiveOrder(liveOrderInfoId: String): Observable<BaseResp<Any>> {
        // Flat bodies like this go through JsonTools.mapToJson with a String-to-String map, and
        // the result becomes the same kind of JSON RequestBody as the hand-built ones.
        val jsonMap = HashMap<String, String>()
        jsonMap["liveOrderInfoId"] = liveOrderInfoId
        val jsonBody = JsonTools.mapToJson(
            jsonMap
        ).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .receiveLiveOrder(jsonBody)
    }

    //物流信息编辑
    fun logisticLiveOrder(
        liveOrderInfoId: String, logisticName: String,
        logisticWaybillNo: String
    ): Observable<BaseResp<Any>> {
        // Sends the same three keys as updateLogistic but through the String map and a different
        // OrderApi endpoint; which one applies is the caller's choice.
        val jsonMap = HashMap<String, String>()
        jsonMap["liveOrderInfoId"] = liveOrderInfoId
        jsonMap["logisticName"] = logisticName
        jsonMap["logisticWaybillNo"] = logisticWaybillNo
        val jsonBody = JsonTools.mapToJson(
            jsonMap
        ).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .logisticLiveOrder(jsonBody)
    }

    //买家提交后台售后申请
    fun applyAfterOrder(
        orderDetailId: String, reason: String,
        userId: String
    ): Observable<BaseResp<Any>> {
        // userId comes from the caller and is not checked or filled in here.
        val jsonMap = HashMap<String, String>()
        jsonMap["orderDetailId"] = orderDetailId
        jsonMap["reason"] = reason
        jsonMap["userId"] = userId
        val jsonBody = JsonTools.mapToJson(
            jsonMap
        ).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .applyAfterOrder(jsonBody)
    }

    //重新提交售后申请
    fun resubmitAfterOrder(id: String, reason: String): Observable<BaseResp<Any>> {
        // The body is {"id":..., "reason":...}; neither value is checked for being empty.
        val jsonMap = HashMap<String, String>()
        jsonMap["id"] = id
        jsonMap["reason"] = reason
        val jsonBody = JsonTools.mapToJson(
            jsonMap
        ).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .resubmitAfterOrder(jsonBody)
    }

    //售后详情
    fun getOrderAfterDetail(id: String): Observable<BaseResp<OrderAfterDetailBean>> {
        // The id goes straight to OrderApi, which decides how it is placed in the request.
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .getOrderAfterDetail(id)
    }

    //取消售后申请
    fun cancelAfterLiveOrder(id: String): Observable<BaseResp<Any>> {
        // Same {"id":...} body as receiveAfterOrder and the appraisal and valuation cancel and
        // delete calls; only the OrderApi method differs, so calling the wrong one performs a
        // different action with an identical body.
        val jsonMap = HashMap<String, String>()
        jsonMap["id"] = id
        val jsonBody = JsonTools.mapToJson(
            jsonMap
        ).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .cancelAfterLiveOrder(jsonBody)
    }

    //售后中直播达人确认接单
    fun receiveAfterOrder(id: String): Observable<BaseResp<Any>> {
        val jsonMap = HashMap<String, String>()
        jsonMap["id"] = id
        val jsonBody = JsonTools.mapToJson(
            jsonMap
        ).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .receiveAfterOrder(jsonBody)
    }

    //审核直播售后订单
    fun auditAfterLiveOrder(
        auditStatus: Boolean, id: String,
        note: String
    ): Observable<BaseResp<Any>> {
        // auditStatus is a Boolean, so the map is typed String to Any and serialised with
        // mapToJsonAny. For example, auditStatus=false, id="9" and note="" gives three keys, with
        // note sent as an empty string rather than omitted.
        val jsonMap = HashMap<String, Any>()
        jsonMap["auditStatus"] = auditStatus
        jsonMap["id"] = id
        jsonMap["note"] = note
        val jsonBody = JsonTools.mapToJsonAny(
            jsonMap
        ).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .auditAfterLiveOrder(jsonBody)
    }

    //通过售后填写物流
    fun fillExpressAfterLiveOrder(
        expressCompany: String, expressNo: String, id: String
    ): Observable<BaseResp<Any>> {
        // Uses the Any map and mapToJsonAny even though every value here is a String.
        val jsonMap = HashMap<String, Any>()
        jsonMap["expressCompany"] = expressCompany
        jsonMap["expressNo"] = expressNo
        jsonMap["id"] = id
        val jsonBody = JsonTools.mapToJsonAny(
            jsonMap
        ).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .fillExpressAfterLiveOrder(jsonBody)
    }

    //编辑物流信息
    fun updateLogistic(
        liveOrderInfoId: String, logisticName: String,
        logisticWaybillNo: String
    ): Observable<BaseResp<Any>> {
        val jsonMap = HashMap<String, Any>()
        jsonMap["liveOrderInfoId"] = liveOrderInfoId
        jsonMap["logisticName"] = logisticName
        jsonMap["logisticWaybillNo"] = logisticWaybillNo
        val jsonBody = JsonTools.mapToJsonAny(
            jsonMap
        ).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .updateLogistic(jsonBody)
    }

    //编辑售后物流信息
    fun updateAfterLogistic(
        liveOrderAfterId: String,
        logisticName: String,
        logisticWaybillNo: String
    ): Observable<BaseResp<Any>> {
        // Differs from updateLogistic only in naming the after-sale record with the key
        // liveOrderAfterId and in the endpoint called.
        val jsonMap = HashMap<String, Any>()
        jsonMap["liveOrderAfterId"] = liveOrderAfterId
        jsonMap["logisticName"] = logisticName
        jsonMap["logisticWaybillNo"] = logisticWaybillNo
        val jsonBody = JsonTools.mapToJsonAny(
            jsonMap
        ).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .updateAfterLogistic(jsonBody)
    }

    //物流选择器
    fun getLogisticSelector(): Observable<BaseResp<OrderLogisticSelectorBean>> {
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .getLogisticSelector()
    }

    //商家处理售后订单
    fun processAfterLiveOrder(
        auditStatus: Boolean, deliveryAddressId: String,
        id: String, note: String
    ): Observable<BaseResp<Any>> {
        // Adds deliveryAddressId to the audit fields; it is sent even when empty, since nothing
        // filters it.
        val jsonMap = HashMap<String, Any>()
        jsonMap["auditStatus"] = auditStatus
        jsonMap["deliveryAddressId"] = deliveryAddressId
        jsonMap["id"] = id
        jsonMap["note"] = note
        val jsonBody = JsonTools.mapToJsonAny(
            jsonMap
        ).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .processAfterLiveOrder(jsonBody)
    }

    //评估订单列表
    fun getAppraiseServiceOrderList(
        pageNo: Int, pageSize: Int,
        status: Int?
    ): Observable<BaseResp<BaseList<OrderServiceAppraiseListBean>>> {
        // Passes the fixed value true as the first OrderApi argument, ahead of the paging values.
        // status is nullable and is forwarded unchanged, so null reaches the interface as null.
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .getAppraiseServiceOrderList(true,pageNo, pageSize, status)
    }

    //评估订单详情
    fun getAppraiseServiceOrderDetail(id: String): Observable<BaseResp<OrderServiceAppraiseDetailBean>> {
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .getAppraiseServiceOrderDetail(id)
    }

    //评估订单列表取消订单
    fun cancelAppraiseServiceOrder(id: String): Observable<BaseResp<Any>> {
        val jsonMap = HashMap<String, String>()
        jsonMap["id"] = id
        val jsonBody = JsonTools.mapToJson(
            jsonMap
        ).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .cancelAppraiseServiceOrder(jsonBody)
    }

    //评估订单列表删除订单
    fun deleteAppraiseServiceOrder(id: String): Observable<BaseResp<Any>> {
        val jsonMap = HashMap<String, String>()
        jsonMap["id"] = id
        val jsonBody = JsonTools.mapToJson(
            jsonMap
        ).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .deleteAppraiseServiceOrder(jsonBody)
    }

    //估值订单列表
    fun getValuationServiceOrderList(
        pageNo: Int, pageSize: Int,
        status: Int?
    ): Observable<BaseResp<BaseList<OrderServiceAssessListBean>>> {
        // Mirrors the appraisal list call, with the same fixed true and nullable status, but it
        // calls the valuation endpoint and yields assess list beans.
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .getValuationServiceOrderList(true,pageNo, pageSize, status)
    }

    //估值订单详情
    fun getValuationServiceOrderDetail(id: String): Observable<BaseResp<OrderServiceAssessDetailBean>> {
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .getValuationServiceOrderDetail(id)
    }

    //估值订单列表取消订单
    fun cancelValuationServiceOrder(id: String): Observable<BaseResp<Any>> {
        val jsonMap = HashMap<String, String>()
        jsonMap["id"] = id
        val jsonBody = JsonTools.mapToJson(
            jsonMap
        ).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .cancelValuationServiceOrder(jsonBody)
    }

    //估值订单列表删除订单
    fun deleteValuationServiceOrder(id: String): Observable<BaseResp<Any>> {
        val jsonMap = HashMap<String, String>()
        jsonMap["id"] = id
        val jsonBody = JsonTools.mapToJson(
            jsonMap
        ).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .deleteValuationServiceOrder(jsonBody)
    }

    //客服管理列表
    fun getWechatCustomerServiceList(): Observable<BaseResp<UserCustomerServiceBean>> {
        // This call, getAddressList and getProtocolAgreement are the calls in this class that go
        // to UserApi instead of OrderApi.
        return RetrofitFactory.getInstance().create(UserApi::class.java)
            .getWechatCustomerServiceList()
    }

    //买家/卖家/商家 订单我的列表
    fun getLiveOrderBuyerList(
        orderStatus: Int, pageNo: Int,
        pageSize: Int, auditStatus: Int?=null
    ): Observable<BaseResp<BaseList<OrderMyListBean>>> {
        // auditStatus defaults to null, so callers that omit it forward null to OrderApi.
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .getLiveOrderBuyerList(orderStatus, pageNo, pageSize, auditStatus)
    }

    //卖家订单管理列表
    fun getLiveOrderSellerList(
        orderStatus: Int, pageNo: Int,
        pageSize: Int, keyword: String, orderCreateTimeType: Int,
        createStartTime: String, createEndTime: String,
        liveIdList: List<String>, auditStatus: Int?=null
    ): Observable<BaseResp<BaseList<OrderMyListBean>>> {
        // Unlike the buyer list, the seller list is fetched with a JSON body, which lets the live
        // id filter travel as an array.
        var jsonObject = JSONObject()
        var array = JSONArray()
        for (id in liveIdList) {
            array.put(id)
        }
        // auditStatus is the only optional key. With null it is left out entirely rather than sent
        // as null; with 2 the body gains "auditStatus":2.
        if (auditStatus != null) {
            jsonObject.put("auditStatus", auditStatus)
        }
        jsonObject.put("orderStatus", orderStatus)
        jsonObject.put("pageNo", pageNo)
        jsonObject.put("pageSize", pageSize)
        // keyword and the two time strings are always written, so empty filters reach the server
        // as "" rather than as missing keys.
        jsonObject.put("keyword", keyword)
        jsonObject.put("orderCreateTimeType", orderCreateTimeType)
        jsonObject.put("createStartTime", createStartTime)
        jsonObject.put("createEndTime", createEndTime)
        jsonObject.put("liveIdList", array)
        var json = jsonObject.toString()
        var jsonBody =
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .getLiveOrderSellerList(jsonBody)
    }

    //买家/卖家订单详情
    fun getLiveOrderDetail(id: String): Observable<BaseResp<OrderBuyOrSaleDetailBean>> {
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .getLiveOrderDetail(id)
    }

    //买家售后列表
    fun getLiveAfterBuyerList(
        status: Int, secondStatus: Int?, pageNo: Int,
        pageSize: Int
    ): Observable<BaseResp<BaseList<OrderRefundAndAfterSaleBean>>> {
        // secondStatus may be null and is forwarded as is; status and the paging values are
        // required.
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .getLiveAfterBuyerList(
                status,
                secondStatus,
                pageNo,
                pageSize
            )
    }

    //卖家售后列表
    fun getLiveAfterSellerList(
        status: Int, secondStatus: Int?, pageNo: Int,
        pageSize: Int
    ): Observable<BaseResp<BaseList<OrderRefundAndAfterSaleBean>>> {
        // Same argument handling as the buyer after-sale list; only the OrderApi method differs.
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .getLiveAfterSellerList(
                status,
                secondStatus,
                pageNo,
                pageSize
            )
    }

    //用户地址列表
    fun getAddressList(): Observable<BaseResp<UserAddressListBean>> {
        return RetrofitFactory.getInstance().create(UserApi::class.java)
            .getAddressList()
    }

    //直播选择器列表
    fun getLiveSelector(pageNo: Int, pageSize: Int): Observable<BaseResp<BaseList<OrderLiveSelectorBean>>> {
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .getLiveSelector(pageNo, pageSize)
    }

    //撤销直播订单
    fun revocationLiveOrder(liveOrderInfoId: String): Observable<BaseResp<Any>> {
        // Unlike receiveLiveOrder, the live order id is sent under the key "id", not
        // "liveOrderInfoId".
        val jsonMap = HashMap<String, String>()
        jsonMap["id"] = liveOrderInfoId
        val jsonBody = JsonTools.mapToJson(
            jsonMap
        ).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .revocationLiveOrder(jsonBody)
    }

    /**
     * Takes no arguments; anything that scopes the summary is left to OrderApi and the network
     * layer.
     */
    fun getBuyerSummary(): Observable<BaseResp<OrderBuyerSummaryBean>>{
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .getBuyerSummary()
    }

    //用户协议/服务协议
    fun getProtocolAgreement(type: Int): Observable<BaseResp<UserProtocolBean>>{
        // type selects the agreement and is forwarded unchanged without range checks.
        return RetrofitFactory.getInstance().create(UserApi::class.java)
            .getProtocolAgreement(type)
    }

    //商家订单操作提交
    fun sendActionOrder(
        liveOrderInfoId: String,
        status: String,
        logisticName: String,
        logisticWaybillNo: String
    ):Observable<BaseResp<Any>>{
        // The same id is written under both "orderId" and "liveOrderInfoId", and status is sent as
        // the string value of "submissionStatus".
        val jsonMap = HashMap<String, String>()
        jsonMap["orderId"] = liveOrderInfoId
        jsonMap["submissionStatus"] = status
        jsonMap["liveOrderInfoId"] = liveOrderInfoId
        // TextUtils.isEmpty is true for null or "", so logistics are sent only when a carrier name
        // is given. With logisticName="" and logisticWaybillNo="W1", the waybill is dropped and
        // the body keeps just three keys. A name with an empty waybill still sends
        // "logisticWaybillNo":"".
        if (!TextUtils.isEmpty(logisticName)){
            jsonMap["logisticName"] = logisticName
            jsonMap["logisticWaybillNo"] = logisticWaybillNo
        }
        // mapToJson's result is passed directly to toRequestBody here, without the toString() step
        // used in the other map-based methods.
        val jsonBody = JsonTools.mapToJson(jsonMap)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .sendActionOrder(jsonBody)
    }

    /**
     * The id is forwarded unchanged, and the progress data comes back wrapped in BaseResp as
     * OrderBackProgressBean.
     */
    fun getOrderBackDetail(id: String): Observable<BaseResp<OrderBackProgressBean>>{
        return RetrofitFactory.getInstance().create(OrderApi::class.java)
            .getOrderBackDetail(id)
    }

    /**
     * type is forwarded as is, and the Boolean arrives inside BaseResp rather than as a bare
     * value.
     */
    fun getGuided(
        type: Int,
    ): Observable<BaseResp<Boolean>> {
        // This call goes to ProviderApi. A missing value still arrives as null, so the caller must
        // handle it.
        return RetrofitFactory.getInstance().create(ProviderApi::class.java)
            .getGuided(type)
    }

}
