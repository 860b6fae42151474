/*
 * Pages through UserGiftDetailBean items for an optional time window and exchanges a selected set
 * of them by id. getLiveGiftList hands the BaseList to the view, and exchangeLiveGift reports the
 * BaseResp. Both always show loading before the request and hide it in onComplete.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserGiftDetailBean
import com.drabera.module.user.presenter.view.IUserGiftExchangeView
import javax.inject.Inject

class UserGiftExchangePresenter @Inject constructor(): BasePresenter<IUserGiftExchangeView>() {

    @Inject
    lateinit var userService: UserService

    /**
     * startTime and endTime are nullable and passed through unchanged, as are pageNo and pageSize;
     * no range or null check happens here.
     */
    fun getLiveGiftList(startTime:String?, endTime:String?, pageNo: Int, pageSize: Int){
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        userService.getLiveGiftList(startTime,endTime, pageNo, pageSize).execute(object : BaseObserver<BaseList<UserGiftDetailBean>>(mView){
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

            override fun onNext(t: BaseList<UserGiftDetailBean>) {
                super.onNext(t)
                mView.getLiveGiftListSuccess(t)
            }
        }, lifecycleProvider)
    }

    /**
     * ids go to the service as given; an empty list is not filtered out here, so the request is
     * still sent.
     */
    fun exchangeLiveGift(ids:List<String>){
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        userService.exchangeLiveGift(ids).execute(object : BaseObserver<BaseResp<Any>>(mView){
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                mView.exchangeLiveGiftSuccess(t)
            }
        }, lifecycleProvider)
    }
}
