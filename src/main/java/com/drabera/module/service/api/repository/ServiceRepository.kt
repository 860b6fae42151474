/*
 * Wraps ServiceApi so callers pass plain Kotlin values and get back the Retrofit Observables. Read
 * calls forward their arguments, or fixed list filters, straight to the interface. Order creation
 * and deposits first build a JSON request body. Creation converts a map of strings through
 * JsonTools, while deposits build an org.json object with a numeric pay type and an array of order
 * ids. The upload wraps a File as a single multipart form part.
 */
package com.drabera.module.service.api.repository

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.net.RetrofitFactory
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.utils.JsonTools
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.drabera.module.service.api.port.ServiceApi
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
import java.util.HashMap
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class ServiceRepository @Inject constructor() {

    fun getAppraiseServiceOrderList(
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseResp<BaseList<ServiceAppraiseListBean>>> {
        // The appraisal list always sends onlyOneself false and status 0, so callers can only
        // choose the page.
        return RetrofitFactory.getInstance().create(ServiceApi::class.java)
            .getAppraiseServiceOrderList(
                false, pageNo, pageSize, 0
            )
    }

    fun getAppraiseServiceOrderDetail(
        id: String
    ): Observable<BaseResp<ServiceAppraiseDetailBean>> {
        return RetrofitFactory.getInstance().create(ServiceApi::class.java)
            .getAppraiseServiceOrderDetail(id)
    }

    /**
     * Takes no arguments; the request is a POST with an empty body.
     */
    fun getAppraiseServiceOrderPayInfo(): Observable<BaseResp<ServiceOrderPayInfoBean>> {
        return RetrofitFactory.getInstance().create(ServiceApi::class.java)
            .getAppraiseServiceOrderPayInfo()
    }

    fun createAppraiseServiceOrder(
        name: String,
        usedCoupon: Int,
        userDescription: String,
        userMobile: String,
        userPicture: String
    ): Observable<BaseResp<ServiceAppraiseOrderResultBean>> {
        // Every value is stored as a string, so usedCoupon 1 is sent as "1", not as a number;
        // HashMap does not keep insertion order, which JSON objects do not rely on.
        val mapData: MutableMap<String, String> = HashMap()
        mapData["name"] = name
        mapData["usedCoupon"] = usedCoupon.toString()
        mapData["userDescription"] = userDescription
        mapData["userMobile"] = userMobile
        mapData["userPicture"] = userPicture
        val body: RequestBody = JsonTools.mapToJson(mapData).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.getInstance().create(ServiceApi::class.java)
            .createAppraiseServiceOrder(body)
    }

    fun depositAppraiseServiceOrder(
        openId: String?, orderIdList: List<String>, payType: Int
    ): Observable<BaseResp<ServiceDepositOrderBean>> {
        // Builds {"openId":…, "payType":…, "orderIdList":[…]}; for ids "a" and "b" the array is
        // ["a","b"], and an empty list still sends []. payType stays a JSON number.
        val paramJsonObject = JSONObject()
        val list = JSONArray()
        for (value in orderIdList) {
            list.put(value)
        }
        // org.json removes a key when put is given null, so a null openId leaves openId out of the
        // body rather than sending null.
        paramJsonObject.put("openId", openId)
        paramJsonObject.put("payType", payType)
        paramJsonObject.put("orderIdList", list)
        val body =
            paramJsonObject.toString().toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        return RetrofitFactory.getInstance().create(ServiceApi::class.java)
            .depositAppraiseServiceOrder(body)
    }

    fun getValuationServiceOrderList(
        pageNo: Int, pageSize: Int
    ): Observable<BaseResp<BaseList<ServiceAssessListBean>>> {
        // Fixes onlyOneself true and status 3, where the appraisal list sends false and 0.
        return RetrofitFactory.getInstance().create(ServiceApi::class.java)
            .getValuationServiceOrderList(
                true, pageNo, pageSize, 3
            )
    }

    /**
     * Same body shape as createAppraiseServiceOrder, plus quality, size and year, all sent as
     * strings.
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
    ): Observable<BaseResp<ServiceAssessOrderResultBean>> {
        val mapData: MutableMap<String, String> = HashMap()
        mapData["name"] = name
        mapData["quality"] = quality
        mapData["size"] = size
        mapData["year"] = year
        mapData["usedCoupon"] = usedCoupon.toString()
        mapData["userDescription"] = userDescription
        mapData["userMobile"] = userMobile
        mapData["userPicture"] = userPicture
        val body: RequestBody = JsonTools.mapToJson(mapData).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.getInstance().create(ServiceApi::class.java)
            .createValuationServiceOrder(body)
    }

    /**
     * Builds the same JSON body as depositAppraiseServiceOrder, including dropping a null openId;
     * only the endpoint differs, so a change to one body usually belongs in both.
     */
    fun depositValuationServiceOrder(
        openId: String?, orderIdList: List<String>, payType: Int
    ): Observable<BaseResp<ServiceDepositOrderBean>> {
        val paramJsonObject = JSONObject()
        val list = JSONArray()
        for (value in orderIdList) {
            list.put(value)
        }
        paramJsonObject.put("openId", openId)
        paramJsonObject.put("payType", payType)
        paramJsonObject.put("orderIdList", list)
        val body =
            paramJsonObject.toString().toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        return RetrofitFactory.getInstance().create(ServiceApi::class.java)
            .depositValuationServiceOrder(body)
    }

    fun getValuationServiceOrderDetail(
        id: String
    ): Observable<BaseResp<ServiceAssessDetailBean>> {
        return RetrofitFactory.getInstance().create(ServiceApi::class.java)
            .getValuationServiceOrderDetail(id)
    }

    fun getValuationServiceOrderPayInfo(): Observable<BaseResp<ServiceOrderPayInfoBean>> {
        return RetrofitFactory.getInstance().create(ServiceApi::class.java)
            .getValuationServiceOrderPayInfo()
    }

    fun getServiceIntroduceDetail(
        type: Int
    ): Observable<BaseResp<ServicerIntroduceBean>> {
        return RetrofitFactory.getInstance().create(ServiceApi::class.java)
            .getServiceIntroduceDetail(type)
    }

    fun getServiceConfigPrice(): Observable<BaseResp<ServicePriceBean>> {
        return RetrofitFactory.getInstance().create(ServiceApi::class.java)
            .getServiceConfigPrice()
    }

    fun uploadImage(file: File): Observable<BaseResp<UploadImageRespBean>> {
        // asRequestBody reads the file when the request is written, so a missing or unreadable
        // file fails only once the Observable is subscribed.
        val requestFile: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        // The form field is named file and carries the local file name as its filename.
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestFile)
        return RetrofitFactory.getInstance().create(ServiceApi::class.java)
            .uploadImage(body)
    }

    fun getWechatCustomerServiceList(): Observable<BaseResp<ServiceCustomerServiceBean>> {
        return RetrofitFactory.getInstance().create(ServiceApi::class.java)
            .getWechatCustomerServiceList()
    }

    fun getServiceUserShareList(
        pageNo: Int, pageSize: Int
    ): Observable<BaseResp<BaseList<UserShareBean>>> {
        // Pages through user shares with no filter; pageNo and pageSize pass through unchanged.
        return RetrofitFactory.getInstance().create(ServiceApi::class.java)
            .getServiceUserShareList(pageNo, pageSize)
    }
}
