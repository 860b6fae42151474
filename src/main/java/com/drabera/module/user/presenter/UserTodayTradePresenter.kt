/*
 * Loads data for the today-trade screen: a paged list and a totals summary, each fetched through
 * UserService and passed to the IUserTodyTradeView. Both methods return early if checkNetWork
 * fails, call showLoading before the request, hand the result to the view in onNext and call
 * hideLoading in onComplete. They share no state besides mView and can be called in either order.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserTodayTradeDataBean
import com.drabera.module.user.bean.UserTodayTradeTotalDataBean
import com.drabera.module.user.presenter.view.IUserTodyTradeView
import javax.inject.Inject

class UserTodayTradePresenter @Inject constructor() :BasePresenter<IUserTodyTradeView>(){

    @Inject
    lateinit var userService: UserService

    /**
     * 获取今日交易列表数据
     */
    fun getTodayTradeList(pageNo: Int, pageSize: Int) {
        if (!checkNetWork()) return
        mView.showLoading()
        // pageNo and pageSize are passed to the service unchanged and are not range-checked here.
        execute(userService.getTodayTradeList(pageNo, pageSize),
            object : BaseObserver<BaseList<UserTodayTradeDataBean>>(mView) {
                override fun onNext(t: BaseList<UserTodayTradeDataBean>) {
                    super.onNext(t)
                    mView.getTodayTradeListDataSuccessSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            }, lifecycleProvider)
    }

    /**
     * 获取今日交易列表总数据
     */

    fun getTodayTradeTotal(){
        if (!checkNetWork()) return
        mView.showLoading()
        // The observer is typed to the totals bean rather than a BaseList, so each call delivers a
        // single summary object.
        execute(userService.getTodayTradeTotal(),
            object : BaseObserver<UserTodayTradeTotalDataBean>(mView) {
                override fun onNext(t: UserTodayTradeTotalDataBean) {
                    super.onNext(t)
                    mView.getTodayTradeTotalSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            }, lifecycleProvider)
    }
    
}
