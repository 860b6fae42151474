/*
 * Loads data for an income and margin screen. Each public method checks the network, gets an
 * observable from the injected UserService, and passes it to execute with lifecycleProvider and a
 * BaseObserver built on mView. That observer calls the superclass first, then sends the result to
 * the view callback for that request, and calls hideLoading in onComplete. Only
 * getWechatCustomerServiceList calls showLoading itself. Two methods call the same withdraw-status
 * endpoint but report to different view callbacks.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserMarginRecordBean
import com.drabera.module.user.bean.UserMarginWithdrawBean
import com.drabera.module.user.bean.UserWithdrawStatusBean
import com.drabera.module.user.presenter.view.IUserIncomeExpandListView
import javax.inject.Inject

class UserIncomeExpandListPresenter @Inject constructor():BasePresenter<IUserIncomeExpandListView>(){

    /**
     * Set by injection after construction; because it is lateinit, calling any request method
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userService: UserService

    fun getWechatCustomerServiceList(){
        // When checkNetWork returns false, the method returns before showing loading or sending a
        // request, so the view gets no success callback.
        if (!checkNetWork()) return
        mView.showLoading()
        val ob = userService.getWechatCustomerServiceList()
        execute(ob,object:BaseObserver<UserCustomerServiceBean>(mView){
            override fun onNext(t: UserCustomerServiceBean) {
                // The superclass handling runs before the view is told, so anything BaseObserver
                // does with the value happens first.
                super.onNext(t)
                mView.getWechatCustomerServiceListSuccess(t)
            }
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        },lifecycleProvider)
    }

    /**
     * All four arguments go to the service unchanged, and no page state is kept here, so the
     * caller must track pageNo and pageSize between calls.
     */
    fun getMarginRecord(type: Int, pageNo: Int, pageSize: Int,reasonType:Int){
        if (!checkNetWork()) return
        val ob = userService.getMarginRecord(type,pageNo,pageSize,reasonType)
        execute(ob,object:BaseObserver<BaseList<UserMarginRecordBean>>(mView){
            override fun onNext(t: BaseList<UserMarginRecordBean>) {
                super.onNext(t)
                mView.getMarginRecordSuccess(t)
            }
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        },lifecycleProvider)
    }

    /**
     * The view receives the raw BaseResp<Any> and must read the outcome from it, because nothing
     * here inspects the response.
     */
    fun withdrawMargin(type: Int,bankCardId:String){
        if (!checkNetWork()) return
        val ob = userService.withdrawMargin(type, bankCardId)
        execute(ob,object:BaseObserver<BaseResp<Any>>(mView){
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                mView.withdrawMarginSuccess(t)
            }
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        },lifecycleProvider)
    }

    /**
     * The result goes to getWithdrawStatusSuccess, so the view can tell this request apart from
     * getWithdrawVisibilityStatus, which calls the same endpoint.
     */
    fun getWithdrawStatus(type: Int){
        if (!checkNetWork()) return
        val ob = userService.getWithdrawStatus(type)
        execute(ob,object:BaseObserver<BaseResp<UserWithdrawStatusBean>>(mView){
            override fun onNext(t: BaseResp<UserWithdrawStatusBean>) {
                super.onNext(t)
                mView.getWithdrawStatusSuccess(t)
            }
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        },lifecycleProvider)
    }

    /**
     * Uses the same userService.getWithdrawStatus(type) call as getWithdrawStatus and differs only
     * in the callback, getWithdrawVisibilitySuccess.
     */
    fun getWithdrawVisibilityStatus(type: Int){
        if (!checkNetWork()) return
        val ob = userService.getWithdrawStatus(type)
        execute(ob,object:BaseObserver<BaseResp<UserWithdrawStatusBean>>(mView){
            override fun onNext(t: BaseResp<UserWithdrawStatusBean>) {
                super.onNext(t)
                mView.getWithdrawVisibilitySuccess(t)
            }
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        },lifecycleProvider)
    }

    /**
     * Follows the same pattern as the other requests and sends the
     * BaseResp<UserMarginWithdrawBean> unchanged to findMarginWithdrawProcedureSuccess.
     */
    fun findMarginWithdrawProcedure(type: Int){
        if (!checkNetWork()) return
        val ob = userService.findMarginWithdrawProcedure(type)
        execute(ob,object:BaseObserver<BaseResp<UserMarginWithdrawBean>>(mView){
            override fun onNext(t: BaseResp<UserMarginWithdrawBean>) {
                super.onNext(t)
                mView.findMarginWithdrawProcedureSuccess(t)
            }
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        },lifecycleProvider)
    }

}
