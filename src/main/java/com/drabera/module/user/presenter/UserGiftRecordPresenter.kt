/*
 * Supplies a gift record screen with three independent server reads: a total returned as
 * BaseResp<String>, a paged list of gift details, and a paged leaderboard of
 * UserGiftLeaderboardBean. The two paged reads take a showLoading flag that gates both the show
 * and the hide. Callers that pass false see no indicator, while the data still reaches the view.
 * getLiveGiftTotal always shows and hides loading.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserGiftDetailBean
import com.drabera.module.user.bean.UserGiftLeaderboardBean
import com.drabera.module.user.presenter.view.IUserGiftRecordView
import javax.inject.Inject

/**主播收礼记录
 *
 */
class UserGiftRecordPresenter @Inject constructor(): BasePresenter<IUserGiftRecordView>() {

    @Inject
    lateinit var userService: UserService

    /**
     * The total comes back as a BaseResp<String> and is forwarded untouched, so any numeric
     * parsing or formatting is up to the view.
     */
    fun getLiveGiftTotal(){
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        userService.getLiveGiftTotal().execute(object : BaseObserver<BaseResp<String>>(mView){
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

            override fun onNext(t: BaseResp<String>) {
                super.onNext(t)
                mView.getLiveGiftTotalSuccess(t)
            }
        }, lifecycleProvider)
    }

    /**
     * This is the same request as UserGiftExchangePresenter.getLiveGiftList plus a flag. With
     * showLoading false, neither showLoading nor hideLoading runs, yet getLiveGiftListSuccess
     * still receives the list.
     */
    fun getLiveGiftList(startTime:String?, endTime:String?, pageNo: Int, pageSize: Int, showLoading: Boolean){
        if (!checkNetWork()) {
            return
        }
        if(showLoading) mView.showLoading()
        userService.getLiveGiftList(startTime,endTime, pageNo, pageSize).execute(object : BaseObserver<BaseList<UserGiftDetailBean>>(mView){
            override fun onComplete() {
                super.onComplete()
                // Testing the same captured flag keeps hideLoading paired with the showLoading
                // call above, so a request made without the indicator never dismisses one shown by
                // another request.
                if(showLoading) mView.hideLoading()
            }

            override fun onNext(t: BaseList<UserGiftDetailBean>) {
                super.onNext(t)
                mView.getLiveGiftListSuccess(t)
            }
        }, lifecycleProvider)
    }

    /**
     * Mirrors getLiveGiftList but asks getLiveGiftRankingList for leaderboard rows and reports
     * them through getLiveGiftRankingListSuccess.
     */
    fun getLiveGiftRankingList(startTime:String?, endTime:String?, pageNo: Int, pageSize: Int, showLoading: Boolean){
        if (!checkNetWork()) {
            return
        }
        if(showLoading) mView.showLoading()
        userService.getLiveGiftRankingList(startTime,endTime, pageNo, pageSize).execute(object : BaseObserver<BaseList<UserGiftLeaderboardBean>>(mView){
            override fun onComplete() {
                super.onComplete()
                if(showLoading) mView.hideLoading()
            }

            override fun onNext(t: BaseList<UserGiftLeaderboardBean>) {
                super.onNext(t)
                mView.getLiveGiftRankingListSuccess(t)
            }
        }, lifecycleProvider)
    }

}
