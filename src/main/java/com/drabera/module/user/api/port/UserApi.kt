/*
 * Declares the HTTP endpoints behind the user module as a Retrofit interface, covering login and
 * SMS codes, profile edits, addresses and regions, bank cards, wallet and withdrawal statements,
 * VIP and margin orders, follows, gifts, employees and merchant or real-name checks. Each method
 * maps one server path and HTTP verb to a Kotlin call, and every call returns an RxJava Observable
 * of BaseResp. Callers build the JSON or multipart bodies themselves and pass plain values for
 * query parameters. The interface holds no state and enforces no call order, so any sequencing,
 * such as requesting a code before using it, happens in the callers.
 */
package com.drabera.module.user.api.port

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.provider.bean.AuthResult
import com.soltatro.kotlin.provider.bean.LoginResult
import com.soltatro.kotlin.provider.bean.SmsCodeResult
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.bean.VipInfo
import com.drabera.module.pay.bean.PayDepositResultBean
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

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime through Retrofit.create. Each method returns a
 * cold Observable, so nothing goes over the network until it is subscribed, and each new
 * subscription sends a fresh request. Parameters typed RequestBody are sent as given, without any
 * converter, so the caller chooses the content type and encoding. A query argument that is null is
 * left out of the URL. An HTTP error status reaches the subscriber as onError. Any failure code
 * carried inside BaseResp arrives through onNext, because nothing here checks it.
 */
interface UserApi {
    //根据手机号发短信
    @POST("api/sms/sendLogin2.0")
    fun sendLoginSms(@Body requestBody: RequestBody): Observable<BaseResp<SmsCodeResult>>

    //获取个人信息
    @GET("api/security/info")
    fun getUserInfo(): Observable<BaseResp<UserInfo>>

    /**
     * This path starts with a slash, like getAliToken and modifyDefaultBankCard, while most paths
     * here do not. Retrofit resolves a leading-slash path from the host root and drops any path
     * segments in the base URL. Relative paths are appended to the base URL. If the base URL ever
     * gains a path prefix, these endpoints will stop sharing it. The body is opaque here, and the
     * reply is a LoginResult, the same type that getAccessToken and passwordLogin return.
     */
    @POST("/api/security/getAccessToken2.0")
    fun getAliToken2(@Body requestBody: RequestBody): Observable<BaseResp<LoginResult>>

    //根据token获取accesToken
    @POST("api/security/getAccessToken")
    fun getAccessToken(@Body requestBody: RequestBody): Observable<BaseResp<LoginResult>>

    //获取阿里token
    @POST("/api/security/getAliToken")
    fun getAliToken(@Body requestBody: RequestBody): Observable<BaseResp<AliAuthTokenBean>>


