/*
 * Declares the service module's remote calls as RxJava Observables for two parallel order kinds,
 * appraisal and valuation. Each kind has a paged list, a detail lookup, payment info for the
 * deposit and the balance, order creation and deposit payment. Shared calls cover the service
 * introduction, price configuration, image upload, customer service contacts and user shares. Most
 * calls emit the bare bean, but order creation and the share list emit the BaseResp envelope, so
 * their callers must read the wrapper themselves.
 */
package com.drabera.module.service.api.service

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.drabera.module.service.bean.ServiceAppraiseDetailBean
import com.drabera.module.service.bean.ServiceAppraiseListBean
import com.drabera.module.service.bean.ServiceAppraiseOrderResultBean
import com.drabera.module.service.bean.ServiceAssessDetailBean
import com.drabera.module.service.bean.ServiceAssessListBean
import com.drabera.module.service.bean.ServiceAssessOrderResultBean
import com.drabera.module.service.bean.ServiceCustomerServiceBean
import com.drabera.module.service.bean.ServiceDepositOrderBean
import com.drabera.module.service.bean.ServiceOrderPayInfoBean
import com.drabera.module.service.bean.ServicePriceBean
import com.drabera.module.service.bean.ServicerIntroduceBean
import com.drabera.module.service.bean.UserShareBean
import io.reactivex.Observable
import java.io.File

/**
 * ServiceImpl implements this by delegating each call to ServiceRepository, so an operation added
 * here needs a matching implementation there. The appraisal and valuation methods mirror each
 * other. They differ only in their bean types and in valuation creation's extra quality, size and
 * year fields. The two deposit calls take a nullable openId, a list of order ids and an integer
 * payType.
 */
interface Service {

    /**
     * 获取鉴定服务订单列表
     */
    fun getAppraiseServiceOrderList(pageNo: Int, pageSize: Int): Observable<BaseList<ServiceAppraiseListBean>>

    /**
     * 获取鉴定服务订单详情
     */
    fun getAppraiseServiceOrderDetail(id: String): Observable<ServiceAppraiseDetailBean>

    /**
     * 获取鉴定服务订单支付信息定金/尾款
     */
    fun getAppraiseServiceOrderPayInfo(): Observable<ServiceOrderPayInfoBean>

    /**
     * 申请鉴定服务
     */
    fun createAppraiseServiceOrder(
        name: String,
        usedCoupon: Int,
        userDescription: String,
        userMobile: String,
        userPicture: String
    ): Observable<BaseResp<ServiceAppraiseOrderResultBean>>

    /**
     * 支付鉴定服务订单 定金
     */
    fun depositAppraiseServiceOrder(
        openId: String?,
        orderIdList: List<String>,
        payType: Int
    ): Observable<ServiceDepositOrderBean>

    /**
     * 获取估值服务订单列表
     */
    fun getValuationServiceOrderList(pageNo: Int, pageSize: Int): Observable<BaseList<ServiceAssessListBean>>

    /**
     * 获取估值服务订单详情
     */
    fun getValuationServiceOrderDetail(id: String): Observable<ServiceAssessDetailBean>

    /**
     * 获取估值服务订单支付信息定金/尾款
     */
    fun getValuationServiceOrderPayInfo(): Observable<ServiceOrderPayInfoBean>

    /**
     * 申请估值服务
     */
    fun createValuationServiceOrder(
        name: String,
        quality: String,
        size: String,
        year: String,
        usedCoupon: Int,
        userDescription: String,
        userMobile: String,
        userPicture: String
    ): Observable<BaseResp<ServiceAssessOrderResultBean>>

    /**
     * 支付估值服务订单 定金
     */
    fun depositValuationServiceOrder(
        openId: String?,
        orderIdList: List<String>,
        payType: Int
    ): Observable<ServiceDepositOrderBean>

    /**
     * 获取服务介绍详情
     */
    fun getServiceIntroduceDetail(type: Int): Observable<ServicerIntroduceBean>

    /**
     * 获取服务配置价格信息
     */
    fun getServiceConfigPrice(): Observable<ServicePriceBean>

    /**
     * 上传图片
     */
    fun uploadImage(file: File): Observable<UploadImageRespBean>

    /**
     * 获取微信客服列表
     */
    fun getWechatCustomerServiceList(): Observable<ServiceCustomerServiceBean>

    /**
     * 获取用户分享列表
     */
    fun getServiceUserShareList(pageNo: Int, pageSize: Int): Observable<BaseResp<BaseList<UserShareBean>>>
}
