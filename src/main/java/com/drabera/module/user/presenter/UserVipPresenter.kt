/*
 * Drives the VIP membership screen by sending one UserService or ProviderService request per
 * public method and passing the decoded bean to the matching IUserVipView callback. Each request
 * runs through the execute extension with a BaseObserver built on the current view, and getMView()
 * is read again inside every callback. Methods that call showLoading before their request call
 * hideLoading in onComplete. Nothing here fixes an order between the methods, so the view may call
 * them in any sequence.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.provider.bean.VipInfo
import com.soltatro.kotlin.provider.bean.VipPackage
import com.soltatro.kotlin.provider.common.PageType
import com.soltatro.kotlin.provider.service.ProviderService
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserProtocolBean
import com.drabera.module.user.bean.UserVipPakageBean
import com.drabera.module.user.bean.UserVipPreviewOrderBean
import com.drabera.module.user.presenter.view.IUserVipView

import javax.inject.Inject

class UserVipPresenter @Inject constructor() : BasePresenter<IUserVipView>() {

    /**
     * Set by the injector after construction. Kotlin throws UninitializedPropertyAccessException
     * if a request method runs before injection.
     */
    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var providerService: ProviderService

    var vipPackage: VipPackage? = null

    /**
     * VIP 会员卡套餐列表
     */
    fun getVipPackageList() {
        // When checkNetWork() is false the method returns before any request. The view then gets
        // no success callback and no loading change.
        if (!checkNetWork()) return
        // No showLoading here, so the package list loads without a loading indicator.
        userService.getVipPackageList()
            .execute(object : BaseObserver<UserVipPakageBean>(getMView()) {
                override fun onNext(t: UserVipPakageBean) {
                    // super.onNext runs before the view callback, so BaseObserver's own handling
                    // of the bean comes first.
                    super.onNext(t)
                    getMView().getVipPackageListSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                }

            }, lifecycleProvider)
    }

    /**
     * 获取微信客服
     */
    fun getWechatCustomerServiceList() {
        if (!checkNetWork()) return
        // Paired with hideLoading in onComplete below.
        getMView().showLoading()
        userService.getWechatCustomerServiceList()
            .execute(object : BaseObserver<UserCustomerServiceBean>(getMView()) {
                override fun onNext(t: UserCustomerServiceBean) {
                    super.onNext(t)
                    getMView().getWechatCustomerServiceListSuccess(t)
                }

                // Under the Observable contract, onComplete comes only after a stream ends without
                // error, so this hideLoading does not run when the request fails.
                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }

            }, lifecycleProvider)
    }

    /**
     * 获取协议
     */
    fun getProtocolAgreement(type: Int) {
        if (!checkNetWork()) return
        getMView().showLoading()
        // type is passed to the service unchanged. Which agreement each value selects is defined
        // by the service, not here.
        userService.getProtocolAgreement(type)
            .execute(object : BaseObserver<UserProtocolBean>(getMView()) {
                override fun onNext(t: UserProtocolBean) {
                    super.onNext(t)
                    getMView().getProtocolAgreementSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }

            }, lifecycleProvider)
    }

    /**
     * 我的 VIP
     */
    fun getVipInfo() {
        if (!checkNetWork()) return
        userService.getVipInfo()
            .execute(object : BaseObserver<VipInfo>(getMView()) {
                override fun onNext(t: VipInfo) {
                    super.onNext(t)
                    getMView().getVipInfoSuccess(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }

            }, lifecycleProvider)
    }


    /**
     * Same request, bean and callback name as previewVipOrder in UserVirtualProductOrderPresenter,
     * but reported to IUserVipView.
     */
    fun previewVipOrder(id: String) {
        if (!checkNetWork()) return
        getMView().showLoading()
        userService.previewVipOrder(id)
            .execute(object : BaseObserver<UserVipPreviewOrderBean>(getMView()) {
                override fun onNext(t: UserVipPreviewOrderBean) {
                    super.onNext(t)
                    getMView().previewVipOrderSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }

            }, lifecycleProvider)
    }

    /**
     * Unlike the other methods, this sends its request without checking the network and without a
     * loading indicator.
     */
    fun vipPageVisit() {
        providerService.appDataVisit(PageType.ME_VIP)
            .execute(object : BaseObserver<BaseResp<Any>>(getMView()) {
                // The response body is not used; only BaseObserver's handling in super.onNext
                // applies.
                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)

                }
            }, lifecycleProvider)
    }


}
