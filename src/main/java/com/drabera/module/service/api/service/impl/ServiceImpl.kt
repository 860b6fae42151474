/*
 * Implements Service by forwarding each call to the injected ServiceRepository, with its arguments
 * unchanged and in the same order. Where the interface declares a bare bean, the repository stream
 * goes through convert. Order creation and the user share list return the repository stream
 * untouched, leaving the BaseResp envelope to the caller. The class holds no state beyond the
 * repository reference, and adds no threading, caching or error handling of its own.
 */
package com.drabera.module.service.api.service.impl

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.convert
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.drabera.module.service.api.repository.ServiceRepository
import com.drabera.module.service.api.service.Service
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
import javax.inject.Inject

/**
 * The injector builds this with no arguments and then fills the repository through field
 * injection. An instance made by hand with ServiceImpl() has no repository until it is injected.
 */
class ServiceImpl @Inject constructor() : Service {

    /**
     * Reading this before injection throws UninitializedPropertyAccessException, so the injector
     * must have run on this instance before any method is called.
     */
    @Inject
    lateinit var serviceRepository: ServiceRepository

    override fun getAppraiseServiceOrderList(pageNo: Int, pageSize: Int): Observable<BaseList<ServiceAppraiseListBean>> {
        // convert yields the bare page list that Service declares. pageNo and pageSize pass
        // through unchanged, so page numbering follows the repository's convention.
        return convert(serviceRepository.getAppraiseServiceOrderList(pageNo, pageSize))
    }

    override fun getAppraiseServiceOrderDetail(id: String): Observable<ServiceAppraiseDetailBean> {
        return convert(serviceRepository.getAppraiseServiceOrderDetail(id))
    }

    override fun getAppraiseServiceOrderPayInfo(): Observable<ServiceOrderPayInfoBean> {
        return convert(serviceRepository.getAppraiseServiceOrderPayInfo())
    }

    override fun createAppraiseServiceOrder(
        name: String,
        usedCoupon: Int,
        userDescription: String,
        userMobile: String,
        userPicture: String
    ): Observable<BaseResp<ServiceAppraiseOrderResultBean>> {
        // Returned without convert, matching the interface's BaseResp return type, so the caller
        // sees the whole response envelope.
        return serviceRepository.createAppraiseServiceOrder(name, usedCoupon, userDescription, userMobile, userPicture)
    }

    override fun depositAppraiseServiceOrder(
        openId: String?,
        orderIdList: List<String>,
        payType: Int
    ): Observable<ServiceDepositOrderBean> {
        // openId may be null and is forwarded as is; orderIdList is passed on with no check for
        // emptiness.
        return convert(serviceRepository.depositAppraiseServiceOrder(openId, orderIdList, payType))
    }

    override fun getValuationServiceOrderList(pageNo: Int, pageSize: Int): Observable<BaseList<ServiceAssessListBean>> {
        return convert(serviceRepository.getValuationServiceOrderList(pageNo, pageSize))
    }

    override fun getValuationServiceOrderDetail(id: String): Observable<ServiceAssessDetailBean> {
        return convert(serviceRepository.getValuationServiceOrderDetail(id))
    }

    override fun getValuationServiceOrderPayInfo(): Observable<ServiceOrderPayInfoBean> {
        return convert(serviceRepository.getValuationServiceOrderPayInfo())
    }

    override fun createValuationServiceOrder(
        name: String,
        quality: String,
        size: String,
        year: String,
        usedCoupon: Int,
        userDescription: String,
        userMobile: String,
        userPicture: String
    ): Observable<BaseResp<ServiceAssessOrderResultBean>> {
        // Arguments go positionally in declaration order. Most are Strings, so swapping two of
        // them, such as size and year, would still compile but send the wrong values.
        return serviceRepository.createValuationServiceOrder(
            name,
            quality,
            size,
            year,
            usedCoupon,
            userDescription,
            userMobile,
            userPicture
        )
    }

    override fun depositValuationServiceOrder(
        openId: String?,
        orderIdList: List<String>,
        payType: Int
    ): Observable<ServiceDepositOrderBean> {
        return convert(serviceRepository.depositValuationServiceOrder(openId, orderIdList, payType))
    }

    override fun getServiceIntroduceDetail(type: Int): Observable<ServicerIntroduceBean> {
        return convert(serviceRepository.getServiceIntroduceDetail(type))
    }

    override fun getServiceConfigPrice(): Observable<ServicePriceBean> {
        return convert(serviceRepository.getServiceConfigPrice())
    }

    override fun uploadImage(file: File): Observable<UploadImageRespBean> {
        // The File is handed over as is; nothing here checks that it exists or can be read.
        return convert(serviceRepository.uploadImage(file))
    }

    override fun getWechatCustomerServiceList(): Observable<ServiceCustomerServiceBean> {
        return convert(serviceRepository.getWechatCustomerServiceList())
    }

    override fun getServiceUserShareList(
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseResp<BaseList<UserShareBean>>> {
        // Also skips convert, so the stream emits BaseResp wrapping the page list, as the
        // interface declares.
        return serviceRepository.getServiceUserShareList(pageNo, pageSize)
    }
}
