/*
 * Creates orders for two virtual products: margin orders chosen by an Int type, and VIP orders
 * chosen by a String id. Each product has a preview call that fetches the order summary and a
 * submit call that creates the order. Each call shows loading, runs one UserService request
 * through execute and passes the bean to the matching IUserVirtualProductOrderView callback. It
 * hides loading in onComplete. The presenter keeps no state between calls, so the view decides
 * whether preview runs before submit.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserMarginOrderPreviewResultBean
import com.drabera.module.user.bean.UserMarginOrderSubmitResultBean
import com.drabera.module.user.bean.UserSubmitOrderResultBean
import com.drabera.module.user.bean.UserVipPreviewOrderBean
import com.drabera.module.user.presenter.view.IUserVirtualProductOrderView

import javax.inject.Inject

class UserVirtualProductOrderPresenter @Inject constructor() : BasePresenter<IUserVirtualProductOrderView>() {
    /**
     * Injected after construction. The request methods need it set before they run, because
     * lateinit access throws otherwise.
     */
    @Inject
    lateinit var userService: UserService

    /**
     * type goes to the service as-is. No range check is done here.
     */
    fun previewMarginOrder(type: Int) {
        // Offline calls return early, so neither loading nor a callback happens.
        if (!checkNetWork()) return
        getMView().showLoading()
        userService.previewMarginOrder(type)
                .execute(object : BaseObserver<UserMarginOrderPreviewResultBean>(getMView()) {
                    override fun onNext(t: UserMarginOrderPreviewResultBean) {
                        super.onNext(t)
                        getMView().previewMarginOrderSuccess(t)
                    }

                    // onComplete follows only a successful stream, so a failed preview leaves
                    // hiding loading to BaseObserver's onError.
                    override fun onComplete() {
                        super.onComplete()
                        getMView().hideLoading()
                    }

                }, lifecycleProvider)
    }

    /**
     * Nothing checks that previewMarginOrder ran first. The same type value is sent straight to
     * the service.
     */
    fun submitMarginOrder(type: Int) {
        if (!checkNetWork()) return
        getMView().showLoading()
        userService.submitMarginOrder(type)
                .execute(object : BaseObserver<UserMarginOrderSubmitResultBean>(getMView()) {
                    override fun onNext(t: UserMarginOrderSubmitResultBean) {
                        super.onNext(t)
                        // The created-order bean goes to the view, which handles the next step
                        // after submission.
                        getMView().submitMarginOrderSuccess(t)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        getMView().hideLoading()
                    }

                }, lifecycleProvider)
    }


    /***
     * 预览vip订单
     */
    fun previewVipOrder(id: String) {
        if (!checkNetWork()) return
        getMView().showLoading()
        // Same service call as UserVipPresenter.previewVipOrder. The result is sent to this
        // presenter's view interface instead.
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

    /***
     * 创建vip订单
     */
    fun submitVipOrder(id: String) {
        if (!checkNetWork()) return
        getMView().showLoading()
        // id is sent unchanged. An empty string is not rejected here.
        userService.submitVipOrder(id)
            .execute(object : BaseObserver<UserSubmitOrderResultBean>(getMView()) {
                override fun onNext(t: UserSubmitOrderResultBean) {
                    super.onNext(t)
                    // The view gets a UserSubmitOrderResultBean, a different type from the margin
                    // submit result.
                    getMView().submitVipOrderSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }

            }, lifecycleProvider)
    }

}
