/*
 * Order, cart, after-sale and service-order operations are exposed here by delegating every call
 * to one injected OrderRepository. Each method forwards its arguments unchanged and in the same
 * order. Query-style calls pass the repository result through the convert extension, while most
 * action calls (create, cancel, delete, audit, logistics updates) return the repository result as
 * is. Nothing is cached or shared here beyond the repository reference, so calls can be made in
 * any order once injection has finished.
 */
package com.drabera.module.order.api.service.impl

import com.soltatro.kotlin.base.ext.convert
import com.drabera.module.order.api.repository.OrderRepository
import com.drabera.module.order.api.service.OrderService
import com.drabera.module.order.bean.OrderCartRemarkBean
import com.drabera.module.order.bean.OrderCartSendBean
import org.json.JSONException
import javax.inject.Inject

/**
 * The constructor takes no arguments, so the injector can build the instance with no dependencies.
 * The repository is supplied afterwards through the injected field below, which javax.inject
 * injectors fill after construction.
 */
class OrderServiceImpl @Inject constructor() : OrderService {

    /**
     * The lateinit field has no value until field injection runs. Any method called before that
     * throws UninitializedPropertyAccessException instead of reaching the repository.
     */
    @Inject
    lateinit var orderRepository: OrderRepository

    /**
     * Paging values are not checked here. A pageNo or pageSize of zero or below reaches the
     * repository unchanged.
     */
    override fun getCartList(pageNo: Int, pageSize: Int) =
        orderRepository.getCartList(pageNo, pageSize).convert()

    /**
     * The cart id list is forwarded as given. An empty list or duplicate ids are not filtered
     * here.
     */
    override fun getOrderSettle(cartIds: List<String>) =
        orderRepository.getOrderSettle(cartIds).convert()

    /**
     * The only cart-related call whose repository result is not passed through convert. The remark
     * and send lists are forwarded as they are, so the caller decides their contents and order.
     */
    override fun createOrder(
        addressId: String,
        cartIds: List<String>,
        remarkList: List<OrderCartRemarkBean>,
        sendList: List<OrderCartSendBean>
    ) =
        orderRepository.createOrder(addressId, cartIds, remarkList, sendList)

    @Throws(JSONException::class)
    override fun depositOrder(openId: String, orderIdList: List<String>, payType: Int) =
        orderRepository.depositOrder(openId, orderIdList, payType).convert()

    /**
     * Keyed by the live order info id, the same key used by the logistics and send calls below.
     */
    override fun receiveLiveOrder(liveOrderInfoId: String) =
        orderRepository.receiveLiveOrder(liveOrderInfoId)

    /**
     * Takes the same three arguments as updateLogistic. The two differ only in which repository
     * method receives them, so callers choose by operation, not by arguments.
     */
    override fun logisticLiveOrder(
        liveOrderInfoId: String,
        logisticName: String,
        logisticWaybillNo: String
    ) =
        orderRepository.logisticLiveOrder(liveOrderInfoId, logisticName, logisticWaybillNo)

    /**
     * Forwards to a separate repository method from logisticLiveOrder even though the parameters
     * match. Swapping the two would call the other repository operation.
     */
    override fun updateLogistic(
        liveOrderInfoId: String,
        logisticName: String,
        logisticWaybillNo: String
    ) =
        orderRepository.updateLogistic(liveOrderInfoId, logisticName, logisticWaybillNo)

    /**
     * Keyed by an after-sale id, not the live order info id used by the two methods above. Passing
     * an order info id here targets the wrong record type.
     */
    override fun updateAfterLogistic(
        liveOrderAfterId: String,
        logisticName: String,
        logisticWaybillNo: String
    ) =
        orderRepository.updateAfterLogistic(liveOrderAfterId, logisticName, logisticWaybillNo)

    /**
     * The user id is passed explicitly by the caller; this class does not look it up.
     */
    override fun applyAfterOrder(orderDetailId: String, reason: String, userId: String) =
        orderRepository.applyAfterOrder(orderDetailId, reason, userId)

    /**
     * 重新发起售后订单
     * @param id 售后订单ID
     * @param reason 申请理由
     */
    override fun resubmitAfterOrder(id: String, reason: String) =
        orderRepository.resubmitAfterOrder(id, reason)

    /**
     * Unlike the cancel, confirm, audit and fill-express after-sale calls that follow, this detail
     * lookup passes its result through convert.
     */
    override fun getOrderAfterDetail(id: String) = orderRepository.getOrderAfterDetail(id).convert()

    /**
     * 取消售后订单
     */
    override fun cancelAfterLiveOrder(id: String) = orderRepository.cancelAfterLiveOrder(id)

    /**
     * 确认售后订单
     */
    override fun receiveAfterOrder(id: String) = orderRepository.receiveAfterOrder(id)

    /**
     * 审核售后订单
     */
    override fun auditAfterLiveOrder(auditStatus: Boolean, id: String, note: String) =
        orderRepository.auditAfterLiveOrder(auditStatus, id, note)

    /**
     * 填写售后运单
     * @param id 售后订单ID
     */
    override fun fillExpressAfterLiveOrder(expressCompany: String, expressNo: String, id: String) =
        orderRepository.fillExpressAfterLiveOrder(expressCompany, expressNo, id)

    /**
     * 获取物流选择器列表
     */
    override fun getLogisticSelector() = orderRepository.getLogisticSelector().convert()

