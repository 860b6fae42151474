/*
 * Serves the agreement screens with two independent requests: one agreement chosen by type, and
 * the whole agreement list. Both check the network, show loading, pass the result to the view and
 * hide loading on completion.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserProtocolBean
import com.drabera.module.user.presenter.view.IUserProtocolView
import javax.inject.Inject

/**
 * 描述     : 获取协议Presenter
 */
class UserProtocolPresenter @Inject constructor(): BasePresenter<IUserProtocolView>(){

    @Inject
    lateinit var userService: UserService
    /**
     * 获取协议
     */
    fun getProtocolAgreement(type:Int){
        // type is passed through unchanged, and the view receives a single UserProtocolBean for
        // it.
        if(checkNetWork()){
            getMView().showLoading()
            execute(userService.getProtocolAgreement(type), object :BaseObserver<UserProtocolBean>(getMView()){
                override fun onNext(t: UserProtocolBean) {
                    super.onNext(t)
                    getMView().getProtocolAgreementSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }
            },lifecycleProvider)
        }
    }

    /**
     * 获取协议列表
     */
    fun getProtocolList(){
        if (checkNetWork()){
            getMView().showLoading()
            // The list request takes no paging arguments, so the whole BaseList returned by the
            // service goes to getProtocolListSuccess in one callback.
            execute(userService.getProtocolList(),object :BaseObserver<BaseList<UserProtocolBean>>(getMView()){
                override fun onNext(t: BaseList<UserProtocolBean>) {
                    super.onNext(t)
                    getMView().getProtocolListSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }

            },lifecycleProvider)
        }
    }
}
