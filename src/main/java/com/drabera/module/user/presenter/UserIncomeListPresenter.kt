/*
 * Loads two paged wallet lists, live income and refunds, through the injected UserService. Each
 * method checks the network, shows loading, and passes pageNo and pageSize unchanged to the
 * service. It then forwards the returned BaseList to the view and hides loading in onComplete. The
 * presenter keeps no paging state, so the caller must supply the page numbers.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserLiveIncomListBean
import com.drabera.module.user.bean.UserRefundListBean
import com.drabera.module.user.presenter.view.IUserIncomeListView
import javax.inject.Inject

class UserIncomeListPresenter @Inject constructor():BasePresenter<IUserIncomeListView>(){

    @Inject
    lateinit var userService:UserService

    fun getWalletLiveListData(pageNo: Int,pageSize: Int){
        // If there is no network the method returns before showLoading, so no indicator is shown
        // and no callback arrives.
        if (!checkNetWork()) return
        mView.showLoading()
        val ob = userService.getWalletLiveListData(pageNo, pageSize)
        execute(ob,object: BaseObserver<BaseList<UserLiveIncomListBean>>(mView){
            override fun onNext(t: BaseList<UserLiveIncomListBean>) {
                super.onNext(t)
                mView.getWalletLiveListDataSucess(t)
            }
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        },lifecycleProvider)
    }

    /**
     * This method mirrors getWalletLiveListData but delivers refund rows to
     * getWalletRefundListSuccess.
     */
    fun getWalletRefundList(pageNo: Int,pageSize: Int){
        if (!checkNetWork()) return
        mView.showLoading()
        val ob = userService.getWalletRefundList(pageNo,pageSize)
        execute(ob,object: BaseObserver<BaseList<UserRefundListBean>>(mView){
            override fun onNext(t: BaseList<UserRefundListBean>) {
                super.onNext(t)
                mView.getWalletRefundListSuccess(t)
            }
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        },lifecycleProvider)
    }
}