    /**
     * Like auditAfterLiveOrder, this carries an auditStatus flag, and it also forwards a
     * deliveryAddressId. The nullable status filters in the list methods further down are likewise
     * forwarded as given: a null reaches the repository, and this class substitutes no default.
     */
    override fun processAfterLiveOrder(
        auditStatus: Boolean,
        deliveryAddressId: String,
        id: String,
        note: String
    ) =
        orderRepository.processAfterLiveOrder(auditStatus, deliveryAddressId, id, note)

    /**
     * 评估服务订单列表
     * @param pageNo
     * @param pageSize
     */
    override fun getAppraiseServiceOrderList(pageNo: Int, pageSize: Int, status: Int?) =
        orderRepository.getAppraiseServiceOrderList(pageNo, pageSize, status).convert()

    /**
     * 评估服务订单详情
     * @param id
     */
    override fun getAppraiseServiceOrderDetail(id: String) =
        orderRepository.getAppraiseServiceOrderDetail(id).convert()

    /**
     * 取消评估服务订单
     * @param id 订单id
     */
    override fun cancelAppraiseServiceOrder(id: String) =
        orderRepository.cancelAppraiseServiceOrder(id)

    /**
     * 删除评估服务订单
     * @param id 订单id
     */
    override fun deleteAppraiseServiceOrder(id: String) =
        orderRepository.deleteAppraiseServiceOrder(id)

    /**
     * 估价服务订单列表
     * @param pageNo
     * @param pageSize
     */
    override fun getValuationServiceOrderList(pageNo: Int, pageSize: Int, status: Int?) =
        orderRepository.getValuationServiceOrderList(pageNo, pageSize, status).convert()

    /**
     * 估价服务订单详情
     * @param id
     */
    override fun getValuationServiceOrderDetail(id: String) =
        orderRepository.getValuationServiceOrderDetail(id).convert()

    /**
     * 取消估价服务订单
     * @param id 订单id
     */
    override fun cancelValuationServiceOrder(id: String) =
        orderRepository.cancelValuationServiceOrder(id)

    /**
     * 删除估价服务订单
     * @param id 订单id
     */
    override fun deleteValuationServiceOrder(id: String) =
        orderRepository.deleteValuationServiceOrder(id)

    /**
     * 获取微信客服信息
     */
    override fun getWechatCustomerServiceList() = orderRepository.getWechatCustomerServiceList()
        .convert()

    /**
     * 买家--直播购买订单列表
     * @param orderStatus 订单状态
     * @param pageNo
     */
    override fun getLiveOrderBuyerList(
        orderStatus: Int,
        pageNo: Int,
        pageSize: Int,
        auditStatus: Int?
    ) = orderRepository.getLiveOrderBuyerList(orderStatus, pageNo, pageSize, auditStatus).convert()

    /**
     * 卖家--直播售卖订单列表
     * @param orderStatus 订单状态
     * @param pageNo
     */
    override fun getLiveOrderSellerList(
        orderStatus: Int,
        pageNo: Int,
        pageSize: Int,
        keyword: String,
        orderCreateTimeType: Int,
        createStartTime: String,
        createEndTime: String,
        liveIdList: List<String>,
        auditStatus: Int?
    ) = orderRepository.getLiveOrderSellerList(
        orderStatus,
        pageNo,
        pageSize,
        keyword,
        orderCreateTimeType,
        createStartTime,
        createEndTime,
        liveIdList,
        auditStatus
    )
        .convert()

    /**
     * 买家--售后订单列表
     * @param status 售后状态
     * @param pageNo 页码
     * @param pageSize 分页大小条数
     */
    override fun getLiveAfterBuyerList(
        status: Int,
        secondStatus: Int?,
        pageNo: Int,
        pageSize: Int
    ) =
        orderRepository.getLiveAfterBuyerList(status, secondStatus, pageNo, pageSize).convert()

    /**
     * 卖家--售后订单列表
     * @param status 售后状态
     * @param pageNo 页码
     * @param pageSize 分页大小条数
     */
    override fun getLiveAfterSellerList(
        status: Int,
        secondStatus: Int?,
        pageNo: Int,
        pageSize: Int
    ) =
        orderRepository.getLiveAfterSellerList(status, secondStatus, pageNo, pageSize).convert()

    /**
     * 获取订单详情
     */
    override fun getLiveOrderDetail(id: String) = orderRepository.getLiveOrderDetail(id).convert()

    /**
     * 获取地址列表
     */
    override fun getAddressList() = orderRepository.getAddressList().convert()

    /**
     * 获取直播选择列表
     */
    override fun getLiveSelector(pageNo: Int, pageSize: Int) =
        orderRepository.getLiveSelector(pageNo, pageSize).convert()

    /**
     * 撤回售卖订单
     */
    override fun revocationLiveOrder(liveOrderInfoId: String) =
        orderRepository.revocationLiveOrder(liveOrderInfoId)

    /**
     * 买家订单统计
     */
    override fun getBuyerSummary() = orderRepository.getBuyerSummary().convert()

    /**
     * 平台协议
     */
    override fun getProtocolAgreement(type: Int) = orderRepository.getProtocolAgreement(type)
        .convert()

    /**
     * 是否引导
     */
    override fun getGuided(type: Int) = orderRepository.getGuided(type)

    /**
     * 发货操作
     */
    override fun sendActionOrder(
        liveOrderInfoId: String,
        status: String,
        logisticName: String,
        logisticWaybillNo: String
    ) =
        orderRepository.sendActionOrder(liveOrderInfoId, status, logisticName, logisticWaybillNo)

    /**
     * 获取售后进度明细
     */
    override fun getOrderBackDetail(id: String) = orderRepository.getOrderBackDetail(id).convert()
}
