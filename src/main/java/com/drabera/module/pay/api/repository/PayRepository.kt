/*
 * Builds the request for each pay endpoint and passes it to a PayApi proxy, which every method
 * gets fresh from RetrofitFactory on each call. List arguments are copied one element at a time
 * into JSONArrays inside a JSONObject, which is sent as a UTF-8 JSON string. Id lookups pass
 * straight through as query values, and the image upload wraps a File in a multipart part. Nothing
 * is validated here, so empty lists and blank ids reach the server as given.
 */
package com.drabera.module.pay.api.repository

import com.soltatro.kotlin.base.data.net.RetrofitFactory
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.drabera.module.pay.api.port.PayApi
import com.drabera.module.pay.bean.PayDepositResultBean
import com.drabera.module.pay.bean.PayDepositViewResultBean
import com.drabera.module.pay.bean.PayMarginOrderDetailBean
import com.drabera.module.pay.bean.PayOrderDetailBean
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class PayRepository @Inject constructor() {

    fun getLiveOrderDepositView(
        ids: List<String>
    ): Observable<BaseResp<PayDepositViewResultBean>> {
        // For ids ["a","b"] the body is {"ids":["a","b"]}. An empty list still sends "ids" as an
        // empty array rather than leaving the key out.
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()
        ids.forEach {
            jsonArray.put(it)
        }
        jsonObject.put("ids", jsonArray)
        val body = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(PayApi::class.java).getLiveOrderDepositView(body)
    }


    fun depositLiveOrder(
        openId: String?,
        orderIdList: List<String>,
        payType: Int
    ): Observable<BaseResp<PayDepositResultBean>> {
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()
        orderIdList.forEach {
            jsonArray.put(it)
        }
        // JSONObject.put removes the mapping for a null value, so a null openId leaves the key out
        // of the body instead of sending null.
        jsonObject.put("openId", openId)
        jsonObject.put("orderIdList", jsonArray)
        jsonObject.put("payType", payType)
        val body = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(PayApi::class.java).depositLiveOrder(body)
    }

    fun getOrderDetail(
        id: String
    ): Observable<BaseResp<PayOrderDetailBean>> {
        // The id goes out as the id query parameter without trimming or checks.
        return RetrofitFactory.getInstance().create(PayApi::class.java).getOrderDetail(id)
    }


    fun uploadPayProof(
        orderIdList: List<String>,
        payProof: List<String>
    ): Observable<BaseResp<Any>> {
        // The body is {"orderIdList":[...],"payProof":[...]}, the same shape as
        // uploadMarginPayProof; only the endpoint differs. The two lists are serialized
        // independently, so nothing here requires their lengths to match.
        val jsonObject = JSONObject()
        val orderIdListTemp = JSONArray()
        orderIdList.forEach {
            orderIdListTemp.put(it)
        }
        val proofListTemp = JSONArray()
        payProof.forEach {
            proofListTemp.put(it)
        }
        jsonObject.put("orderIdList", orderIdListTemp)
        jsonObject.put("payProof", proofListTemp)
        val body = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        return RetrofitFactory.getInstance().create(PayApi::class.java).uploadLivePayProof(body)
    }


    fun uploadMarginPayProof(
        orderIdList: List<String>,
        payProof: List<String>
    ): Observable<BaseResp<Any>> {
        val jsonObject = JSONObject()

        val orderIdListTemp = JSONArray()
        orderIdList.forEach {
            orderIdListTemp.put(it)
        }
        val proofListTemp = JSONArray()
        payProof.forEach {
            proofListTemp.put(it)
        }
        jsonObject.put("orderIdList", orderIdListTemp)
        jsonObject.put("payProof", proofListTemp)
        val body = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(PayApi::class.java).uploadMarginPayProof(body)
    }

    fun uploadImage(file: File): Observable<BaseResp<UploadImageRespBean>> {
        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        val part: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return RetrofitFactory.getInstance().create(PayApi::class.java).uploadImage(part)
    }

    fun getMarginOrderDetail(
        id: String
    ): Observable<BaseResp<PayMarginOrderDetailBean>> {
        // Margin version of getOrderDetail: the same id query, sent to the margin detail path.
        return RetrofitFactory.getInstance().create(PayApi::class.java).getMarginOrderDetail(id)
    }

}
