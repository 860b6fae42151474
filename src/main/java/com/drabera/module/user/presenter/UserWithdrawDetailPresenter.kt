/*
 * Loads paged withdrawal detail lists, either by a per-record id or by a live id, and passes each
 * page to IUserWithdrawDetailView. Both methods show loading and forward pageNo, pageSize, id and
 * goodsType to UserService unchanged. They hide loading in onComplete.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserWithdrawByEachDetailBean
import com.drabera.module.user.bean.UserWithdrawByLiveDetailBean
import com.drabera.module.user.presenter.view.IUserWithdrawDetailView

import javax.inject.Inject

class UserWithdrawDetailPresenter @Inject constructor() : BasePresenter<IUserWithdrawDetailView>() {

    /**
     * Injected after construction. It must be set before either request method runs.
     */
    @Inject
    lateinit var userService: UserService

    /**
     * goodsType is nullable and is forwarded even when null. Page bounds are not checked here, so
     * the service decides how out-of-range pageNo or pageSize behave.
     */
    fun getWithdrawalDetailByEachId(pageNo: Int, pageSize: Int, id: String, goodsType: Int?) {
        if (!checkNetWork()) return
        getMView().showLoading()
        userService.getWithdrawalDetailByEachId(pageNo, pageSize, id, goodsType)
                .execute(object : BaseObserver<UserWithdrawByEachDetailBean>(getMView()) {
                    override fun onNext(t: UserWithdrawByEachDetailBean) {
                        super.onNext(t)
                        getMView().getWithdrawalDetailByEachIdSuccess(t)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // Runs only after a successful stream, so a failed request skips this
                        // hideLoading.
                        getMView().hideLoading()
                    }

                }, lifecycleProvider)

    }

    /**
     * Takes the same parameters as getWithdrawalDetailByEachId but sends them to the live-id
     * endpoint.
     */
    fun getWithdrawalDetailByLiveId(pageNo: Int, pageSize: Int, id: String, goodsType: Int?) {
        if (!checkNetWork()) return
        getMView().showLoading()
        userService.getWithdrawalDetailByLiveId(pageNo, pageSize, id, goodsType)
                .execute(object : BaseObserver<UserWithdrawByLiveDetailBean>(getMView()) {
                    override fun onNext(t: UserWithdrawByLiveDetailBean) {
                        super.onNext(t)
                        // The view callback is spelled getWithdrawalDetailsByLiveIdSuccess, with
                        // Details plural, unlike the method name.
                        getMView().getWithdrawalDetailsByLiveIdSuccess(t)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        getMView().hideLoading()
                    }

                }, lifecycleProvider)

    }
}
