/*
 * Presenter that uploads one image file for the chat view through HomeService. It shows loading
 * first and passes the upload response to uploadImageSuccess.
 */
package com.drabera.module.home.presenter

import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.drabera.module.home.api.service.HomeService
import com.drabera.module.home.presenter.view.IHomeMessageChatListView

import java.io.File

import javax.inject.Inject

class HomeMessageChatPresenter @Inject constructor() : BasePresenter<IHomeMessageChatListView>() {

    @Inject
    lateinit var homeService: HomeService


    fun uploadImage(file: File) {
        // When there is no network the upload is skipped entirely and the file is never passed to
        // the service.
        if (!checkNetWork()) {
            return
        }
        mView?.apply {
            showLoading()
            execute(homeService.uploadImage(file), object : BaseObserver<UploadImageRespBean>(mView) {
                override fun onNext(t: UploadImageRespBean) {
                    super.onNext(t)
                    mView.uploadImageSuccess(t)
                }

                override fun onComplete() {
                    // Unlike the sibling presenters, this one calls hideLoading before the base
                    // onComplete rather than after it.
                    mView.hideLoading()
                    super.onComplete()
                }
            }, lifecycleProvider)
        }
    }
}
