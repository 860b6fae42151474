/*
 * Loads wallet data for the wallet screen in one paged request. The result goes to the view, and
 * loading is hidden when the stream completes.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserMyWalletBean
import com.drabera.module.user.presenter.view.IUserMyWalletView
import javax.inject.Inject

/**
 * 包名     : com.drabera.module.user.presenter
 * 描述     : 我的钱包
 */
class UserMyWalletPresenter @Inject constructor(): BasePresenter<IUserMyWalletView>() {

    @Inject
    lateinit var userService:UserService

    /**
     * Without a network there is no request and no callback. Otherwise the indicator stays visible
     * until onComplete, and pageNo and pageSize go to the service as given.
     */
    fun getMyWalletData(pageNo:Int,pageSize:Int){
        if (checkNetWork()){
            getMView().showLoading()
            execute(userService.getMyWalletData(pageNo, pageSize),object :BaseObserver<UserMyWalletBean>(getMView()){
                override fun onNext(t: UserMyWalletBean) {
                    super.onNext(t)
                    getMView().getMyWalletDataSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }

            },lifecycleProvider)
        }
    }

}
