/*
 * Fetches one page of settlement records for the balance screen. getMyBalanceListData checks the
 * network, shows loading, asks UserService for the page, passes the BaseList to the view and hides
 * loading when the stream completes.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserMyBalanceBean
import com.drabera.module.user.presenter.view.IUserMyBalanceView
import javax.inject.Inject

/**
 * 包名     : com.drabera.module.user.presenter
 * 描述     : 结算记录
 */
class UserMyBalancePresenter @Inject constructor(): BasePresenter<IUserMyBalanceView>() {

    @Inject
    lateinit var userService:UserService

    /**
     * 获取结算记录
     */
    fun getMyBalanceListData(pageNo:Int,pageSize:Int,type:Int){
        // pageNo, pageSize and type go to the service unchanged, with no range check here. The
        // view receives each BaseList as delivered and must merge pages itself if it shows more
        // than one.
        if (checkNetWork()){
            getMView().showLoading()
            execute(userService.getMyBalanceListData(pageNo, pageSize,type),object :BaseObserver<BaseList<UserMyBalanceBean>>(getMView()){
                override fun onNext(t: BaseList<UserMyBalanceBean>) {
                    super.onNext(t)
                    getMView().getMyBalanceListDataSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }

            },lifecycleProvider)
        }
    }
}
