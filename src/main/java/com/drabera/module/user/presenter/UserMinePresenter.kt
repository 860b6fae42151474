/*
 * Loads the data for the user's own page (ads, order statistics, service contacts, user info and
 * the become-seller popup flag) and records a page visit. Each fetch method checks the network,
 * runs one UserService call through execute, and passes the result to a matching view callback.
 * Only getServicePhoneInfo and getWechatCustomerServiceList show the loading indicator, yet every
 * fetch calls hideLoading on completion. minePageVisit goes through ProviderService instead, skips
 * the network check and ignores the response.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.common.PageType
import com.soltatro.kotlin.provider.service.ProviderService
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserAdsBean
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserOrderStatisticBean
import com.drabera.module.user.bean.UserServicePhoneBean
import com.drabera.module.user.presenter.view.IUserMineView
import javax.inject.Inject

/**
 * 描述     : 我的界面
 */
class UserMinePresenter@Inject constructor(): BasePresenter<IUserMineView>() {

    /**
     * This service is used only by minePageVisit; every other request goes through userService.
     */
    @Inject
    lateinit var providerService: ProviderService
    @Inject
    lateinit var userService:UserService
    /**
     * 我的界面广告
     */
    fun getAdsList(position:Int){
        // Unlike getServicePhoneInfo, this call starts no loading indicator, but onComplete still
        // calls hideLoading. The view's hideLoading therefore has to cope with being called when
        // nothing is showing.
        if(checkNetWork()){
            execute(userService.getAdsList(position),object :BaseObserver<List<UserAdsBean>>(getMView()){
                override fun onNext(t: List<UserAdsBean>) {
                    super.onNext(t)
                    getMView().getAdsListSuccess(t)
                }
                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }
            },lifecycleProvider)
        }
    }

    /**
     * 获取订单统计
     */
    fun getLiveOrderStatic(isSeller:Boolean){
        if(checkNetWork()){
            // isSeller is forwarded unchanged. Both cases arrive through the same
            // getLiveOrderStaticSuccess callback, so the view must know which flag it asked for.
            execute(userService.getLiveOrderStatic(isSeller),object :BaseObserver<UserOrderStatisticBean>(getMView()){
                override fun onNext(t: UserOrderStatisticBean) {
                    super.onNext(t)
                    getMView().getLiveOrderStaticSuccess(t)
                }
                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }
            },lifecycleProvider)
        }
    }

    /**
     * 客服电话
     */
    fun getServicePhoneInfo(){
        if (checkNetWork()){
            getMView().showLoading()
            execute(userService.getServicePhoneInfo(),object :BaseObserver<UserServicePhoneBean>(getMView()){
                override fun onNext(t: UserServicePhoneBean) {
                    super.onNext(t)
                    // Loading is hidden before the view handles the result and again in
                    // onComplete, so the view works with the phone info after the indicator is
                    // gone.
                    getMView().hideLoading()
                    getMView().getServicePhoneInfoSuccess(t)
                }
                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }
            },lifecycleProvider)

        }
    }

    /**
     * 微信客服
     */
    fun getWechatCustomerServiceList(){
        if (checkNetWork()){
            getMView().showLoading()
            execute(userService.getWechatCustomerServiceList(),object :BaseObserver<UserCustomerServiceBean>(getMView()){
                override fun onNext(t: UserCustomerServiceBean) {
                    super.onNext(t)
                    getMView().getWechatCustomerServiceListSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }

            },lifecycleProvider)
        }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfoData(){
        if(checkNetWork()){
            // The UserInfo type comes from the provider package rather than this module's beans,
            // and the view receives it as delivered.
            execute(userService.getUserInfo(),object :BaseObserver<UserInfo>(getMView()){
                override fun onNext(t: UserInfo) {
                    super.onNext(t)
                    getMView().getUserInfoDataSuccess(t)
                }
                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }
            },lifecycleProvider)
        }
    }

    /**
     * 获取成为卖家弹框
     */
    fun getSellerPopop(){
        if(checkNetWork()){
            // Only the BaseResp<Boolean> wrapper is forwarded; deciding from its Boolean whether
            // to show the popup is left to the view.
            execute(userService.getSellerPopup(),object :BaseObserver<BaseResp<Boolean>>(getMView()){
                override fun onNext(t: BaseResp<Boolean>) {
                    super.onNext(t)
                    getMView().getSellerPopupSuccess(t)
                }
                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }
            },lifecycleProvider)
        }
    }

    /**
     * 我的界面访问
     */
    fun minePageVisit(){
        // This call runs with no network check and no loading indicator. onNext only defers to
        // BaseObserver, so nothing from the response reaches the view. PageType.ME_PAGE names this
        // page to appDataVisit.
        execute(providerService.appDataVisit(PageType.ME_PAGE),object :BaseObserver<BaseResp<Any>>(getMView()){
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
            }
        },lifecycleProvider)
    }
}
