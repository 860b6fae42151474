/*
 * Implements UserService as a thin layer over UserRepository: every method hands its arguments,
 * unchanged and in the same order, to one repository method and returns the RxJava Observable it
 * gets back. When the declared result is a bare bean, list or BaseList, the repository stream goes
 * through the base library's convert() extension to reach that type. When the declared result is
 * BaseResp or Response, the stream is returned as it is, so callers get the wrapper and must read
 * it themselves. The injected repository is the only state, and nothing here subscribes, so
 * callers decide when and on which scheduler each stream is consumed.
 */
package com.drabera.module.user.api.service.impl

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.convert
import com.soltatro.kotlin.provider.bean.AuthResult
import com.soltatro.kotlin.provider.bean.LoginResult
import com.soltatro.kotlin.provider.bean.SmsCodeResult
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.bean.VipInfo
import com.drabera.module.pay.bean.PayDepositResultBean
import com.drabera.module.user.api.repository.UserRepository
import com.drabera.module.user.api.service.UserService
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

import javax.inject.Inject

import net.kd.basenetwork.bean.Response
import net.kd.modelnvwaoauth.bean.AuthorizeInfo

class UserServiceImpl @Inject constructor() :
    UserService {
    /**
     * Field-injected and lateinit: any method called before injection has run fails with
     * UninitializedPropertyAccessException, not with an error inside the stream.
     */
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * A pattern that repeats through the file: the repository's observable goes through convert(),
     * and callers receive the result already typed as the bean instead of a wrapper.
     */
    override fun getNwClientInfo(): Observable<UserNwClientInfoBean> {
        return userRepository.getNwClientInfo().convert()
    }

    /**
     * No convert() here, so the caller gets the BaseResp wrapper around SmsCodeResult and must
     * check it directly.
     */
    override fun sendLoginSms(mobile: String): Observable<BaseResp<SmsCodeResult>> {
        return userRepository.sendLoginSms(mobile)
    }

    /**
     * The three arguments go on positionally as code, openId, unionid, so swapping openId and
     * unionid at the call site would not be caught by the compiler, since both are String.
     */
    override fun appLogin(code:String,openId:String,unionid:String): Observable<AuthResult> {
        return userRepository.appLogin(code,openId,unionid).convert()
    }

    /**
     * Every parameter is nullable, and nulls are passed on untouched. The result keeps the
     * Response wrapper from net.kd.basenetwork because no convert() is applied.
     */
    override fun authorize(
        kdUserIdentity: String?,
        response_type: String?,
        clientId: String?,
        scope: String?,
        redirect_uri: String?,
        loginMethod: String?
    ): Observable<Response<AuthorizeInfo>> {
        return userRepository.authorize(
            kdUserIdentity,
            response_type,
            clientId,
            scope,
            redirect_uri,
            loginMethod
        )
    }

    /**
     * The argument order is code, type, openId. The Int type sits between the two Strings, so the
     * compiler does catch a type slot put in the wrong place.
     */
    override fun getAccessToken(code: String,type:Int ,openId: String): Observable<LoginResult> {
        return userRepository.getAccessToken( code,type,openId).convert()
    }

    /**
     * Passes code then mobile. forgottenPwdCheck below takes mobile then code, so callers need to
     * follow each signature separately.
     */
    override fun setUserPsw(
        code: String,
       mobile: String
    ): Observable<BaseResp<Any>> {
        return userRepository.setUserPsw( code,mobile)
    }
    override fun setUpdatePsw(
        password: String
    ): Observable<BaseResp<Any>> {
        return userRepository.setUpdatePsw( password)
    }

    override fun sendBindPhoneSmsCode(mobile: String): Observable<BaseResp<Any>> {
        return userRepository.sendBindPhoneSmsCode(mobile)
    }


    /**
     * Like the other login calls, this one returns a converted stream. Here the target type is
     * LoginResult, while captchaLogin and oneKeyLogin produce AuthResult.
     */
    override fun passwordLogin(username: String, password: String): Observable<LoginResult> {
        return userRepository.passwordLogin(username, password).convert()
    }

    override fun captchaLogin(
        mobile: String,
        code: String
    ): Observable<AuthResult> {
        return userRepository.captchaLogin(mobile, code).convert()
    }

    override fun oneKeyLogin(
        opToken: String,
        token: String,
        operator: String
    ): Observable<AuthResult> {
        return userRepository.oneKeyLogin(opToken, token, operator).convert()
    }

    override fun getUserInfo(): Observable<UserInfo> {
        return userRepository.getUserInfo().convert()
    }
     /**
      * Works the same way as getUserInfo: convert() turns the repository stream into an Observable
      * of VipInfo.
      */
     override fun getVipInfo(): Observable<VipInfo> {
        return userRepository.getVipInfo().convert()
    }


    override fun getVipPackageList(): Observable<UserVipPakageBean> {
        return userRepository.getVipPackageList().convert()
    }

    override fun getMarginOrderDetail(id:String): Observable<UserMarginOrderDetailBean> {
        return userRepository.getMarginOrderDetail(id).convert()
    }

    /**
     * Takes no id, unlike getMarginOrderDetail, and calls the repository's getMarginAuditDetail,
     * whose name differs from the name of this method.
     */
    override fun getMarginOrderAuditDetail(): Observable<UserFaithDepositAuditBean> {
        return userRepository.getMarginAuditDetail().convert()
    }

    override fun getVipOrderDetail(id:String): Observable<UserVipOrderDetailBean> {
        return userRepository.getVipOrderDetail(id).convert()
    }

    /**
     * Returns the raw BaseResp. uploadCardImage, by contrast, converts to UploadImageRespBean, so
     * only card uploads hand a typed upload result to the caller.
     */
    override fun uploadAvatarImage(file: File): Observable<BaseResp<Any>> {
        return userRepository.uploadAvatarImage(file)
    }

    /**
     * The file and the type string go to the repository as they are. This class does not check
     * that the file exists and does not read it.
     */
    override fun uploadCardImage(file: File,type: String): Observable<UploadImageRespBean> {
        return userRepository.uploadCardImage(file,type).convert()
    }

    override fun updateAvatar(avatar: String): Observable<BaseResp<Any>> {
        return userRepository.updateAvatar(avatar)
    }

    override fun modifyName(name: String): Observable<BaseResp<Any>> {
        return userRepository.modifyName(name)
    }

    override fun modifyContactPhone(contactPhone: String): Observable<BaseResp<Any>> {
        return userRepository.modifyContactPhone(contactPhone)
    }

    override fun modifyBirthday(birthday: String): Observable<BaseResp<Any>> {
        return userRepository.modifyBirthday(birthday)
    }

    /**
     * Takes the same three values as appLogin, in the same order, but returns BaseResp<Any> with
     * no convert().
     */
    override fun bindWechat(
        code: String,
        openId: String,
        unionid: String
    ): Observable<BaseResp<Any>> {
        return userRepository.bindWechat(code, openId,unionid)
    }

    override fun unbindWechat(): Observable<BaseResp<Any>> {
        return userRepository.unbindWechat()
    }

    /**
     * The Boolean is forwarded as it is. Any mapping to a request field is left to the repository.
     */
    override fun modifyPush(pushStatus: Boolean): Observable<BaseResp<Any>> {
        return userRepository.modifyPush(pushStatus)
    }

    /**
     * Keeps the code, mobile, newPassword order. forgottenPwd below has the same order and shape
     * and calls a different repository method.
     */
    override fun modifyPassword(
        code: String,
        mobile: String,
        newPassword: String
    ): Observable<BaseResp<Any>> {
        return userRepository.modifyPassword(code, mobile, newPassword)
    }


    override fun forgottenPwd(
        code: String,
        mobile: String,
        newPassword: String
    ): Observable<BaseResp<Any>> {
        return userRepository.forgottenPwd(code, mobile, newPassword)
    }

    /**
     * The order here is mobile then code, the reverse of the code-first order used by setUserPsw
     * and deregister.
     */
    override fun forgottenPwdCheck(
        mobile: String,
        code: String
    ): Observable<BaseResp<Any>> {
        return userRepository.forgottenPwdCheck(mobile, code)
    }

    override fun sendUpdatePwdSMSCode(mobile: String): Observable<BaseResp<Any>> {
        return userRepository.sendUpdatePwdSMSCode(mobile)
    }

    override fun sendForgottenPwdSMSCode(mobile: String): Observable<BaseResp<Any>> {
        return userRepository.sendForgottenPwdSMSCode(mobile)
    }


    override fun logout(): Observable<BaseResp<Any>> {
        return userRepository.logout()
    }

    /**
     * Only the code is sent. The mobile number passed earlier to sendDeregisterSmsCode is not
     * carried over by this class.
     */
    override fun deregister(code: String): Observable<BaseResp<Any>> {
        return userRepository.deregister(code)
    }

    override fun sendDeregisterSmsCode(mobile: String): Observable<BaseResp<Any>> {
        return userRepository.sendDeregisterSmsCode(mobile)
    }

    /**
     * getProtocolAgreement and getLevelMsg both take an Int type and convert to UserProtocolBean.
     * They differ only in which repository method they call.
     */
    override fun getProtocolAgreement(type: Int): Observable<UserProtocolBean> {
        return userRepository.getProtocolAgreement(type).convert()
    }

    override fun getLevelMsg(type: Int): Observable<UserProtocolBean> {
        return userRepository.getLevelMsg(type).convert()
    }

    /**
     * Converts to a BaseList of UserProtocolBean rather than a single bean, so the caller receives
     * the list wrapper type from the base library.
     */
    override fun getProtocolList(): Observable<BaseList<UserProtocolBean>> {
        return userRepository.getProtocolList().convert()
    }

    override fun getServicePhoneInfo(): Observable<UserServicePhoneBean> {
        return userRepository.getServicePhoneInfo().convert()
    }

    override fun getWechatCustomerServiceList(): Observable<UserCustomerServiceBean> {
        return userRepository.getWechatCustomerServiceList().convert()
    }

    override fun createFeedback(content: String): Observable<BaseResp<Any>> {
        return userRepository.createFeedback(content)
    }

    override fun getAddressList(): Observable<UserAddressListBean> {
        return userRepository.getAddressList().convert()
    }

    override fun getAddressDetail(id: String): Observable<UserAddressDetailBean> {
        return userRepository.getAddressDetail(id).convert()
    }

    /**
     * The map is passed by reference to the repository. Any change a caller makes to it before the
     * request is built could show up in what gets sent.
     */
    override fun createAddress(map: HashMap<String, Any>): Observable<BaseResp<Any>> {
        return userRepository.createAddress(map)
    }

    override fun modifyAddress(map: HashMap<String, Any>): Observable<BaseResp<Any>> {
        return userRepository.modifyAddress(map)
    }

    /**
     * The Boolean comes first and the id second. A call such as modifyDefaultAddress(true, "12")
     * reaches the repository in that same order.
     */
    override fun modifyDefaultAddress( defaultAddress: Boolean,id: String): Observable<BaseResp<Any>> {
        return userRepository.modifyDefaultAddress(defaultAddress,id)
    }

    override fun deleteAddress( id: String): Observable<BaseResp<Any>> {
        return userRepository.deleteAddress(id)
    }

    /**
     * Eight String parameters are forwarded positionally. Because they share one type, mixing up,
     * say, idCard and certificateIdCard at the call site would compile without error. The
     * BaseResp<String> result is returned without conversion.
     */
    override fun verificationRealName(
        certificateBackUrl: String,
        certificateFrontUrl: String,
        certificateIdCard: String,
        realNameMode: String,
        code: String,
        idCard: String,
        mobile: String,
        realName: String
    ): Observable<BaseResp<String>> {
        return userRepository.verificationRealName(
            certificateBackUrl, certificateFrontUrl, certificateIdCard, realNameMode, code, idCard, mobile, realName
        )
    }
    override fun sendRealNameVerificationSmsCode(mobile: String): Observable<BaseResp<Any>> {
        return userRepository.sendRealNameVerificationSmsCode(mobile)
    }

    override fun getMarginPrice(type:Int): Observable<UserMarginPriceBean> {
        return userRepository.getMarginPrice(type).convert()
    }

    /**
     * All four Ints keep their positions. For example, getMarginRecord(1, 2, 20, 0) reaches the
     * repository as type 1, page 2, size 20, reasonType 0. Since all four are Int, the compiler
     * cannot catch a misordered call.
     */
    override fun getMarginRecord(type:Int,pageNo: Int, pageSize: Int,reasonType:Int): Observable<BaseList<UserMarginRecordBean>> {
        return userRepository.getMarginRecord(type,pageNo, pageSize,reasonType).convert()
    }

    override fun withdrawMargin(type:Int,bankCardId: String): Observable<BaseResp<Any>> {
        return userRepository.withdrawMargin(type,bankCardId)
    }

    override fun cancelWithDraw(id: String): Observable<BaseResp<Any>> {
        return userRepository.cancelWithDraw(id)
    }

    /**
     * This method and findMarginWithdrawProcedure keep the BaseResp wrapper around a typed bean
     * rather than converting it. Callers must unwrap it themselves.
     */
    override fun getWithdrawStatus(type: Int): Observable<BaseResp<UserWithdrawStatusBean>> {
        return userRepository.getWithdrawStatus(type)
    }

    override fun findMarginWithdrawProcedure(type: Int): Observable<BaseResp<UserMarginWithdrawBean>> {
        return userRepository.findMarginWithdrawProcedure(type)
    }

    override fun getEmployeeList(pageNo: Int, pageSize: Int): Observable<BaseList<UserEmployeeBean>> {
        return userRepository.getEmployeeList(pageNo, pageSize).convert()
    }

    override fun deleteEmployee(id: String): Observable<BaseResp<Any>> {
        return userRepository.deleteEmployee(id)
    }

    /**
     * The order is name, job, mobile, code, all Strings, so the position of each value is the only
     * thing that tells them apart.
     */
    override fun bindEmployee( name: String,job: String, mobile: String,code: String): Observable<BaseResp<Any>> {
        return userRepository.bindEmployee(name,job, mobile,code)
    }

    override fun sendBindSms(
        mobile: String
    ): Observable<BaseResp<Any>> {
        return userRepository.sendBindSms(mobile)
    }

    override fun getAllBankList(): Observable<UserBankBean> {
        return userRepository.getAllBankList().convert()
    }

    override fun getMyBankCardList(): Observable<UserMyBankCardBean> {
        return userRepository.getMyBankCardList().convert()
    }

    override fun getBankCardDetail(id: String): Observable<UserBankCardDetailBean> {
        return userRepository.getBankCardDetail(id).convert()
    }

    /**
     * The four card fields go on in declaration order. editBankCard below takes the same fields
     * with the card id placed first.
     */
    override fun createBankCard(
        bankId: String, cardholderName: String, bankCardNo: String, bankBranchName: String
    ): Observable<BaseResp<Any>> {
        return userRepository.createBankCard(bankId, cardholderName, bankCardNo, bankBranchName)
    }

    override fun editBankCard(
        id: String, bankId: String, cardholderName: String, bankCardNo: String, bankBranchName: String
    ): Observable<BaseResp<Any>> {
        return userRepository.editBankCard(id, bankId, cardholderName, bankCardNo, bankBranchName)
    }

    override fun delBankCard(id: String): Observable<BaseResp<Any>> {
        return userRepository.delBankCard(id)
    }

    /**
     * previewMarginOrder and submitMarginOrder both take only the Int type and convert to
     * different result beans. This class does not tie the preview result to the later submit call.
     */
    override fun previewMarginOrder(type:Int): Observable<UserMarginOrderPreviewResultBean> {
        return userRepository.previewMarginOrder(type).convert()
    }

    override fun submitMarginOrder(type:Int): Observable<UserMarginOrderSubmitResultBean> {
        return userRepository.submitMarginOrder(type).convert()
    }

    /**
     * The order-id list is forwarded as the same list instance, not copied here. The result
     * converts to PayDepositResultBean from the pay module, which depositVipOrder also produces.
     */
    override fun depositMarginOrder(openId:String,orderIdList: List<String>,payType:Int): Observable<PayDepositResultBean> {
        return userRepository.depositMarginOrder(openId, orderIdList, payType).convert()
    }

    /**
     * Converts to UserMarginOrderSettleBean. settleVipOrder below produces the same bean type.
     */
    override fun settleMarginOrder(id: String): Observable<UserMarginOrderSettleBean> {
        return userRepository.settleMarginOrder(id).convert()
    }

    override fun getMerchantVerificationStatus(): Observable<UserMerchantStatusBean> {
        return userRepository.getMerchantVerificationStatus().convert()
    }

    /**
     * Another positional String call with eight parameters: provinceCode, cityCode and areaCode
     * must arrive in that order. The BaseResp<String> result is left unconverted.
     */
    override fun authentivateMerchantVerification(
        corpIdentType: String,
        merchantName: String,
        businessLicenseNo: String,
        address: String,
        provinceCode: String,
        cityCode: String,
        areaCode: String,
        legalPersonName: String
    ): Observable<BaseResp<String>> {
        return userRepository.authentivateMerchantVerification(
            corpIdentType, merchantName, businessLicenseNo, address, provinceCode, cityCode, areaCode, legalPersonName
        )
    }

    /**
     * Returns BaseResp<String> without conversion, so the caller gets the wrapper and reads the
     * string payload from it.
     */
    override fun downloadContract(id: String): Observable<BaseResp<String>> {
        return userRepository.downloadContract(id)

    }

    override fun getLiveGiftTotal(): Observable<BaseResp<String>> {
        return userRepository.getLiveGiftTotal()

    }

    /**
     * startTime and endTime may be null and are passed on as they are. Paging values go through
     * unchanged before the result converts to a BaseList.
     */
    override fun getLiveGiftList(
        startTime: String?,
        endTime: String?,
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseList<UserGiftDetailBean>> {
        return userRepository.getLiveGiftList(startTime, endTime, pageNo, pageSize).convert()
    }

    override fun getLiveGiftRankingList(
        startTime: String?,
        endTime: String?,
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseList<UserGiftLeaderboardBean>> {
        return userRepository.getLiveGiftRankingList(startTime, endTime, pageNo, pageSize).convert()
    }

    /**
     * The list of ids is forwarded as it is. This class does not check for an empty list or
     * duplicate ids.
     */
    override fun exchangeLiveGift(ids: List<String>): Observable<BaseResp<Any>> {
        return userRepository.exchangeLiveGift(ids)
    }

    /**
     * The result type is Any, so convert() gives back an untyped payload, and callers must cast or
     * parse it themselves.
     */
    override fun getAreaJson(): Observable<Any> {
        return userRepository.getAreaJson().convert()
    }

    override fun getProvince(): Observable<List<UserAreaBean>> {
        return userRepository.getProvince().convert()
    }

    /**
     * getCity and getArea both take a code String and return lists of UserAreaBean. The code a
     * caller passes decides which level of the area data is returned.
     */
    override fun getCity(code:String): Observable<List<UserAreaBean>> {
        return userRepository.getCity(code).convert()
    }

    override fun getArea(code:String): Observable<List<UserAreaBean>> {
        return userRepository.getArea(code).convert()
    }

    /**
     * The Boolean is passed on as it is. One method serves both cases, with the flag deciding
     * which side's statistics come back.
     */
    override fun getLiveOrderStatic(isSeller: Boolean): Observable<UserOrderStatisticBean> {
        return userRepository.getLiveOrderStatic(isSeller).convert()
    }

    override fun getAdsList(position: Int): Observable<List<UserAdsBean>> {
        return userRepository.getAdsList(position).convert()
    }


    /**
     * Unlike the other paged calls, this one converts to a single UserMyWalletBean rather than a
     * BaseList.
     */
    override fun getMyWalletData(pageNo:Int,pageSize:Int): Observable<UserMyWalletBean> {
        return userRepository.getMyWalletData(pageNo, pageSize).convert()
    }

    override fun getWalletLiveListData(
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseList<UserLiveIncomListBean>> {
        return userRepository.getWalletLiveListData(pageNo, pageSize).convert()
    }

    /**
     * Takes a liveId together with paging values, and returns one UserIncomeDetailBean rather than
     * a list.
     */
    override fun getWalletLiveDetail(
        liveId: String,
        pageNo: Int,
        pageSize: Int
    ): Observable<UserIncomeDetailBean> {
        return userRepository.getWalletLiveDetail(liveId, pageNo, pageSize).convert()
    }

    override fun getWalletRefundDetail(afterId: String): Observable<UserRefundDetailBean> {
        return userRepository.getWalletRefundDetail(afterId).convert()
    }

    override fun getWalletRefundList(
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseList<UserRefundListBean>> {
        return userRepository.getWalletRefundList(pageNo, pageSize).convert()
    }

    override fun getWithdrawalDetailsByLive(
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseList<UserWithdrawByLiveListBean>> {
        return userRepository.getWithdrawalDetailsByLive(pageNo, pageSize).convert()
    }

    /**
     * The list items are UserMyWalletBean.Page.Result, a type nested inside the wallet bean, so
     * changes to that bean's inner classes affect this method's signature.
     */
    override fun getWithdrawalDetailsByEach(
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseList<UserMyWalletBean.Page.Result>> {
        return userRepository.getWithdrawalDetailsByEach(pageNo, pageSize).convert()
    }

    override fun getMyBalanceListData(
        pageNo: Int,
        pageSize: Int,
        type: Int
    ): Observable<BaseList<UserMyBalanceBean>> {
        return userRepository.getMyBalanceListData(pageNo, pageSize, type).convert()
    }

    /**
     * goodsType is nullable and forwarded as it is. The parameter order is pageNo, pageSize, id,
     * goodsType, and getWithdrawalDetailByLiveId below shares that order.
     */
    override fun getWithdrawalDetailByEachId(
        pageNo: Int,
        pageSize: Int,
        id: String,
        goodsType: Int?
    ): Observable<UserWithdrawByEachDetailBean> {
        return userRepository.getWithdrawalDetailByEachId(pageNo, pageSize,id, goodsType).convert()
    }

    override fun getWithdrawalDetailByLiveId(
        pageNo: Int,
        pageSize: Int,
        id: String,
        goodsType: Int?
    ): Observable<UserWithdrawByLiveDetailBean> {
        return userRepository.getWithdrawalDetailByLiveId(pageNo, pageSize,id, goodsType).convert()
    }

    override fun preViewWithdrawlOrder(): Observable<UserPreviewWithdrawOrderBean> {
        return userRepository.preViewWithdrawlOrder().convert()
    }
    /**
     * Both values are forwarded as they are. The result stays a raw BaseResp<Any>.
     */
    override fun submitWithdawalOrder(bankId: String,orderDetailIds: List<String>): Observable<BaseResp<Any>> {
        return userRepository.submitWithdawalOrder(bankId,orderDetailIds)
    }

    /**
     * Unlike most preview calls, which convert, this one returns BaseResp wrapping
     * UserWithdrawPreviewBean without calling convert().
     */
    override fun submitWithdawalPreview(orderDetailIds: List<String>): Observable<BaseResp<UserWithdrawPreviewBean>> {
        return userRepository.submitWithdawalPreview(orderDetailIds)
    }

    override fun submitVipOrder(id: String): Observable<UserSubmitOrderResultBean> {
        return userRepository.submitVipOrder(id).convert()
    }

    /**
     * Converts to UserVipPreviewOrderBean for the given id. submitVipOrder above takes the same id
     * and converts to a different result type.
     */
    override fun previewVipOrder( id: String): Observable<UserVipPreviewOrderBean> {
        return userRepository.previewVipOrder(id).convert()

    }

    /**
     * Has the same shape as depositMarginOrder: openId, the order-id list and payType are
     * forwarded, and the result converts to PayDepositResultBean.
     */
    override fun depositVipOrder( openId: String,orderIdList: List<String>,payType:Int): Observable<PayDepositResultBean> {
        return userRepository.depositVipOrder(openId,orderIdList, payType).convert()
    }

    override fun settleVipOrder( id: String): Observable<UserMarginOrderSettleBean> {
        return userRepository.settleVipOrder(id).convert()
    }
    override fun createMerchantAuthentivateTask(id: String): Observable<BaseResp<String>> {
        return userRepository.createMerchantAuthentivateTask(id)
    }

    override fun getMerchantAuthUrl(): Observable<BaseResp<String>> {
        return userRepository.getMerchantAuthUrl()
    }

    /**
     * The Boolean stays inside BaseResp, so callers read the flag from the wrapper.
     */
    override fun getSellerPopup(): Observable<BaseResp<Boolean>> {
        return userRepository.getSellerPopup()
    }

    override fun getBuyerFollowList(
        pageNo: Int, pageSize: Int
    ): Observable<BaseList<UserFollowBuyerBean>> {
        return userRepository.getBuyerFollowList(pageNo, pageSize).convert()
    }

    /**
     * keyword may be null and is forwarded as it is. sortProperty and tab are both Int, so their
     * order at the call site matters. getSellerFansList takes the same values except tab.
     */
    override fun getSellerFollowList(
        pageNo: Int,
        pageSize: Int,
        keyword: String?,
        sortProperty: Int,
        tab: Int
    ): Observable<BaseList<UserFollowSellerBean>> {
        return userRepository.getSellerFollowList(pageNo, pageSize, keyword, sortProperty, tab).convert()
    }

    override fun getSellerFansList(
        pageNo: Int,
        pageSize: Int,
        keyword: String?,
        sortProperty: Int
    ): Observable<BaseList<UserFollowSellerBean>> {
        return userRepository.getSellerFansList(pageNo, pageSize, keyword, sortProperty).convert()
    }

    override fun getTodayTradeList(pageNo: Int, pageSize: Int): Observable<BaseList<UserTodayTradeDataBean>> {
        return userRepository.getTodayTradeList(pageNo, pageSize).convert()
    }

    override fun getTodayTradeTotal(): Observable<UserTodayTradeTotalDataBean> {
        return userRepository.getTodayTradeTotal().convert()
    }

    override fun getAuthTipsOk(): Observable<BaseResp<Any>> {
        return userRepository.getAuthTipsOk()
    }

    override fun modifyDefaultBankCard(id: String): Observable<BaseResp<Any>> {
        return userRepository.modifyDefaultBankCard(id)
    }

    override fun getVaildAgreementOk(): Observable<BaseResp<Any>> {
        return userRepository.getVaildAgreementOk()
    }

    /**
     * The three Strings reach the repository in the same order. The result converts to
     * AliAuthTokenBean, while getAliToken2 below converts to LoginResult.
     */
    override fun getAliToken(mobileExtendParamsJson:String,mobileExtendParamsJsonSign:String,xclientIP:String): Observable<AliAuthTokenBean> {
        return userRepository.getAliToken(mobileExtendParamsJson, mobileExtendParamsJsonSign, xclientIP).convert()
    }
    override fun getAliToken2(token: String,accessToken:String): Observable<LoginResult> {
        return userRepository.getAliToken2(token, accessToken).convert()
    }

    /**
     * The order is code, mobile, codeId. The code comes before the mobile number here, which is
     * the reverse of captchaLogin.
     */
    override fun getLoginByCode(
        code: String,
        mobile: String,
        codeId: String
    ): Observable<LoginResult> {
        return userRepository.getLoginByCode(code, mobile, codeId).convert()
    }
    /**
     * Takes only openId and unionid, without the code that appLogin and bindWechat also require,
     * and converts to LoginResult.
     */
    override fun getLoginByWx(
        openId: String,
        unionid: String
    ): Observable<LoginResult> {
        return userRepository.getLoginByWx(openId, unionid).convert()
    }
}
