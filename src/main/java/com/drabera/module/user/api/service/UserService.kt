/*
 * Declares the client-side contract for account and wallet calls: logins through several
 * credential routes, SMS codes, profile and password edits, addresses, merchant onboarding and
 * employees, bank cards, withdrawals, margin and VIP order steps, live-gift data, protocols, ads
 * and region lookups. Each call yields an RxJava Observable and declares only its parameters and
 * result shape; how and when a request is sent is left to the implementing class. Results come
 * back in one of three forms: wrapped in BaseResp, paged through BaseList with pageNo and
 * pageSize, or as a bare bean or list. The VIP and margin groups each span price or preview,
 * submit, settle and deposit calls. Both deposit calls take the same openId, orderIdList and
 * payType and return the same PayDepositResultBean.
 */
package com.drabera.module.user.api.service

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

import java.io.File
import java.util.HashMap

import net.kd.basenetwork.bean.Response
import net.kd.modelnvwaoauth.bean.AuthorizeInfo

/**
 * An implementing class must override every method, because none has a body here.
 * getSellerFansList and getSellerFollowList give keyword a default of null. Kotlin does not allow
 * an override to restate a default value, so the default always comes from this interface, and
 * callers typed as UserService can leave keyword out. Renaming a parameter here breaks any call
 * site that passes arguments by name. It also puts the interface and its implementation out of
 * step, which Kotlin flags with a warning.
 */
interface UserService {


    //获取是否是商家
    fun getSellerPopup(): Observable<BaseResp<Boolean>>

    /**
     * 直播礼物-导入
     */
    fun exchangeLiveGift(
        ids: List<String>
    ): Observable<BaseResp<Any>>

    /**
     * 我的竞拍-获取礼物总数
     */
    fun getLiveGiftTotal(
    ): Observable<BaseResp<String>>