    //上传用户信息
    @POST("api/security/modifyName")
    fun modifyName(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //上传用户头像
    @POST("api/security/modifyAvatarUrl")
    fun updateAvatar(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    /**
     * The body goes as a caller-built RequestBody, so the date format is set entirely by the
     * caller. The reply type is BaseResp of Any, which means the payload is not mapped to any
     * bean. Only the status in the wrapper, or an HTTP error, tells the caller whether the change
     * was accepted. modifyName, modifyPush and the other profile setters follow the same pattern.
     */
    @POST("api/security/modifyBirthday")
    fun modifyBirthday(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    @Multipart
    @POST("api/security/modifyAvatar")
    fun uploadImage(@Part file: MultipartBody.Part): Observable<BaseResp<Any>>

    //修改用户消息推送开关
    @POST("api/security/modifyPush")
    fun modifyPush(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //验证码登录
    @POST("api/security/mobile/captcha/login")
    fun captchaLogin(@Body requestBody: RequestBody): Observable<BaseResp<AuthResult>>

    //应用登录
    @POST("api/security/app/login")
    fun appLogin(@Body requestBody: RequestBody): Observable<BaseResp<AuthResult>>

    //修改手机号
    @POST("api/security/modifyContactPhone")
    fun modifyContactPhone(@Body requestBody: RequestBody): Observable<BaseResp<Any>>
    /**
     * This returns BaseResp of Any, so no code or result object is mapped. sendLoginSms, by
     * contrast, decodes an SmsCodeResult. sendBindPhoneSmsCode posts to sendBindPhone, a different
     * path, so the two cannot be swapped without a matching change on the server side. The phone
     * number and any other fields travel inside the caller-built body.
     */
    @POST("api/sms/sendBind")
    fun sendBindSms(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //账户密码登录
    @POST("api/security/login")
    fun passwordLogin(@Body requestBody: RequestBody): Observable<BaseResp<LoginResult>>

    /**
     * This is a POST with no parameters at all. Retrofit still has to give OkHttp a request body
     * for POST, so it sends an empty one. The reply is decoded into UserNwClientInfoBean. Because
     * nothing identifies the client in the signature, the result depends only on what the shared
     * client attaches to every request.
     */
    @POST("api/security/getNwClientInfo")
    fun getNwClientInfo(): Observable<BaseResp<UserNwClientInfoBean>>

    //设置密码
    @PUT("api/security/app/login/update/pwd")
    fun setUpdatePsw(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //设置用户名
    @PUT("api/security/app/login/update/username")
    fun setUserPsw(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //获取广告列表
    @GET("api/business/ads/list")
    fun getAdsList(@Query("position") position: Int): Observable<BaseResp<List<UserAdsBean>>>

    //获取客服信息
    @GET("api/business/customer/service/phone/info")
    fun getServicePhoneInfo(): Observable<BaseResp<UserServicePhoneBean>>

    //创建地址
    @POST("api/business/delivery/address/create")
    fun createAddress(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //修改地址
    @PUT("api/business/delivery/address/modify")
    fun modifyAddress(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //设置默认地址
    @PUT("api/business/delivery/address/modify/defaultAddress")
    fun modifyDefaultAddress(@Body requestBody: RequestBody): Observable<BaseResp<Any>>


    //删除地址
    @HTTP(hasBody = true, method = "DELETE", path = "api/business/delivery/address/remove")
    fun deleteAddress(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //获取地址详情
    @GET("api/business/delivery/address/detail")
    fun getAddressDetail(@Query("id") id: String): Observable<BaseResp<UserAddressDetailBean>>

    //获取地址列表
    @GET("api/business/delivery/address/list")
    fun getAddressList(@Query("condition") condition: String? = ""): Observable<BaseResp<UserAddressListBean>>

    //获取协议
    @GET("api/business/protocol/agreement")
    fun getProtocolAgreement(@Query("type") type: Int): Observable<BaseResp<UserProtocolBean>>

    //获取协议
    @GET("api/business/common/listPlatformProtocol")
    fun getProtocolList(): Observable<BaseResp<BaseList<UserProtocolBean>>>

    //获取针对用户信息的协议和弹框
    @GET("api/business/common/sysconfig")
    fun getLevelMsg(@Query("type") type: Int): Observable<BaseResp<UserProtocolBean>>

    //获取省级信息
    @GET("api/business/area/province")
    fun getProvince(): Observable<BaseResp<List<UserAreaBean>>>

    //根据省级信息获取市级
    @GET("api/business/area/city")
    fun getCity(@Query("code") code: String): Observable<BaseResp<List<UserAreaBean>>>

    //根据市级信息获取区级
    @GET("api/business/area/area")
    fun getArea(@Query("code") code: String): Observable<BaseResp<List<UserAreaBean>>>

    //获取所有地址
    @GET("api/business/area/json")
    fun getAreaJson(): Observable<BaseResp<Any>>

    //获取绑定银行卡列表
    @GET("api/business/bank/card/list")
    fun getMyBankCardList(): Observable<BaseResp<UserMyBankCardBean>>

    //修改是否默认银行卡
    @PUT("/api/business/bank/card/modifyDefaultBankCard")
    fun modifyDefaultBankCard(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //修改银行卡信息
    @PUT("api/business/bank/card/modify")
    fun editBankCard(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //删除银行卡
    @HTTP(hasBody = true, method = "DELETE", path = "api/business/bank/card/remove")
    fun delBankCard(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //创建银行卡
    @POST("api/business/bank/card/create")
    fun createBankCard(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //获取银行卡详情
    @GET("api/business/bank/card/detail")
    fun getBankCardDetail(@Query("id") id: String): Observable<BaseResp<UserBankCardDetailBean>>

    //获取所有银行列表
    @GET("api/business/bank/card/bank/select")
    fun getAllBankList(): Observable<BaseResp<UserBankBean>>

    //获取我的钱包数据
    @GET("api/business/wallet/myWallet")
    fun getMyWalletData(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): Observable<BaseResp<UserMyWalletBean>>


    //获取我的钱包明细
    @GET("api/business/wallet/myBalanceList")
    fun getMyBalanceListData(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int
    ): Observable<BaseResp<BaseList<UserMyBalanceBean>>>


    //账户注销
    @POST("api/security/deregister")
    fun deregister(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //获取收入明细列表
    @GET("api/business/wallet/liveList")
    fun getWalletLiveListData(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResp<BaseList<UserLiveIncomListBean>>>

    //根据直播id获取收入明细列表
    @GET("api/business/wallet/liveDetail")
    fun getWalletLiveDetail(
        @Query("liveId") liveId: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResp<UserIncomeDetailBean>>

    //获取退款列表
    @GET("api/business/wallet/refundList")
    fun getWalletRefundList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResp<BaseList<UserRefundListBean>>>

    //获取退款详情
    @GET("api/business/wallet/refundDetail")
    fun getWalletRefundDetail(@Query("afterId") afterId: String): Observable<BaseResp<UserRefundDetailBean>>

    //检测卖家弹框
    @GET("api/security/seller/popup")
    fun getSellerPopup(): Observable<BaseResp<Boolean>>

    //当前用户退出登录
    @POST("api/security/logout")
    fun logout(): Observable<BaseResp<Any>>

    //获取我的关注列表-卖家
    @GET("api/business/follow/seller/myFollowing/page")
    fun getSellerFollowList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("keyword") keyword: String,
        @Query("sortProperty") sortProperty: Int,
        @Query("tab") tab: Int
    ): Observable<BaseResp<BaseList<UserFollowSellerBean>>>

    //获取我的粉丝列表-卖家
    @GET("api/business/follow/seller/myFans/page")
    fun getSellerFansList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("keyword") keyword: String,
        @Query("sortProperty") sortProperty: Int
    ): Observable<BaseResp<BaseList<UserFollowSellerBean>>>


    //获取直播卖货统计数据
    @GET("api/business/live/order/statistic")
    fun getLiveOrderStatic(@Query("seller") isSeller: Boolean): Observable<BaseResp<UserOrderStatisticBean>>

    //获取我的关注列表-买家
    @GET("api/business/follow/buyer/myFollowing/page")
    fun getBuyerFollowList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResp<BaseList<UserFollowBuyerBean>>>

    //获取每日交易明细
    @GET("api/business/live/order/dealTodayDetail")
    fun getTodayTradeList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("seller") seller: Boolean
    ): Observable<BaseResp<BaseList<UserTodayTradeDataBean>>>

    //获取所有每日交易数据
    @GET("api/business/live/order/dealToday")
    fun getTodayTradeTotal(@Query("seller") seller: Boolean): Observable<BaseResp<UserTodayTradeTotalDataBean>>


    //获取手机号绑定验证码
    @POST("api/sms/sendBindPhone")
    fun sendBindPhoneSmsCode(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //获取修改密码验证码
    @POST("api/sms/sendUpdatePwd")
    fun sendUpdatePwdSMSCode(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //获取注销验证码
    @POST("api/sms/sendDeregister")
    fun sendDeregisterSmsCode(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //获取忘记密码验证码
    @POST("api/sms/sendForgottenPwd")
    fun sendForgottenPwdSMSCode(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    /**
     * This belongs to the group of SMS senders under api/sms whose replies are not mapped:
     * sendBindPhone, sendUpdatePwd, sendDeregister, sendForgottenPwd and this one. Each takes a
     * RequestBody and returns BaseResp of Any. Only the path tells the server which flow the code
     * is for. Calling the wrong sender will therefore produce a code for a different purpose, even
     * though the request looks identical.
     */
    @POST("api/sms/sendRealNameVerification")
    fun sendRealNameVerificationSmsCode(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //检验忘记密码验证码
    @PUT("api/security/forgottenPwdCheck")
    fun forgottenPwdCheck(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //忘记密码
    @PUT("api/security/forgottenPwd")
    fun forgottenPwd(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //修改密码
    @PUT("api/security/modifyPassword")
    fun modifyPassword(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    /**
     * This GET has no parameters. It decodes VipInfo, a type from the shared provider bean package
     * rather than this module's own beans, so changing its fields affects every module that
     * imports it. The package list, order preview, submit, detail, settle and deposit calls that
     * follow all live under api/business/vip. Each of those takes or returns its own bean type.
     */
    @GET("api/business/vip/member/info")
    fun getVipInfo(): Observable<BaseResp<VipInfo>>

    //一键登录
    @POST("api/security/one/click/login")
    fun oneKeyLogin(@Body requestBody: RequestBody): Observable<BaseResp<AuthResult>>

    //获取会员套餐
    @GET("api/business/vip/package/list")
    fun getVipPackageList(): Observable<BaseResp<UserVipPakageBean>>

    //预览订单
    @POST("api/business/vip/order/preview")
    fun previewVipOrder(@Body requestBody: RequestBody): Observable<BaseResp<UserVipPreviewOrderBean>>

    //提交订单
    @POST("api/business/vip/order/submit")
    fun submitVipOrder(@Body requestBody: RequestBody): Observable<BaseResp<UserSubmitOrderResultBean>>

    /**
     * This posts a caller-built body to the VIP order callback path and maps no payload. Nearby
     * are preview, submit, detail, settle and deposit for VIP orders. Each is a separate call with
     * its own body. The interface does not link their results, so ids returned by submitVipOrder
     * must be carried into later bodies by the caller. depositVipOrder and depositMarginOrder both
     * decode PayDepositResultBean from the pay module.
     */
    @POST("api/business/vip/order/payCallBack")
    fun payCallBack(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //根据订单id获取订单详情
    @POST("api/business/vip/order/detail")
    fun getVipOrderDetail(@Body requestBody: RequestBody): Observable<BaseResp<UserVipOrderDetailBean>>

    //结算订单
    @POST("api/business/vip/order/settle")
    fun settleVipOrder(@Body requestBody: RequestBody): Observable<BaseResp<UserMarginOrderSettleBean>>

    //存款订单
    @POST("api/business/vip/order/deposit")
    fun depositVipOrder(@Body requestBody: RequestBody): Observable<BaseResp<PayDepositResultBean>>

    /**
     * The margin endpoints getMarginPrice, getMarginRecord, getWithdrawStatus and
     * findMarginWithdrawProcedure each take an Int named type as a query parameter. No values for
     * it are defined here, so callers must pass the same codes the server expects. An unrecognised
     * value is still sent as is, because nothing validates it on the client side.
     */
    @GET("api/business/margin/getMarginPrice")
    fun getMarginPrice(@Query("type") type: Int): Observable<BaseResp<UserMarginPriceBean>>

    //获取保证金记录
    @GET("api/business/margin/getMarginRecord")
    fun getMarginRecord(
        @Query("type") type: Int,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("reasonType") reasonType: Int
    ): Observable<BaseResp<BaseList<UserMarginRecordBean>>>

    /**
     * This is a GET with type as its only query parameter. It decodes UserWithdrawStatusBean. The
     * margin refund itself goes through withdrawMargin, and cancelling it goes through
     * cancelWithDraw. Both of those post caller-built bodies and map no payload. Reading the
     * status and acting on it are therefore separate requests that the caller must sequence.
     */
    @GET("api/business/margin/getWithdrawStatus")
    fun getWithdrawStatus(@Query("type") type: Int): Observable<BaseResp<UserWithdrawStatusBean>>

    //预览保证金订单
    @POST("api/business/margin/order/preview")
    fun previewMarginOrder(@Body requestBody: RequestBody): Observable<BaseResp<UserMarginOrderPreviewResultBean>>

    //提交保证金订单
    @POST("api/business/margin/order/submit")
    fun submitMarginOrder(@Body requestBody: RequestBody): Observable<BaseResp<UserMarginOrderSubmitResultBean>>

    /**
     * Although its name starts with find, this is a plain GET keyed only by the type query
     * parameter. It returns UserMarginWithdrawBean. Like the other margin reads, each subscription
     * issues a new request, so a screen that resubscribes will fetch the data again rather than
     * reuse an earlier result.
     */
    @GET("api/business/margin/findMarginWithdrawProcedure")
    fun findMarginWithdrawProcedure(@Query("type") type: Int): Observable<BaseResp<UserMarginWithdrawBean>>

    //退保证金
    @POST("api/business/margin/withdraw")
    fun withdrawMargin(@Body requestBody: RequestBody): Observable<BaseResp<Any>>


    //根据保证金订单Id获取订单详情
    @GET("api/business/margin/order/detail")
    fun getMarginOrderDetail(@Query("id") id: String): Observable<BaseResp<UserMarginOrderDetailBean>>

    //结算保证金订单
    @POST("api/business/margin/order/settle")
    fun settleMarginOrder(@Body requestBody: RequestBody): Observable<BaseResp<UserMarginOrderSettleBean>>

    //存保证金
    @POST("api/business/margin/order/deposit")
    fun depositMarginOrder(@Body requestBody: RequestBody): Observable<BaseResp<PayDepositResultBean>>

    /**
     * This takes no arguments and decodes UserFaithDepositAuditBean. The next call,
     * preViewWithdrawlOrder, is also parameterless but uses POST, so Retrofit sends it with an
     * empty body. The withdrawal flow continues with submitWithdawalPreview and then
     * submitWithdawalOrder, each with its own body. After those, the withdrawal detail queries
     * pass goodsType as a nullable Int, and Retrofit drops it from the URL whenever it is null.
     */
    @GET("api/business/margin/order/audit/detail")
    fun getMarginAuditDetail(): Observable<BaseResp<UserFaithDepositAuditBean>>

    //获取主播可以提现订单
    @POST("api/business/withdrawal/order/preview")
    fun preViewWithdrawlOrder(): Observable<BaseResp<UserPreviewWithdrawOrderBean>>

    //上传图片
    @Multipart
    @POST("api/upload/image/uploadCertImage")
    fun uploadCardImage(@Part file: MultipartBody.Part): Observable<BaseResp<UploadImageRespBean>>


    //提现预览
    @POST("api/business/withdrawal/order/withdrawalPreview")
    fun submitWithdawalPreview(@Body requestBody: RequestBody): Observable<BaseResp<UserWithdrawPreviewBean>>


    //提现提交
    @POST("api/business/withdrawal/order/submit")
    fun submitWithdawalOrder(@Body requestBody: RequestBody): Observable<BaseResp<Any>>


    //获取提现详情分页——按场次
    @GET("api/business/wallet/withdrawalDetailByLiveId")
    fun getWithdrawalDetailByLiveId(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("id") Id: String,
        @Query("goodsType") goodsType: Int?
    ): Observable<BaseResp<UserWithdrawByLiveDetailBean>>

    //获取提现详情分页——按单个
    @GET("api/business/wallet/withdrawalDetailByEachId")
    fun getWithdrawalDetailByEachId(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("id") Id: String,
        @Query("goodsType") goodsType: Int?
    ): Observable<BaseResp<UserWithdrawByEachDetailBean>>

    //获取提现详情列表——按场次
    @GET("api/business/wallet/withdrawalDetailsByLive")
    fun getWithdrawalDetailsByLive(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResp<BaseList<UserWithdrawByLiveListBean>>>

    //获取提现详情列表——按单个
    @GET("api/business/wallet/withdrawalDetailsByEach")
    fun getWithdrawalDetailsByEach(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResp<BaseList<UserMyWalletBean.Page.Result>>>


    //取消退保证金
    @POST("api/business/margin/cancel/withdraw")
    fun cancelWithDraw(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //用户反馈
    @POST("api/business/feedback/create")
    fun createFeedback(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //获取微信客服列表信息
    @GET("api/business/wechat/customer/service/list")
    fun getWechatCustomerServiceList(): Observable<BaseResp<UserCustomerServiceBean>>


    //创建供应商审核任务
    @POST("api/business/authenticate/merchant/create/task")
    fun createMerchantAuthentivateTask(@Body requestBody: RequestBody): Observable<BaseResp<String>>

    //获取供应商验证url
    @POST("api/business/authenticate/merchant/authUrl")
    fun getMerchantAuthUrl(): Observable<BaseResp<String>>

    //供应商审核后的回调，验证真实性
    @POST("api/business/authenticate/merchant/verification")
    fun authentivateMerchantVerification(@Body requestBody: RequestBody): Observable<BaseResp<String>>

    //获取供应商审核状态
    @POST("api/business/authenticate/get/merchant/verification/status")
    fun getMerchantVerificationStatus(): Observable<BaseResp<UserMerchantStatusBean>>

    //微信授权返回的信息传递过来
    @POST("api/security/bindWechat")
    fun bindWechat(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //禁用实名认证提示
    @PUT("api/business/authenticate/user/real/name/closeTip")
    fun getAuthTipsOk(): Observable<BaseResp<Any>>

    //实名认证验证认证
    @POST("api/business/authenticate/user/real/name/verification")
    fun verificationRealName(@Body requestBody: RequestBody): Observable<BaseResp<String>>

    //解除微信绑定
    @POST("api/security/unbindWechat")
    fun unbindWechat(): Observable<BaseResp<Any>>


    //兑换积分
    @POST("api/business/live/gift/exchange")
    fun exchangeLiveGift(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //获取礼物明细
    @GET("api/business/live/gift/list")
    fun getLiveGiftList(
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResp<BaseList<UserGiftDetailBean>>>

    //获取所有积分
    @GET("api/business/live/gift/total")
    fun getLiveGiftTotal(): Observable<BaseResp<String>>

    //获取礼物排行列表
    @GET("api/business/live/gift/rankingList")
    fun getLiveGiftRankingList(
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResp<BaseList<UserGiftLeaderboardBean>>>

    //电子合同协议下载
    @GET("api/business/authenticate/downloadContract")
    fun downloadContract(@Query("id") id: String): Observable<BaseResp<String>>

    //员工绑定
    @POST("api/business/user/employee/bind")
    fun bindEmployee(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //员工取消绑定
    @HTTP(hasBody = true, method = "DELETE", path = "api/business/user/employee/del")
    fun deleteEmployee(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    //获取员工列表
    @GET("api/business/user/employee/list")
    fun getEmployeeList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResp<BaseList<UserEmployeeBean>>>

    //验证是否同意版本
    @POST("/api/businessUserAgreement")
    fun getVaildAgreementOk(@Body requestBody: RequestBody): Observable<BaseResp<Any>>


}
