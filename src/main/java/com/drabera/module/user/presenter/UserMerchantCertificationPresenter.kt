/*
 * Drives the seller certification screen. Each public method checks the network, shows the view's
 * loading indicator, runs one UserService call through execute with lifecycleProvider, and hands
 * the result to a matching view callback. The loading indicator is hidden only from onComplete. No
 * method overrides onError, so failure handling is left to BaseObserver. The methods share no
 * state beyond the injected service and the view, and none needs another to have run first.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserMerchantStatusBean
import com.drabera.module.user.presenter.view.IUserMerchantCertificationView
import javax.inject.Inject

/**
 * 包名     : com.drabera.module.user.presenter
 * 描述     : 卖家认证
 */
class UserMerchantCertificationPresenter @Inject constructor():BasePresenter<IUserMerchantCertificationView>() {

    /**
     * The service is injected into a field rather than the constructor, so it stays unset until
     * the injector fills this presenter. Calling any method before then throws
     * UninitializedPropertyAccessException, because the field is lateinit.
     */
    @Inject
    lateinit var userService:UserService

    /**
     * 查询商家认证状态
     */
    fun getMerchantVerificationStatus(){
        // When checkNetWork() returns false, the method returns silently: no loading indicator and
        // no request, so the view gets no callback at all.
        if (checkNetWork()){
            getMView().showLoading()
            // The result is forwarded after super.onNext, so whatever BaseObserver does with the
            // value runs before the view sees it.
            execute(userService.getMerchantVerificationStatus(),object :BaseObserver<UserMerchantStatusBean>(getMView()){
                override fun onNext(t: UserMerchantStatusBean) {
                    super.onNext(t)
                    getMView().getMerchantVerificationStatusSuccess(t)
                }

                // Hiding here rather than in onNext keeps the indicator up until the stream
                // finishes. Under Rx rules, a stream that ends in an error never calls onComplete,
                // so this line does not run in that case.
                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }

            },lifecycleProvider)
        }
    }
    /**
     * 下载商家合同
     */
    fun downloadContract(sellerId:String){
        if (checkNetWork()){
            getMView().showLoading()
            // The whole BaseResp wrapper is passed to the view, not just its String payload, so
            // the view must read the payload and any status fields itself.
            execute(userService.downloadContract(sellerId),object :BaseObserver<BaseResp<String>>(getMView()){
                override fun onNext(t: BaseResp<String>) {
                    super.onNext(t)
                    getMView().downloadContractSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }

            },lifecycleProvider)
        }
    }

    /**
     * 商家认证
     */
    fun authentivateMerchantVerification(corpIdentType:String, merchantName:String, businessLicenseNo:String,
                                         address:String, provinceCode:String, cityCode:String, areaCode:String, legalPersonName:String){
        if (checkNetWork()){
            getMView().showLoading()
            // The eight form values reach the service in the order received, with no validation or
            // trimming here, so empty strings go through unchanged.
            execute(userService.authentivateMerchantVerification(corpIdentType, merchantName, businessLicenseNo,
                address, provinceCode, cityCode, areaCode, legalPersonName),object :BaseObserver<BaseResp<String>>(getMView()){
                override fun onNext(t: BaseResp<String>) {
                    super.onNext(t)
                    getMView().authentivateMerchantVerificationSuccess(t)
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
     * 创建认证任务
     */
    fun createMerchantAuthentivateTask(sellerId:String){
        if (checkNetWork()){
            getMView().showLoading()
            // This call has the same shape as downloadContract: sellerId goes to the service as
            // given, and the full BaseResp reaches the view through createTaskSuccess.
            execute(userService.createMerchantAuthentivateTask(sellerId),object :BaseObserver<BaseResp<String>>(getMView()){
                override fun onNext(t: BaseResp<String>) {
                    super.onNext(t)
                    getMView().createTaskSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }

            },lifecycleProvider)
        }
    }

    /**
     * 获取认证链接
     */
    fun getMerchantAuthUrl(callback:((BaseResp<String>)->Unit)? = null){
        if (checkNetWork()){
            getMView().showLoading()
            execute(userService.getMerchantAuthUrl(),object :BaseObserver<BaseResp<String>>(getMView()){
                override fun onNext(t: BaseResp<String>) {
                    super.onNext(t)
                    // This is the only method here that reports to a lambda supplied by the caller
                    // instead of the view. With the default null callback, the response is
                    // dropped, while the loading indicator is still shown and hidden.
                    callback?.invoke(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }

            },lifecycleProvider)
        }
    }

    /**
     * 获取地址
     */
    fun getAreaJson(){
        if (checkNetWork()){
            getMView().showLoading()
            execute(userService.getAreaJson(),object :BaseObserver<Any>(getMView()){
                override fun onNext(t: Any) {
                    super.onNext(t)
                    // The service result is typed Any, so the view receives whatever string
                    // toString produces for the object delivered.
                    getMView().getAreaJsonSuccess(t.toString())
                }

                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }

            },lifecycleProvider)
        }
    }
}