    /**
     * 买家-粉丝列表
     */
    fun getBuyerFollowList(
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseList<UserFollowBuyerBean>>

    /******************
     * 卖家相关接口
     **************/
    /**
     * 卖家-我的粉丝列表
     */
    fun getSellerFansList(
        pageNo: Int,
        pageSize: Int,
        keyword: String? = null,
        sortProperty: Int
    ): Observable<BaseList<UserFollowSellerBean>>

    /**
     * 卖家-我关注的列表
     */
    fun getSellerFollowList(
        pageNo: Int,
        pageSize: Int,
        keyword: String? = null,
        sortProperty: Int,
        tab: Int
    ): Observable<BaseList<UserFollowSellerBean>>

    //======================HOME

    /**
     * 账号信息
     */
    fun getUserInfo(): Observable<UserInfo>

    //======================LOGIN
    /**
     * 登录 用户名，密码
     */
    fun passwordLogin(
        username: String,
        password: String
    ): Observable<LoginResult>

    /**
     * 登录 手机号，验证码
     */
    fun captchaLogin(
        mobile: String,
        code: String
    ): Observable<AuthResult>

    /**
     * 获取accessToken
     */
    fun getAccessToken(
        code: String,
        type: Int,
        openId: String
    ): Observable<LoginResult>

    /**
     * This is the only call here that returns net.kd.basenetwork's Response rather than BaseResp,
     * LoginResult or AuthResult, so callers must check its result in a separate way. All six
     * parameters are nullable, so the signature lets a caller send any of them as null. The
     * snake_case response_type and redirect_uri follow the request field names of OAuth 2.0
     * authorization and differ from the camelCase clientId. Named-argument calls must spell them
     * exactly this way.
     */
    fun authorize(
        kdUserIdentity: String?,
        response_type: String?,
        clientId: String?,
        scope: String?,
        redirect_uri: String?,
        loginMethod: String?
    ): Observable<Response<AuthorizeInfo>>


    /**
     * 发送登录验证码
     *
     * @param mobile 手机号
     */
    fun sendLoginSms(
        mobile: String
    ): Observable<BaseResp<SmsCodeResult>>

    /**
     * 微信登录
     */
    fun getLoginByWx(
        openId: String,
        unionid: String,
    ): Observable<LoginResult>

    /**
     *微信登陆
     */
    fun appLogin(
        code: String,
        openId: String,
        unionid: String
    ): Observable<AuthResult>

    /**
     * 验证码登录
     */
    fun getLoginByCode(
        code: String,
        mobile: String,
        smsCodeId: String,
    ): Observable<LoginResult>

    /**
     * 发送设置密码验证码
     */
    fun sendUpdatePwdSMSCode(
        mobile: String
    ): Observable<BaseResp<Any>>

    /**
     * 发送忘记密码验证码
     */
    fun sendForgottenPwdSMSCode(
        mobile: String
    ): Observable<BaseResp<Any>>

    /**
     * 发送绑定手机号验证码
     */
    fun sendBindPhoneSmsCode(
        mobile: String
    ): Observable<BaseResp<Any>>

    /**
     * 发送绑定验证码
     */
    fun sendBindSms(
        mobile: String
    ): Observable<BaseResp<Any>>

    /**
     * 发送实名认证验证码
     */
    fun sendRealNameVerificationSmsCode(
        mobile: String
    ): Observable<BaseResp<Any>>

    /**
     * 登出
     */
    fun logout(): Observable<BaseResp<Any>>

    /**
     * 注销 - 验证码
     */
    fun sendDeregisterSmsCode(
        mobile: String
    ): Observable<BaseResp<Any>>

    /**
     * 注销
     */
    fun deregister(
        code: String
    ): Observable<BaseResp<Any>>

    /**
     * 微信绑定
     */
    fun bindWechat(
        code: String,
        openId: String,
        unionid: String
    ): Observable<BaseResp<Any>>

    /**
     * 是否需要获取用户服务协议是否有效
     */
    fun getVaildAgreementOk(): Observable<BaseResp<Any>>

    /**
     * 用户获取服务协议是否有效
     */
    fun getAuthTipsOk(): Observable<BaseResp<Any>>

    /**
     * 微信解绑
     */
    fun unbindWechat(): Observable<BaseResp<Any>>

    /**
     * 设置密码
     */
    fun setUpdatePsw(
        password: String
    ): Observable<BaseResp<Any>>

    /**
     * 忘记密码
     */
    fun forgottenPwd(
        code: String,
        mobile: String,
        newPassword: String
    ): Observable<BaseResp<Any>>

    /**
     * 修改密码
     */
    fun modifyPassword(
        code: String,
        mobile: String,
        newPassword: String
    ): Observable<BaseResp<Any>>

    /**
     * 忘记密码检查验证码是否正确
     */
    fun forgottenPwdCheck(
        mobile: String,
        code: String
    ): Observable<BaseResp<Any>>

    /**
     * 修改推送状态
     */
    fun modifyPush(pushStatus: Boolean): Observable<BaseResp<Any>>

    /**
     * 修改昵称
     */
    fun modifyName(
        name: String
    ): Observable<BaseResp<Any>>

    /**
     * 修改联系电话
     */
    fun modifyContactPhone(
        contactPhone: String
    ): Observable<BaseResp<Any>>

    /**
     * 修改生日
     */
    fun modifyBirthday(
        birthday: String
    ): Observable<BaseResp<Any>>

    /**
     * 修改头像
     */
    fun updateAvatar(
        avatar: String
    ): Observable<BaseResp<Any>>

    /**
     * 设置手机号
     */
    fun setUserPsw(
        code: String,
        mobile: String
    ): Observable<BaseResp<Any>>


    /********************************地址相关***************************************/
    /**
     * 地址列表
     */
    fun getAddressList(): Observable<UserAddressListBean>

    /**
     * 地址详情
     */
    fun getAddressDetail(
        id: String
    ): Observable<UserAddressDetailBean>

    /**
     * 创建地址
     */
    fun createAddress(
        map: HashMap<String, Any>
    ): Observable<BaseResp<Any>>

    /**
     * 修改地址
     */
    fun modifyAddress(
        map: HashMap<String, Any>
    ): Observable<BaseResp<Any>>

    /**
     * 修改默认地址
     */
    fun modifyDefaultAddress(
        defaultAddress: Boolean,
        id: String
    ): Observable<BaseResp<Any>>

    /**
     * 删除地址
     */
    fun deleteAddress(
        id: String
    ): Observable<BaseResp<Any>>

    //========================服务商入驻=============================
    /**
     * 上传证件图片
     */
    fun uploadCardImage(
        file: File,
        type: String
    ): Observable<UploadImageRespBean>

    /**
     * The result type is Any, so nothing about the payload is checked at compile time, and every
     * caller must cast or inspect the value at runtime. getProvince, getCity and getArea, by
     * contrast, declare List<UserAreaBean>. Swapping one for the other means changing how the
     * result is parsed. Unlike most calls here, the result carries no BaseResp wrapper in its
     * type.
     */
    fun getAreaJson(): Observable<Any>

    //上传头像
    fun uploadAvatarImage(
        file: File
    ): Observable<BaseResp<Any>>


    /**
     * 创建服务商入驻
     */
    fun authentivateMerchantVerification(
        corpIdentType: String,
        merchantName: String,//商家名字
        businessLicenseNo: String,//商家执照号
        address: String,//地址
        provinceCode: String,//省编码
        cityCode: String,//市编码
        areaCode: String,//区编码
        legalPersonName: String //法人姓名
    ): Observable<BaseResp<String>>

    /**
     * 员工列表
     */
    fun getEmployeeList(
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseList<UserEmployeeBean>>

    /**
     * 绑定员工
     */
    fun bindEmployee(
        name: String,
        job: String,
        mobile: String,
        code: String
    ): Observable<BaseResp<Any>>

    /**
     * 删除员工
     */
    fun deleteEmployee(
        id: String
    ): Observable<BaseResp<Any>>

    /**
     * 账户余额
     */
    fun getMyBalanceListData(
        pageNo: Int,
        pageSize: Int,
        type: Int
    ): Observable<BaseList<UserMyBalanceBean>>

    /**
     * 保证金 充值列表
     */
    fun getMarginRecord(
        type: Int,
        pageNo: Int,
        pageSize: Int,
        reasonType: Int
    ): Observable<BaseList<UserMarginRecordBean>>

    /**
     * 保证金 提现流程
     */
    fun findMarginWithdrawProcedure(
        type: Int,
    ): Observable<BaseResp<UserMarginWithdrawBean>>

    /**
     * 发起提现
     */
    fun withdrawMargin(
        type: Int,
        bankCardId: String
    ): Observable<BaseResp<Any>>

    /**
     * 我的钱包
     */
    fun getMyWalletData(
        pageNo: Int,
        pageSize: Int,
    ): Observable<UserMyWalletBean>

    /**
     * 客服电话
     */
    fun getServicePhoneInfo(): Observable<UserServicePhoneBean>

    /**
     * 提现按直播间-列表
     */
    fun getWithdrawalDetailsByLive(
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseList<UserWithdrawByLiveListBean>>

    /**
     * 提现按单件-列表
     */
    fun getWithdrawalDetailsByEach(
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseList<UserMyWalletBean.Page.Result>>


    /**
     * 提现按单件-详情
     */
    fun getWithdrawalDetailByEachId(
        pageNo: Int,
        pageSize: Int,
        id: String,
        goodsType: Int?
    ): Observable<UserWithdrawByEachDetailBean>


    /**
     * 提现按直播间-详情
     */
    fun getWithdrawalDetailByLiveId(
        pageNo: Int,
        pageSize: Int,
        id: String,
        goodsType: Int?
    ): Observable<UserWithdrawByLiveDetailBean>

    /**
     * 取消提现
     */
    fun cancelWithDraw(
        id: String
    ): Observable<BaseResp<Any>>


    /**
     * 我的银行卡 列表
     */
    fun getMyBankCardList(
    ): Observable<UserMyBankCardBean>


    /**
     * 银行卡 详情
     */
    fun getBankCardDetail(id: String): Observable<UserBankCardDetailBean>

    /**
     * 认证银联
     */
    fun verificationRealName(
        certificateBackUrl: String,
        certificateFrontUrl: String,
        certificateIdCard: String,
        realNameMode: String,
        code: String,
        idCard: String,
        mobile: String,
        realName: String
    ): Observable<BaseResp<String>>

    /**
     * 获取商家审核状态-意向
     */
    fun getMerchantVerificationStatus(
    ): Observable<UserMerchantStatusBean>

    /**
     * 下载意向书
     */
    fun downloadContract(
        id: String
    ): Observable<BaseResp<String>>

    /**
     * 获取商家认证地址
     */
    fun getMerchantAuthUrl(
    ): Observable<BaseResp<String>>

    /**
     * 创建商家认证任务
     */
    fun createMerchantAuthentivateTask(
        id: String
    ): Observable<BaseResp<String>>


    /**
     * 获取客户端信息
     */
    fun getNwClientInfo(
    ): Observable<UserNwClientInfoBean>


    /**
     * 添加银行卡
     */
    fun createBankCard(
        bankId: String,
        cardholderName: String,
        bankCardNo: String,
        bankBranchName: String
    ): Observable<BaseResp<Any>>


    /**
     * 编辑银行卡
     */
    fun editBankCard(
        id: String,
        bankId: String,
        cardholderName: String,
        bankCardNo: String,
        bankBranchName: String,
    ): Observable<BaseResp<Any>>

    /**
     * 设置为默认银行卡
     */
    fun modifyDefaultBankCard(
        id: String,
    ): Observable<BaseResp<Any>>


    /**
     * 删除银行卡
     */
    fun delBankCard(
        id: String,
    ): Observable<BaseResp<Any>>


    /**
     *  发起提现订单-预览提现金额
     */
    fun submitWithdawalPreview(
        orderDetailIds: List<String>,
    ): Observable<BaseResp<UserWithdrawPreviewBean>>


    /**
     * 获取提现方式以及提现状态
     */
    fun getWithdrawStatus(
        type: Int,
    ): Observable<BaseResp<UserWithdrawStatusBean>>

    /**
     * 发起提现订单 提交 订单IDs
     */
    fun submitWithdawalOrder(
        bankId: String,
        orderDetailIds: List<String>,
    ): Observable<BaseResp<Any>>

    /**
     * 发起提现订单-获取可提现订单列表
     */
    fun preViewWithdrawlOrder(
    ): Observable<UserPreviewWithdrawOrderBean>

    /**
     * vip 套餐列表
     */
    fun getVipPackageList(
    ): Observable<UserVipPakageBean>

    /**
     * vip 未支付订单预览
     */
    fun previewVipOrder(
        id: String,//vip id
    ): Observable<UserVipPreviewOrderBean>

    /**
     *  vip 生成订单
     */
    fun submitVipOrder(
        id: String,
    ): Observable<UserSubmitOrderResultBean>

    /**
     * vip 订单结算
     */
    fun settleVipOrder(
        id: String
    ): Observable<UserMarginOrderSettleBean>

    /**
     * ssl 支付 vip 信誉金
     */
    fun depositVipOrder(
        openId: String,
        orderIdList: List<String>,
        payType: Int,
    ): Observable<PayDepositResultBean>

    /**
     * 买家-VIP订单详情
     */
    fun getVipOrderDetail(
        id: String, //订单ID
    ): Observable<UserVipOrderDetailBean>


    /**
     *  反馈
     */
    fun createFeedback(
        content: String
    ): Observable<BaseResp<Any>>

    /**
     *  获取银行列表
     */
    fun getAllBankList(): Observable<UserBankBean>


    /**
     *  商家 - 我的竞拍
     */
    fun getTodayTradeTotal(
    ): Observable<UserTodayTradeTotalDataBean>


    /**
     *  商家 - 我的竞拍 - 今日成交
     */
    fun getTodayTradeList(
        pageNo: Int,
        pageSize: Int,
    ): Observable<BaseList<UserTodayTradeDataBean>>


    /**
     * 保证金 价格显示
     */
    fun getMarginPrice(
        type: Int
    ): Observable<UserMarginPriceBean>

    /**
     * 保证金 预览
     */
    fun previewMarginOrder(
        type: Int
    ): Observable<UserMarginOrderPreviewResultBean>

    /**
     * 保证金 生成订单
     */
    fun submitMarginOrder(
        type: Int
    ): Observable<UserMarginOrderSubmitResultBean>

    /**
     * 保证金 详情
     */
    fun getMarginOrderDetail(
        id: String
    ): Observable<UserMarginOrderDetailBean>

    /**
     * 保证金 一键结算
     */
    fun settleMarginOrder(
        id: String
    ): Observable<UserMarginOrderSettleBean>

    /**
     * ssl 支付 保证金
     */
    fun depositMarginOrder(
        openId: String,
        orderIdList: List<String>,
        payType: Int,
    ): Observable<PayDepositResultBean>

    /**
     * 保证金 充值提现 上分记录和下分记录
     */
    fun getMarginOrderAuditDetail(
    ): Observable<UserFaithDepositAuditBean>

    /**
     * 直播订单统计
     */
    fun getLiveOrderStatic(
        isSeller: Boolean
    ): Observable<UserOrderStatisticBean>

    /**
     *获取token  oauth
     */
    fun getAliToken(
        mobileExtendParamsJson: String,
        mobileExtendParamsJsonSign: String,
        xclientIP: String //用户ip
    ): Observable<AliAuthTokenBean>

    /**
     *获取token  oauth
     */
    fun getAliToken2(
        token: String,
        accessToken: String
    ): Observable<LoginResult>

    /**
     * 一键登录
     */
    fun oneKeyLogin(
        opToken: String,
        token: String,
        operator: String,
    ): Observable<AuthResult>

    /************** vip *********************/
    /**
     *获取vip信息
     */
    fun getVipInfo(): Observable<VipInfo>


    /**
     * 协议
     */
    fun getLevelMsg(
        type: Int
    ): Observable<UserProtocolBean>


    /**
     * 广告
     */
    fun getAdsList(
        position: Int
    ): Observable<List<UserAdsBean>>

    /**
     * 获取服务协议列表
     */
    fun getProtocolList(): Observable<BaseList<UserProtocolBean>>

    /**
     * 获取服务协议
     */
    fun getProtocolAgreement(
        type: Int
    ): Observable<UserProtocolBean>

    /**
     * 获取当前地址的省
     */
    fun getProvince(): Observable<List<UserAreaBean>>


    /**
     * 获取当前地址的区
     * @param code 选择的城市编码
     */
    fun getArea(
        code: String
    ): Observable<List<UserAreaBean>>

    /**
     * 获取当前地址的城市
     * @param code 选择的省编码
     */
    fun getCity(
        code: String
    ): Observable<List<UserAreaBean>>


    /**
     * 获取直播礼物列表
     */
    fun getLiveGiftList(
        startTime: String?,
        endTime: String?,
        pageNo: Int,
        pageSize: Int,
    ): Observable<BaseList<UserGiftDetailBean>>


    /**
     * 获取直播礼物排行榜
     */
    fun getLiveGiftRankingList(
        startTime: String?,
        endTime: String?,
        pageNo: Int,
        pageSize: Int,
    ): Observable<BaseList<UserGiftLeaderboardBean>>

    /**
     * 直播钱包处理
     */
    fun getWalletLiveListData(
        pageNo: Int,
        pageSize: Int,
    ): Observable<BaseList<UserLiveIncomListBean>>

    /**
     * 具体的直播钱包收益明细
     */
    fun getWalletLiveDetail(
        liveId: String,
        pageNo: Int,
        pageSize: Int,
    ): Observable<UserIncomeDetailBean>


    /**
     *  我的钱包-退款退货 列表
     */
    fun getWalletRefundList(
        pageNo: Int,
        pageSize: Int,
    ): Observable<BaseList<UserRefundListBean>>

    /**
     *  我的钱包 查看退货订单详情
     */
    fun getWalletRefundDetail(
        afterId: String,
    ): Observable<UserRefundDetailBean>

    /**
     *  获取微信客服
     */
    fun getWechatCustomerServiceList(
    ): Observable<UserCustomerServiceBean>

}
