/*
 * Presenter that loads a page of system messages filtered by role type for the system message list
 * view. It follows the same sequence as the other home presenters: network check, loading,
 * execute, then the view callback.
 */
package com.drabera.module.home.presenter

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.home.api.service.HomeService
import com.drabera.module.home.bean.HomeSystemMessageBean
import com.drabera.module.home.presenter.view.IHomeMessageSystemListView

import javax.inject.Inject

class HomeMessageSystemPresenter @Inject constructor() : BasePresenter<IHomeMessageSystemListView>() {

    @Inject
    lateinit var homeService: HomeService


    fun getMsgList(roleType: Int, pageNo: Int, pageSize: Int) {
        if (!checkNetWork()) {
            return
        }
        mView?.apply {
            showLoading()
            // roleType, pageNo and pageSize are forwarded unchanged, with no range check in this
            // presenter.
            execute(homeService.getMsgList(roleType, pageNo, pageSize), object : BaseObserver<BaseList<HomeSystemMessageBean>>(mView) {
                override fun onNext(t: BaseList<HomeSystemMessageBean>) {
                    super.onNext(t)
                    mView.getMsgListSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    // hideLoading runs after the base onComplete, once the page has been
                    // delivered.
                    mView.hideLoading()
                }
            }, lifecycleProvider)
        }
    }
}
