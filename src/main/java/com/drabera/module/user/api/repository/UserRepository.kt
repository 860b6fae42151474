/*
 * Wraps the user module's server calls as plain methods: each one turns its arguments into a
 * request, gets a service proxy from RetrofitFactory and returns the resulting Observable as is,
 * so subscribing, threading and reading BaseResp codes are left to callers. Request bodies are
 * built in one of three ways: a String-to-String HashMap run through JsonTools.mapToJson, a
 * String-to-Any map run through JsonTools.mapToJsonAny when a Boolean or caller-chosen value types
 * must survive, or an org.json JSONObject when a field is a list. Arguments that are not put in a
 * body go to the matching UserApi method unchanged. The class keeps no fields, so calls share no
 * state and need no order among themselves. The one outlier is authorize, which goes through
 * create2 to a separate OAuth service and returns Response instead of BaseResp.
 */
package com.drabera.module.user.api.repository

import android.text.TextUtils
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.net.RetrofitFactory
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.utils.JsonTools
import com.soltatro.kotlin.provider.bean.AuthResult
import com.soltatro.kotlin.provider.bean.LoginResult
import com.soltatro.kotlin.provider.bean.SmsCodeResult
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.bean.VipInfo
import com.drabera.module.pay.bean.PayDepositResultBean
import com.drabera.module.user.api.port.UserApi
import com.drabera.module.user.bean.AliAuthTokenBean
import com.drabera.module.user.bean.UserAddressDetailBean
import com.drabera.module.user.bean.UserAddressListBean
import com.drabera.module.user.bean.UserAdsBean
import com.drabera.module.user.bean.UserAreaBean
import com.drabera.module.user.bean.UserBankBean
import com.drabera.module.user.bean.UserBankCardDetailBean
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserEmployeeBean
import com.drabera.module.user.bean.UserFaithDepositAuditBean
import com.drabera.module.user.bean.UserFollowBuyerBean
import com.drabera.module.user.bean.UserFollowSellerBean
import com.drabera.module.user.bean.UserGiftDetailBean
import com.drabera.module.user.bean.UserGiftLeaderboardBean
import com.drabera.module.user.bean.UserIncomeDetailBean
import com.drabera.module.user.bean.UserLiveIncomListBean
import com.drabera.module.user.bean.UserMarginOrderDetailBean
import com.drabera.module.user.bean.UserMarginOrderPreviewResultBean
import com.drabera.module.user.bean.UserMarginOrderSettleBean
import com.drabera.module.user.bean.UserMarginOrderSubmitResultBean
import com.drabera.module.user.bean.UserMarginPriceBean
import com.drabera.module.user.bean.UserMarginRecordBean
import com.drabera.module.user.bean.UserMarginWithdrawBean
import com.drabera.module.user.bean.UserMerchantStatusBean
import com.drabera.module.user.bean.UserMyBalanceBean
import com.drabera.module.user.bean.UserMyBankCardBean
import com.drabera.module.user.bean.UserMyWalletBean
import com.drabera.module.user.bean.UserNwClientInfoBean
import com.drabera.module.user.bean.UserOrderStatisticBean
import com.drabera.module.user.bean.UserPreviewWithdrawOrderBean
import com.drabera.module.user.bean.UserProtocolBean
import com.drabera.module.user.bean.UserRefundDetailBean
import com.drabera.module.user.bean.UserRefundListBean
import com.drabera.module.user.bean.UserServicePhoneBean
import com.drabera.module.user.bean.UserSubmitOrderResultBean
import com.drabera.module.user.bean.UserTodayTradeDataBean
import com.drabera.module.user.bean.UserTodayTradeTotalDataBean
import com.drabera.module.user.bean.UserVipOrderDetailBean
import com.drabera.module.user.bean.UserVipPakageBean
import com.drabera.module.user.bean.UserVipPreviewOrderBean
import com.drabera.module.user.bean.UserWithdrawByEachDetailBean
import com.drabera.module.user.bean.UserWithdrawByLiveDetailBean
import com.drabera.module.user.bean.UserWithdrawByLiveListBean
import com.drabera.module.user.bean.UserWithdrawPreviewBean
import com.drabera.module.user.bean.UserWithdrawStatusBean
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import net.kd.basenetwork.bean.Response
import net.kd.modelnvwaoauth.bean.AuthorizeInfo
import net.kd.systemnvwaservice.service.NvwaOauthApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.http.POST

class UserRepository @Inject constructor() {

    //获取客户端信息
    @POST("api/security/getNwClientInfo")
    fun getNwClientInfo(): Observable<BaseResp<UserNwClientInfoBean>> {
        // The HTTP verb and path actually used come from UserApi.getNwClientInfo, because Retrofit
        // reads request annotations only from the interface passed to create, not from this class.
        return RetrofitFactory.instance.create(UserApi::class.java).getNwClientInfo()
    }

