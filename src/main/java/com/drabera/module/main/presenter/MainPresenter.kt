/*
 * Runs the update check and the agreement requests of the main activity against MainService,
 * reporting results to IMainView. Each method returns silently when checkNetWork fails. Otherwise
 * it subscribes with a BaseObserver tied to the view and to the presenter's lifecycle provider.
 */
package com.drabera.module.main.presenter

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.base.update.DepAgreementDto
import com.soltatro.kotlin.base.update.UpdateDto
import com.drabera.module.main.api.service.MainService
import com.drabera.module.main.presenter.view.IMainView

import javax.inject.Inject

class MainPresenter @Inject constructor() : BasePresenter<IMainView>() {

    @Inject
    lateinit var mainService: MainService

    /**
     * 获取最新的app版本信息
     */
    fun updateApp(
        version: Int
    ) {

        // The version passed in becomes the version query parameter of the update lookup.
        if (!checkNetWork()) {
            return
        }

        mainService.updateApp(version)
            .execute(object : BaseObserver<UpdateDto>(mView) {

                override fun onNext(t: UpdateDto) {
                    super.onNext(t)

                    // No version comparison is done here; the DTO goes to the view as received.
                    mView.getUpdateAppSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()

                    mView.hideLoading()
                }
            }, getLifecycleProvider())
    }

    /**
     * 获取当前生效的协议信息
     */
    fun getVaildAgreement() {

        if (!checkNetWork()) {
            return
        }
        // Of the three methods only this one calls showLoading; its onComplete calls hideLoading
        // to close it.
        mView.showLoading()

        mainService.getVaildAgreement()
            .execute(object : BaseObserver<DepAgreementDto>(mView) {

                override fun onNext(t: DepAgreementDto) {
                    super.onNext(t)

                    mView.getVaildAgreementSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()

                    mView.hideLoading()
                }
            }, getLifecycleProvider())
    }

    /**
     * 上报同意的协议信息
     */
    fun getVaildAgreementOk() {

        if (!checkNetWork()) {
            return
        }

        mainService.getVaildAgreementOk()
            .execute(object : BaseObserver<BaseResp<Any>>(mView) {

                // The response reaches only BaseObserver's onNext and never the view, so from this
                // presenter the report is fire-and-forget.
                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)
                }
            }, getLifecycleProvider())
    }
}