    //发送登陆验证码
    fun sendLoginSms(moblie: String): Observable<BaseResp<SmsCodeResult>> {
        // The parameter is spelled moblie, but its value is sent under the JSON key mobile.
        val param: HashMap<String, String> = HashMap()
        param["mobile"] = moblie
        // The map is serialized and wrapped as a UTF-8 JSON request body. The same map, mapToJson,
        // toRequestBody sequence recurs in most methods below with the content type written out at
        // each site, so a change to the body format has to be repeated everywhere.
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).sendLoginSms(route)
    }

    //根据微信Code换取accessToken
    fun appLogin(code: String, openId: String, unionid: String): Observable<BaseResp<AuthResult>> {
        // All three values are stored even when empty, so the body always carries the code, openId
        // and unionid keys. bindWechat builds the identical body for a different endpoint.
        val param: HashMap<String, String> = HashMap()
        param["code"] = code
        param["openId"] = openId
        param["unionid"] = unionid
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).appLogin(route)
    }

    fun authorize(
        kdUserIdentity: String?,
        response_type: String?,
        clientId: String?,
        scope: String?,
        redirect_uri: String?,
        loginMethod: String?
    ): Observable<Response<AuthorizeInfo>> {
        // Unlike the rest of the class, this uses create2 and NvwaOauthApiService, and the result
        // comes wrapped in Response rather than BaseResp, so it cannot go through BaseResp
        // handling. All six arguments are nullable and are forwarded in declaration order. What a
        // null becomes on the wire is decided by that service interface, not here.
        return RetrofitFactory.instance.create2(NvwaOauthApiService::class.java).authorize(
            kdUserIdentity,
            response_type,
            clientId,
            scope,
            redirect_uri,
            loginMethod
        )
    }

    // 根据code获取accessToken
    fun getAccessToken(code: String, type: Int, openId: String): Observable<BaseResp<LoginResult>> {
        val param: HashMap<String, String> = HashMap()
        param["code"] = code
        // The map only holds strings, so type goes in as its decimal text. For a type of 2,
        // mapToJson receives the string "2", not a number. The JSONObject-based methods further
        // down keep their Int fields as numbers.
        param["type"] = type.toString()
        param["openId"] = openId
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).getAccessToken(route)
    }

    //设置密码
    fun setUserPsw(code: String, moblie: String): Observable<BaseResp<Any>> {
        // The body has exactly two fields, code and mobile, filled from the parameters code and
        // moblie.
        val param: HashMap<String, String> = HashMap()
        param["code"] = code
        param["mobile"] = moblie
        val route =
            JsonTools.mapToJson(param).toString().toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        return RetrofitFactory.instance.create(UserApi::class.java).setUserPsw(route)

    }


    //修改密码
    fun setUpdatePsw(password: String): Observable<BaseResp<Any>> {
        // The password goes into the body exactly as given. It is not trimmed, checked or
        // transformed before sending.
        val param: HashMap<String, String> = HashMap()
        param["password"] = password
        val route =
            JsonTools.mapToJson(param).toString().toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        return RetrofitFactory.instance.create(UserApi::class.java).setUpdatePsw(route)

    }

    //发送绑定手机号验证码

    fun sendBindPhoneSmsCode(mobile: String): Observable<BaseResp<Any>> {
        // This builds the same one-field mobile body as sendLoginSms but calls a different UserApi
        // method, so the code for binding a phone is requested separately from the login code.
        val param: HashMap<String, String> = HashMap()
        param["mobile"] = mobile
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).sendBindPhoneSmsCode(
            route
        )
    }

    /**
     * This returns LoginResult, while captchaLogin and oneKeyLogin return AuthResult. The login
     * entry points therefore hand callers different result types.
     */
    fun passwordLogin(username: String, password: String): Observable<BaseResp<LoginResult>> {
        val param: HashMap<String, String> = HashMap()
        param["username"] = username
        param["password"] = password
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).passwordLogin(route)
    }


    /**
     * The parameter order is mobile then code. The map keys fix the field names, so a caller who
     * swaps the two positional arguments still sends a well-formed body with the wrong values.
     */
    fun captchaLogin(mobile: String, code: String): Observable<BaseResp<AuthResult>> {
        val param: HashMap<String, String> = HashMap()
        param["mobile"] = mobile
        param["code"] = code
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).captchaLogin(route)
    }

    fun oneKeyLogin(
        opToken: String,
        token: String,
        operator: String
    ): Observable<BaseResp<AuthResult>> {
        // All three tokens are required, non-null strings, and each goes under its own key. No
        // value is checked before the body is built.
        val param: HashMap<String, String> = HashMap()
        param["opToken"] = opToken
        param["token"] = token
        param["operator"] = operator
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).oneKeyLogin(route)
    }


    /**
     * This sends no id or token, so which account the answer describes is settled outside this
     * class. getVipInfo below works the same way.
     */
    fun getUserInfo(): Observable<BaseResp<UserInfo>> {
        return RetrofitFactory.instance.create(UserApi::class.java).getUserInfo()
    }

    fun getVipInfo(): Observable<BaseResp<VipInfo>> {
        return RetrofitFactory.instance.create(UserApi::class.java).getVipInfo()
    }

    //VIP购买套餐列表
    fun getVipPackageList(): Observable<BaseResp<UserVipPakageBean>> {
        return RetrofitFactory.instance.create(UserApi::class.java).getVipPackageList()
    }

    //创建VIP订单
    fun submitVipOrder(id: String): Observable<BaseResp<UserSubmitOrderResultBean>> {
        // This is a single-field id body. previewVipOrder, getVipOrderDetail and settleVipOrder
        // build the identical body and differ only in which UserApi method they call.
        val param = HashMap<String, String>()
        param["id"] = id
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).submitVipOrder(route)
    }

    //VIP订单预览
    fun previewVipOrder(id: String): Observable<BaseResp<UserVipPreviewOrderBean>> {
        val param = HashMap<String, String>()
        param["id"] = id
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).previewVipOrder(route)
    }

    //VIP订单支付
    fun depositVipOrder(
        openId: String,
        orderIdList: List<String>,
        payType: Int
    ): Observable<BaseResp<PayDepositResultBean>> {
        // The body is built with JSONObject instead of the map helper because orderIdList must go
        // out as a JSON array. Ids keep their list order, and an empty list still sends an empty
        // array. payType is put as an Int, so it stays a JSON number. For example, openId "o", ids
        // ["a","b"] and payType 1 give openId "o", payType 1 and orderIdList ["a","b"].
        val param = JSONObject()
        val array = JSONArray()
        orderIdList.forEach {
            array.put(it)
        }
        param.put("openId", openId)
        param.put("payType", payType);
        param.put("orderIdList", array)
        val route = param.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).depositVipOrder(route)
    }

    //VIP申请结算
    fun settleVipOrder(id: String): Observable<BaseResp<UserMarginOrderSettleBean>> {
        val param = HashMap<String, String>()
        param["id"] = id
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).settleVipOrder(route)
    }

    //诚意金订单详情
    fun getMarginOrderDetail(id: String): Observable<BaseResp<UserMarginOrderDetailBean>> {
        // Unlike getVipOrderDetail, this hands the id to UserApi as a plain argument instead of
        // wrapping it in a JSON body.
        return RetrofitFactory.instance.create(UserApi::class.java).getMarginOrderDetail(id)
    }

    //诚意金审核详情
    fun getMarginAuditDetail(): Observable<BaseResp<UserFaithDepositAuditBean>> {
        // There is no argument here, so which audit record comes back depends entirely on the
        // request context set up outside this class.
        return RetrofitFactory.instance.create(UserApi::class.java).getMarginAuditDetail()
    }

    //VIP订单详情
    fun getVipOrderDetail(id: String): Observable<BaseResp<UserVipOrderDetailBean>> {
        val param = HashMap<String, String>()
        param["id"] = id
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).getVipOrderDetail(route)
    }

    fun uploadAvatarImage(file: File): Observable<BaseResp<Any>> {
        // asRequestBody reads the file only when the request body is written. A file that is
        // missing or unreadable at that point fails the request at send time, not during this
        // call. The declared type is image/jpg whatever the file actually holds.
        val requestBody = file.asRequestBody("image/jpg".toMediaTypeOrNull())
        // The multipart part is named file and carries the file's own name as its filename, so
        // renaming the local file changes what the server sees.
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        // This posts to UserApi.uploadImage and returns an untyped BaseResp<Any>. Setting the
        // avatar itself is the separate updateAvatar call, which takes the avatar value as a
        // string.
        return RetrofitFactory.instance.create(UserApi::class.java).uploadImage(body)
    }

    fun uploadCardImage(file: File, type: String): Observable<BaseResp<UploadImageRespBean>> {
        // This uses the same multipart part shape as uploadAvatarImage, but the result is typed as
        // UploadImageRespBean, so callers get a structured response back.
        val requestBody = file.asRequestBody("image/jpg".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return RetrofitFactory.instance.create(UserApi::class.java).uploadCardImage(body)
    }

    fun updateAvatar(avatar: String): Observable<BaseResp<Any>> {
        val map = HashMap<String, String>()
        map["avatar"] = avatar
        // Here mapToJson's result goes straight into toRequestBody, without the toString call the
        // other methods use.
        val body =
            JsonTools.mapToJson(map).toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        return RetrofitFactory.instance.create(UserApi::class.java).updateAvatar(body)
    }

    /**
     * This setter, like modifyContactPhone and modifyBirthday below, sends exactly one field named
     * after the value being changed. No format check is made here, so a birthday string goes out
     * in whatever form the caller built.
     */
    fun modifyName(name: String): Observable<BaseResp<Any>> {
        val param = HashMap<String, String>()
        param["name"] = name
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).modifyName(route)
    }

    fun modifyContactPhone(contactPhone: String): Observable<BaseResp<Any>> {
        val param = HashMap<String, String>()
        param["contactPhone"] = contactPhone
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).modifyContactPhone(route)
    }

    fun modifyBirthday(birthday: String): Observable<BaseResp<Any>> {
        val param = HashMap<String, String>()
        param["birthday"] = birthday
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).modifyBirthday(route)
    }

    fun bindWechat(code: String, openId: String, unionid: String): Observable<BaseResp<Any>> {
        // The body is the same three-field code, openId and unionid shape as appLogin. Only the
        // endpoint and the untyped BaseResp<Any> result differ.
        val param = HashMap<String, String>()
        param["code"] = code
        param["openId"] = openId
        param["unionid"] = unionid
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).bindWechat(route)
    }

    fun unbindWechat(): Observable<BaseResp<Any>> {
        // This takes no input. Like logout, it relies on the identity carried by the request setup
        // outside this class.
        return RetrofitFactory.instance.create(UserApi::class.java).unbindWechat()
    }

    fun modifyPush(pushStatus: Boolean): Observable<BaseResp<Any>> {
        // This uses the String-to-Any map and mapToJsonAny so that pushStatus reaches the
        // serializer as a Boolean, instead of being turned into text the way Int fields in String
        // maps are.
        val param = HashMap<String, Any>()
        param["pushStatus"] = pushStatus
        val route = JsonTools.mapToJsonAny(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).modifyPush(route)
    }

    fun modifyPassword(
        code: String,
        mobile: String,
        newPassword: String
    ): Observable<BaseResp<Any>> {
        // The fields are code, mobile and newPassword. forgottenPwd builds exactly the same body
        // and differs only in the UserApi method called, so callers pick the flow by choosing the
        // method.
        val param = HashMap<String, String>()
        param["code"] = code
        param["mobile"] = mobile
        param["newPassword"] = newPassword
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).modifyPassword(route)
    }

    fun forgottenPwd(code: String, mobile: String, newPassword: String): Observable<BaseResp<Any>> {
        val param = HashMap<String, String>()
        param["code"] = code
        param["mobile"] = mobile
        param["newPassword"] = newPassword
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).forgottenPwd(route)
    }

    fun sendUpdatePwdSMSCode(mobile: String): Observable<BaseResp<Any>> {
        val param = HashMap<String, String>()
        param["mobile"] = mobile
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).sendUpdatePwdSMSCode(route)
    }

    /**
     * The parameters arrive as mobile then code, the reverse of forgottenPwd's code then mobile,
     * so positional callers must watch the order. The map keys keep the wire field names correct
     * either way.
     */
    fun forgottenPwdCheck(mobile: String, code: String): Observable<BaseResp<Any>> {
        val param = HashMap<String, String>()
        param["code"] = code
        param["mobile"] = mobile
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).forgottenPwdCheck(route)
    }

    fun sendForgottenPwdSMSCode(mobile: String): Observable<BaseResp<Any>> {
        val param = HashMap<String, String>()
        param["mobile"] = mobile
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        // This is one of several single-field mobile senders in this class. Each calls its own
        // UserApi method, so codes for different flows are requested through separate calls.
        return RetrofitFactory.instance.create(UserApi::class.java)
            .sendForgottenPwdSMSCode(route)
    }

    fun logout(): Observable<BaseResp<Any>> {
        // No body or argument is sent. Clearing any local session is not done here and is left to
        // whoever subscribes.
        return RetrofitFactory.instance.create(UserApi::class.java).logout()
    }

    fun deregister(code: String): Observable<BaseResp<Any>> {
        // Only code is sent. Unlike the password flows, no mobile goes with it.
        val param = HashMap<String, String>()
        param["code"] = code
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).deregister(route)
    }

    fun sendDeregisterSmsCode(mobile: String): Observable<BaseResp<Any>> {
        val param = HashMap<String, String>()
        param["mobile"] = mobile
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).sendDeregisterSmsCode(route)
    }

    fun getProtocolAgreement(type: Int): Observable<BaseResp<UserProtocolBean>> {
        // getProtocolAgreement and getLevelMsg both forward an Int type unchanged and return the
        // same UserProtocolBean shape.
        return RetrofitFactory.instance.create(UserApi::class.java).getProtocolAgreement(type)
    }

    fun getLevelMsg(type: Int): Observable<BaseResp<UserProtocolBean>> {
        return RetrofitFactory.instance.create(UserApi::class.java).getLevelMsg(type)
    }

    fun getProtocolList(): Observable<BaseResp<BaseList<UserProtocolBean>>> {
        // Unlike the two single-item calls above, the list comes wrapped in BaseList.
        return RetrofitFactory.instance.create(UserApi::class.java).getProtocolList()
    }

    fun getServicePhoneInfo(): Observable<BaseResp<UserServicePhoneBean>> {
        return RetrofitFactory.instance.create(UserApi::class.java).getServicePhoneInfo()
    }

    fun getWechatCustomerServiceList(): Observable<BaseResp<UserCustomerServiceBean>> {
        return RetrofitFactory.instance.create(UserApi::class.java)
            .getWechatCustomerServiceList()
    }

    fun createFeedback(content: String): Observable<BaseResp<Any>> {
        val param = HashMap<String, String>()
        // The feedback text is sent as given. There is no length or emptiness check, so an empty
        // string still makes a request.
        param["content"] = content
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).createFeedback(route)
    }

    fun getAddressList(): Observable<BaseResp<UserAddressListBean>> {
        return RetrofitFactory.instance.create(UserApi::class.java).getAddressList()
    }

    fun getAddressDetail(id: String): Observable<BaseResp<UserAddressDetailBean>> {
        return RetrofitFactory.instance.create(UserApi::class.java).getAddressDetail(id)
    }

    fun createAddress(map: HashMap<String, Any>): Observable<BaseResp<Any>> {
        // The caller's map is serialized as is, so the caller owns every key name and value type.
        // Nothing is added or checked here. modifyAddress below uses the identical path with a
        // different endpoint.
        val route = JsonTools.mapToJsonAny(map).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).createAddress(route)
    }

    fun modifyAddress(map: HashMap<String, Any>): Observable<BaseResp<Any>> {
        val route = JsonTools.mapToJsonAny(map).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).modifyAddress(route)
    }

    fun modifyDefaultAddress(
        defaultAddress: Boolean,
        id: String
    ): Observable<BaseResp<Any>> {
        // This uses the Any map so defaultAddress keeps its Boolean type next to the string id.
        val param = HashMap<String, Any>()
        param["defaultAddress"] = defaultAddress
        param["id"] = id
        val route = JsonTools.mapToJsonAny(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java)
            .modifyDefaultAddress(route)
    }

    fun deleteAddress(id: String): Observable<BaseResp<Any>> {
        // This is a single-field id body. The address detail lookup above passes its id as a plain
        // argument instead.
        val param = HashMap<String, String>()
        param["id"] = id
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).deleteAddress(route)
    }

    fun verificationRealName(
        certificateBackUrl: String,
        certificateFrontUrl: String,
        certificateIdCard: String,
        realNameMode: String,
        code: String,
        idCard: String,
        mobile: String,
        realName: String
    ): Observable<BaseResp<String>> {
        // All eight fields are put into the map whatever realNameMode is. Fields a given mode does
        // not need still appear in the body with the values passed, empty strings included.
        val param = HashMap<String, String>()
        param["certificateBackUrl"] = certificateBackUrl
        param["certificateFrontUrl"] = certificateFrontUrl
        param["certificateIdCard"] = certificateIdCard
        param["realNameMode"] = realNameMode
        param["code"] = code
        param["idCard"] = idCard
        param["mobile"] = mobile
        param["realName"] = realName
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java)
            .verificationRealName(route)
    }

    fun sendRealNameVerificationSmsCode(mobile: String): Observable<BaseResp<Any>> {
        val param = HashMap<String, String>()
        param["mobile"] = mobile
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java)
            .sendRealNameVerificationSmsCode(route)
    }

    //诚意金定价
    fun getMarginPrice(type: Int): Observable<BaseResp<UserMarginPriceBean>> {
        // Because type is not placed in a body, it reaches UserApi as an Int rather than being
        // turned into text.
        return RetrofitFactory.instance.create(UserApi::class.java).getMarginPrice(type)
    }

    //诚意金记录
    fun getMarginRecord(
        type: Int,
        pageNo: Int,
        pageSize: Int,
        reasonType: Int
    ): Observable<BaseResp<BaseList<UserMarginRecordBean>>> {
        // All four Ints are forwarded in declaration order, with type first. getMyBalanceListData
        // further down puts its type last, so these signatures are not interchangeable.
        return RetrofitFactory.instance.create(UserApi::class.java)
            .getMarginRecord(type, pageNo, pageSize, reasonType)
    }

    //诚意金提现
    fun withdrawMargin(
        type: Int,
        bankCardId: String
    ): Observable<BaseResp<Any>> {
        val param = HashMap<String, String>()
        // type is stringified because the map holds only strings. bankCardId goes alongside it
        // unchanged.
        param["type"] = type.toString()
        param["bankCardId"] = bankCardId
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )

        return RetrofitFactory.instance.create(UserApi::class.java).withdrawMargin(route)
    }

    //撤销提现
    fun cancelWithDraw(id: String): Observable<BaseResp<Any>> {
        // This is a single-field id body, so it is the same shape as deleteEmployee and
        // deleteAddress.
        val param = HashMap<String, String>()
        param["id"] = id
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).cancelWithDraw(route)
    }

    //查询提现状态
    fun getWithdrawStatus(type: Int): Observable<BaseResp<UserWithdrawStatusBean>> {
        // getWithdrawStatus and findMarginWithdrawProcedure both forward the Int type unchanged
        // and return different bean types.
        return RetrofitFactory.instance.create(UserApi::class.java).getWithdrawStatus(type)
    }

    //查询诚意金提现流程
    fun findMarginWithdrawProcedure(type: Int): Observable<BaseResp<UserMarginWithdrawBean>> {
        return RetrofitFactory.instance.create(UserApi::class.java)
            .findMarginWithdrawProcedure(type)
    }

    fun getEmployeeList(
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseResp<BaseList<UserEmployeeBean>>> {
        // This is plain page forwarding. How pageNo counts, from zero or one, is decided by the
        // server, not here.
        return RetrofitFactory.instance.create(UserApi::class.java)
            .getEmployeeList(pageNo, pageSize)
    }

    fun deleteEmployee(id: String): Observable<BaseResp<Any>> {
        val param = HashMap<String, String>()
        param["id"] = id
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).deleteEmployee(route)
    }

    fun bindEmployee(
        name: String,
        job: String,
        mobile: String,
        code: String
    ): Observable<BaseResp<Any>> {
        // The four fields go in one flat body. There is no sendBindSms check here, so a code from
        // any source is sent as given.
        val param = HashMap<String, String>()
        param["name"] = name
        param["job"] = job
        param["mobile"] = mobile
        param["code"] = code
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).bindEmployee(route)
    }

    fun sendBindSms(mobile: String): Observable<BaseResp<Any>> {
        val param = HashMap<String, String>()
        param["mobile"] = mobile
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).sendBindSms(route)
    }

    fun getAllBankList(): Observable<BaseResp<UserBankBean>> {
        // getAllBankList, getMyBankCardList and getBankCardDetail are reads. Only the detail call
        // takes an id, which it forwards as a plain argument.
        return RetrofitFactory.instance.create(UserApi::class.java).getAllBankList()
    }

    fun getMyBankCardList(): Observable<BaseResp<UserMyBankCardBean>> {
        return RetrofitFactory.instance.create(UserApi::class.java).getMyBankCardList()
    }

    fun getBankCardDetail(id: String): Observable<BaseResp<UserBankCardDetailBean>> {
        return RetrofitFactory.instance.create(UserApi::class.java).getBankCardDetail(id)
    }

    fun createBankCard(
        bankId: String,
        cardholderName: String,
        bankCardNo: String,
        bankBranchName: String
    ): Observable<BaseResp<Any>> {
        // The four card fields are all required strings. editBankCard sends the same four plus the
        // record's id.
        val param = HashMap<String, String>()
        param["bankId"] = bankId
        param["cardholderName"] = cardholderName
        param["bankCardNo"] = bankCardNo
        param["bankBranchName"] = bankBranchName
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).createBankCard(route)
    }

    fun delBankCard(bankId: String): Observable<BaseResp<Any>> {
        val map = HashMap<String, String>()
        // The argument named bankId is sent under the key id. That is the key editBankCard uses
        // for its id parameter, not for its bankId.
        map.put("id", bankId)
        val route = JsonTools.mapToJson(map).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )

        return RetrofitFactory.instance.create(UserApi::class.java).delBankCard(route)
    }

    fun editBankCard(
        id: String,
        bankId: String,
        cardholderName: String,
        bankCardNo: String,
        bankBranchName: String
    ): Observable<BaseResp<Any>> {
        // The presence of id makes this an update of an existing card. Otherwise the body matches
        // createBankCard field for field.
        val param = HashMap<String, String>()
        param["id"] = id
        param["bankId"] = bankId
        param["cardholderName"] = cardholderName
        param["bankCardNo"] = bankCardNo
        param["bankBranchName"] = bankBranchName
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).editBankCard(route)
    }

    //预览诚意金订单
    fun previewMarginOrder(type: Int): Observable<BaseResp<UserMarginOrderPreviewResultBean>> {
        // type is stringified into a one-field body. submitMarginOrder builds the identical body,
        // so preview and submit differ only by endpoint and result type.
        val param = HashMap<String, String>()
        param["type"] = type.toString()
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).previewMarginOrder(route)
    }

    //提交诚意金订单
    fun submitMarginOrder(type: Int): Observable<BaseResp<UserMarginOrderSubmitResultBean>> {
        val param = HashMap<String, String>()
        param["type"] = type.toString()
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).submitMarginOrder(route)
    }

    fun depositMarginOrder(
        openId: String,
        orderIdList: List<String>,
        payType: Int
    ): Observable<BaseResp<PayDepositResultBean>> {
        // This is byte-for-byte the same body construction as depositVipOrder. An empty
        // orderIdList still sends an empty array, and payType stays a JSON number. Only the
        // UserApi method differs.
        val param = JSONObject()
        val array = JSONArray()
        orderIdList.forEach {
            array.put(it)
        }
        param.put("openId", openId)
        param.put("payType", payType);
        param.put("orderIdList", array)
        val route = param.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).depositMarginOrder(route)
    }

    fun getMerchantVerificationStatus(): Observable<BaseResp<UserMerchantStatusBean>> {
        // There are no arguments. The status returned is for whoever the request context
        // identifies.
        return RetrofitFactory.instance.create(UserApi::class.java)
            .getMerchantVerificationStatus()
    }

    fun authentivateMerchantVerification(
        corpIdentType: String,
        merchantName: String,
        businessLicenseNo: String,
        address: String,
        provinceCode: String,
        cityCode: String,
        areaCode: String,
        legalPersonName: String
    ): Observable<BaseResp<String>> {
        // This builds a flat map of eight strings. The province, city and area codes are sent as
        // separate fields exactly as the caller supplies them, so they are not checked against one
        // another here.
        val param = HashMap<String, String>()
        param["corpIdentType"] = corpIdentType
        param["merchantName"] = merchantName
        param["businessLicenseNo"] = businessLicenseNo
        param["address"] = address
        param["provinceCode"] = provinceCode
        param["cityCode"] = cityCode
        param["areaCode"] = areaCode
        param["legalPersonName"] = legalPersonName
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java)
            .authentivateMerchantVerification(route)
    }

    //下载合同
    fun downloadContract(id: String): Observable<BaseResp<String>> {
        // The id is forwarded as a plain argument, and the result is a bare String inside
        // BaseResp.
        return RetrofitFactory.instance.create(UserApi::class.java).downloadContract(id)
    }

    //主播端礼物合计
    fun getLiveGiftTotal(): Observable<BaseResp<String>> {
        return RetrofitFactory.instance.create(UserApi::class.java).getLiveGiftTotal()
    }

    fun getLiveGiftList(
        startTime: String?,
        endTime: String?,
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseResp<BaseList<UserGiftDetailBean>>> {
        // startTime and endTime are nullable and forwarded as null when absent. The ranking call
        // below takes the same four arguments in the same order.
        return RetrofitFactory.instance.create(UserApi::class.java)
            .getLiveGiftList(startTime, endTime, pageNo, pageSize)

    }

    //主播端礼物排行榜
    fun getLiveGiftRankingList(
        startTime: String?,
        endTime: String?,
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseResp<BaseList<UserGiftLeaderboardBean>>> {
        return RetrofitFactory.instance.create(UserApi::class.java)
            .getLiveGiftRankingList(startTime, endTime, pageNo, pageSize)
    }

    //主播端礼物兑换
    fun exchangeLiveGift(
        ids: List<String>
    ): Observable<BaseResp<Any>> {
        // The ids go into a JSON array under ids, in list order. An empty list still sends a
        // request with an empty array.
        val param = JSONObject()
        val array = JSONArray()
        ids.forEach {
            array.put(it)
        }
        param.put("ids", array)
        val route = param.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).exchangeLiveGift(route)
    }

    //获取省市区数据
    fun getAreaJson(): Observable<BaseResp<Any>> {
        // The result is typed BaseResp<Any>, so the caller has to interpret the payload. The three
        // calls below return typed UserAreaBean lists instead.
        return RetrofitFactory.instance.create(UserApi::class.java).getAreaJson()
    }

    //获取省份
    fun getProvince(): Observable<BaseResp<List<UserAreaBean>>> {
        return RetrofitFactory.instance.create(UserApi::class.java).getProvince()
    }

    //根据编码获取市列表
    fun getCity(code: String): Observable<BaseResp<List<UserAreaBean>>> {
        // getCity and getArea each take a code string and forward it unchanged. Nothing here ties
        // the code to an earlier getProvince or getCity result.
        return RetrofitFactory.instance.create(UserApi::class.java).getCity(code)
    }

    //根据编码获取区列表
    fun getArea(code: String): Observable<BaseResp<List<UserAreaBean>>> {
        return RetrofitFactory.instance.create(UserApi::class.java).getArea(code)
    }

    //直播订单统计
    fun getLiveOrderStatic(isSeller: Boolean): Observable<BaseResp<UserOrderStatisticBean>> {
        // The Boolean is forwarded as is. A single endpoint serves both values of isSeller.
        return RetrofitFactory.instance.create(UserApi::class.java).getLiveOrderStatic(isSeller)
    }

    //获取广告列表
    fun getAdsList(position: Int): Observable<BaseResp<List<UserAdsBean>>> {
        // position is an Int forwarded unchanged, and the result is a plain List rather than a
        // BaseList.
        return RetrofitFactory.instance.create(UserApi::class.java).getAdsList(position)
    }

    //我的钱包信息
    fun getMyWalletData(pageNo: Int, pageSize: Int): Observable<BaseResp<UserMyWalletBean>> {
        // This takes page arguments but returns a single UserMyWalletBean, so the paging applies
        // inside that bean rather than to a BaseList.
        return RetrofitFactory.instance.create(UserApi::class.java)
            .getMyWalletData(pageNo, pageSize)
    }

    //直播间收入列表
    fun getWalletLiveListData(
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseResp<BaseList<UserLiveIncomListBean>>> {
        // This is plain page forwarding that returns BaseList of live income entries.
        return RetrofitFactory.instance.create(UserApi::class.java)
            .getWalletLiveListData(pageNo, pageSize)
    }

    //收入明细
    fun getWalletLiveDetail(
        liveId: String,
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseResp<UserIncomeDetailBean>> {
        // liveId comes first, then the page arguments, all forwarded unchanged.
        return RetrofitFactory.instance.create(UserApi::class.java)
            .getWalletLiveDetail(liveId, pageNo, pageSize)
    }

    //退款详情
    fun getWalletRefundDetail(afterId: String): Observable<BaseResp<UserRefundDetailBean>> {
        // The refund detail is looked up by afterId, forwarded as a plain argument.
        return RetrofitFactory.instance.create(UserApi::class.java)
            .getWalletRefundDetail(afterId)
    }

    //退款列表
    fun getWalletRefundList(
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseResp<BaseList<UserRefundListBean>>> {
        // This is plain page forwarding for the refund list.
        return RetrofitFactory.instance.create(UserApi::class.java)
            .getWalletRefundList(pageNo, pageSize)
    }

    //提现明细列表
    fun getWithdrawalDetailsByLive(
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseResp<BaseList<UserWithdrawByLiveListBean>>> {
        // This is plain page forwarding. The element type differs from getWithdrawalDetailsByEach
        // below even though both carry the same comment.
        return RetrofitFactory.instance.create(UserApi::class.java)
            .getWithdrawalDetailsByLive(pageNo, pageSize)
    }

    //提现明细列表
    fun getWithdrawalDetailsByEach(
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseResp<BaseList<UserMyWalletBean.Page.Result>>> {
        // The element type reuses the nested UserMyWalletBean.Page.Result, so a change to that
        // nested class also changes what this list parses into.
        return RetrofitFactory.instance.create(UserApi::class.java)
            .getWithdrawalDetailsByEach(pageNo, pageSize)
    }

    //获取余额明细
    fun getMyBalanceListData(
        pageNo: Int,
        pageSize: Int,
        type: Int
    ): Observable<BaseResp<BaseList<UserMyBalanceBean>>> {
        // The order is pageNo, pageSize, type, with type last. That is unlike getMarginRecord.
        return RetrofitFactory.instance.create(UserApi::class.java)
            .getMyBalanceListData(pageNo, pageSize, type)
    }

    //根据id获取逐笔提现详情
    fun getWithdrawalDetailByEachId(
        pageNo: Int,
        pageSize: Int,
        id: String,
        goodsType:Int?
    ): Observable<BaseResp<UserWithdrawByEachDetailBean>> {
        // goodsType is nullable and forwarded as null when absent. getWithdrawalDetailByLiveId
        // takes the same arguments in the same order but calls a different endpoint.
        return RetrofitFactory.instance.create(UserApi::class.java)
            .getWithdrawalDetailByEachId(pageNo, pageSize, id,goodsType)
    }


    //根据直播间id获取直播提现详情
    fun getWithdrawalDetailByLiveId(
        pageNo: Int,
        pageSize: Int,
        id: String,
        goodsType:Int?
    ): Observable<BaseResp<UserWithdrawByLiveDetailBean>> {
        // id here is the live room id, per the comment above. It is passed in the third position,
        // as in the per-entry version.
        return RetrofitFactory.instance.create(UserApi::class.java)
            .getWithdrawalDetailByLiveId(pageNo, pageSize, id,goodsType)
    }
    
    //预览提现订单
    fun preViewWithdrawlOrder(): Observable<BaseResp<UserPreviewWithdrawOrderBean>> {
        // This takes no input. The preview is built from whatever the server holds for the current
        // context.
        return RetrofitFactory.instance.create(UserApi::class.java)
            .preViewWithdrawlOrder()
    }

    //提交提现
    fun submitWithdawalOrder(
        bankId: String,
        orderDetailIds: List<String>,
    ): Observable<BaseResp<Any>> {
        // bankId is a plain string field and orderDetailIds a JSON array in list order. An empty
        // list still sends an empty array.
        val param = JSONObject()
        val array = JSONArray()
        orderDetailIds.forEach {
            array.put(it)
        }
        param.put("bankId", bankId)
        param.put("orderDetailIds", array)
        val route = param.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java)
            .submitWithdawalOrder(route)
    }

    //提交钱包提现预览
    fun submitWithdawalPreview(
        orderDetailIds: List<String>
    ): Observable<BaseResp<UserWithdrawPreviewBean>> {
        // This sends the same orderDetailIds array as submitWithdawalOrder but without bankId, so
        // a preview can be fetched before a card is chosen.
        val param = JSONObject()
        val array = JSONArray()
        orderDetailIds.forEach {
            array.put(it)
        }
        param.put("orderDetailIds", array)
        val route = param.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java)
            .submitWithdawalPreview(route)
    }

    //获取商户认证地址
    fun getMerchantAuthUrl(): Observable<BaseResp<String>> {
        // There are no arguments. The URL comes back as a bare String inside BaseResp.
        return RetrofitFactory.instance.create(UserApi::class.java).getMerchantAuthUrl()
    }

    //创建商户认证任务
    fun createMerchantAuthentivateTask(
        id: String
    ): Observable<BaseResp<String>> {
        // This is a single-field id body, and the task result comes back as a String.
        val param = HashMap<String, String>()
        param["id"] = id
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java)
            .createMerchantAuthentivateTask(route)
    }

    // 获取卖家弹框
    fun getSellerPopup(): Observable<BaseResp<Boolean>> {
        // The payload is a Boolean, so callers read a yes or no flag rather than a bean.
        return RetrofitFactory.instance.create(UserApi::class.java).getSellerPopup()
    }

    fun settleMarginOrder(id: String): Observable<BaseResp<UserMarginOrderSettleBean>> {
        // This builds the same one-field id body and result type as settleVipOrder. Only the
        // UserApi method differs.
        val param = HashMap<String, String>()
        param["id"] = id
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).settleMarginOrder(route)
    }

    //买家关注列表
    fun getBuyerFollowList(
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseResp<BaseList<UserFollowBuyerBean>>> {
        // This is plain page forwarding for the buyer's follow list.
        return RetrofitFactory.instance.create(UserApi::class.java)
            .getBuyerFollowList(pageNo, pageSize)
    }

    //卖家关注列表
    fun getSellerFollowList(
        pageNo: Int,
        pageSize: Int,
        keyword: String? = null,
        sortProperty: Int,
        tab: Int
    ): Observable<BaseResp<BaseList<UserFollowSellerBean>>> {
        // keyword defaults to null and is turned into an empty string before forwarding, so
        // UserApi never receives null for it. Because sortProperty and tab follow it, callers can
        // leave keyword out only by naming those later arguments.
        return RetrofitFactory.instance.create(UserApi::class.java)
            .getSellerFollowList(pageNo, pageSize, keyword ?: "", sortProperty, tab)
    }

    //粉丝管理
    fun getSellerFansList(
        pageNo: Int,
        pageSize: Int,
        keyword: String? = null,
        sortProperty: Int
    ): Observable<BaseResp<BaseList<UserFollowSellerBean>>> {
        // keyword gets the same null-to-empty-string mapping. sortProperty follows it, so named
        // arguments are needed to skip keyword.
        return RetrofitFactory.instance.create(UserApi::class.java)
            .getSellerFansList(pageNo, pageSize, keyword ?: "", sortProperty)
    }

    //今日成交
    fun getTodayTradeList(
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseResp<BaseList<UserTodayTradeDataBean>>> {
        // The third argument is fixed at true. Callers cannot ask UserApi for the other value
        // through this method.
        return RetrofitFactory.instance.create(UserApi::class.java)
            .getTodayTradeList(pageNo, pageSize, true)
    }

    //今日成交额
    fun getTodayTradeTotal(): Observable<BaseResp<UserTodayTradeTotalDataBean>> {
        // This passes the same fixed true as getTodayTradeList, so the list and the total are
        // fetched with the same flag.
        return RetrofitFactory.instance.create(UserApi::class.java).getTodayTradeTotal(true)
    }

    fun getAuthTipsOk(): Observable<BaseResp<Any>> {
        // This sends no body or argument and returns an untyped BaseResp<Any>.
        return RetrofitFactory.instance.create(UserApi::class.java).getAuthTipsOk()
    }

    fun modifyDefaultBankCard(
        id: String
    ): Observable<BaseResp<Any>> {
        // This uses the Any map path even though its only value is a string. The card id goes
        // under the key id.
        val param = HashMap<String, Any>()
        param["id"] = id
        val route = JsonTools.mapToJsonAny(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java)
            .modifyDefaultBankCard(route)
    }

    //上报用户有效协议
    fun getVaildAgreementOk(): Observable<BaseResp<Any>> {
        // The map is empty, so the request carries a JSON body built from no fields.
        val param = HashMap<String, String>()
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java)
            .getVaildAgreementOk(route)
    }


    fun getAliToken(
        mobileExtendParamsJson: String,
        mobileExtendParamsJsonSign: String,
        xclientIP: String
    ): Observable<BaseResp<AliAuthTokenBean>> {
        // clientType is fixed at "1" here, while the LoginResult calls below all send "3".
        val param = HashMap<String, String>()
        param["clientType"] = "1"
        param["mobileExtendParamsJson"] = mobileExtendParamsJson
        param["mobileExtendParamsJsonSign"] = mobileExtendParamsJsonSign
        // TextUtils.isEmpty is true for null or zero length, so an empty xclientIP leaves the key
        // out of the body entirely. With only the other three keys, the body has three fields; a
        // non-empty value adds a fourth.
        if (!TextUtils.isEmpty(xclientIP))
            param["xclientIP"] = xclientIP
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).getAliToken(route)
    }

    //JWT登录
    fun getAliToken2(
        jwtIdToken: String,
        accessToken: String
    ): Observable<BaseResp<LoginResult>> {
        // type "4" and clientType "3" are fixed. getLoginByCode and getLoginByWx post to this same
        // getAliToken2 endpoint with other type values.
        val param = HashMap<String, String>()
        param["accessToken"] = accessToken
        param["jwtIdToken"] = jwtIdToken
        param["clientType"] = "3"
        param["type"] = "4"
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).getAliToken2(route)
    }

    //验证码登陆
    fun getLoginByCode(
        code: String,
        mobile: String,
        smsCodeId: String
    ): Observable<BaseResp<LoginResult>> {
        val param = HashMap<String, String>()
        param["code"] = code // sms 验证码
        param["codeID"] = smsCodeId // sms 验证码ID
        param["mobile"] = mobile //手机号
        param["clientType"] = "3"
        param["type"] = "5" // sms验证码登录
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return RetrofitFactory.instance.create(UserApi::class.java).getAliToken2(route)
    }

    fun getLoginByWx(
        openId: String,
        unionid: String
    ): Observable<BaseResp<LoginResult>> {
        // type "3" and clientType "3" are fixed. Besides those, only openId and unionid are sent,
        // with no code, unlike appLogin and bindWechat.
        val param = HashMap<String, String>()
        param["openId"] = openId
        param["unionid"] = unionid
        param["clientType"] = "3"
        param["type"] = "3"
        val route = JsonTools.mapToJson(param).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        // This shares the getAliToken2 endpoint with the two methods above. Apart from their
        // credential fields, the three bodies differ only in the fixed type value.
        return RetrofitFactory.instance.create(UserApi::class.java).getAliToken2(route)
    }
}
