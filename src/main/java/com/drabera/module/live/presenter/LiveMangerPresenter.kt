/*
 * Forwards live-management requests to the injected LiveService and delivers each result to the
 * ILiveMangerView. Each request runs through execute with lifecycleProvider and a BaseObserver
 * built on mView. Most methods first return early when checkNetWork fails, then show loading, pass
 * the response to a view callback in onNext and hide loading in onComplete. checkAllowSpeak
 * instead returns its data through a lambda, and getVaildAgreementOk only writes a preference.
 */
package com.drabera.module.live.presenter

import com.soltatro.kotlin.base.bean.LiveTipsDataBean
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.ToastHelper
import com.drabera.module.live.api.bean.resp.PageRespBean
import com.drabera.module.live.api.bean.resp.live.ListLiveRespBean
import com.drabera.module.live.api.service.LiveService
import com.drabera.module.live.bean.LiveCartListBean
import com.drabera.module.live.bean.LiveCheckSpeakBean
import com.drabera.module.live.presenter.view.ILiveMangerView
import javax.inject.Inject

class LiveMangerPresenter @Inject constructor() : BasePresenter<ILiveMangerView>(){

    /**
     * This field is set by member injection after construction; calling any method before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var liveService: LiveService

    /**
     * The result goes to the caller's lambda rather than the view, and this method does not show
     * or hide loading.
     */
    fun checkAllowSpeak(success: (LiveCheckSpeakBean?) -> Unit) {
        liveService.checkAllowSpeak().execute(object : BaseObserver<BaseResp<LiveCheckSpeakBean>>(mView){
            override fun onNext(t: BaseResp<LiveCheckSpeakBean>) {
                super.onNext(t)
                // Only code 200 counts as success; for example, code 500 shows t.msg as a toast
                // and calls success with null, so each onNext produces exactly one callback.
                if (t.code == 200){
                    success(t.data)
                }else{
                    ToastHelper.centerShort(t.msg)
                    success(null)
                }
            }


        }, lifecycleProvider)
    }

    /**
     * 查询会员直播列表
     */
    fun getLiveList(startTime: String, endTime: String, pageNo: Int, pageSize: Int){
        // When the network check fails, nothing is requested and loading is never shown, so there
        // is no unmatched hideLoading call.
        if (!checkNetWork()){
            return
        }
        mView.showLoading()
        liveService.getLiveList(startTime, endTime, pageNo, pageSize).execute(object : BaseObserver<PageRespBean<ListLiveRespBean>>(mView){
            override fun onNext(t: PageRespBean<ListLiveRespBean>) {
                super.onNext(t)
                // The whole page response is handed over without a code check, unlike in
                // checkAllowSpeak.
                mView.getLiveListSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

        }, lifecycleProvider)
    }

    /**
     * 获取提示列表
     */
    fun tipsList(liveId: Int){
        if (!checkNetWork()){
            return
        }
        mView.showLoading()
        liveService.tipsList(liveId).execute(object : BaseObserver<BaseResp<LiveTipsDataBean>>(mView){
            override fun onNext(t: BaseResp<LiveTipsDataBean>) {
                super.onNext(t)
                mView.getTipsListSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

        }, lifecycleProvider)
    }

    /**
     * 删除直播提示
     */
    fun delTips(id: Int){
        if (!checkNetWork()){
            return
        }
        mView.showLoading()
        liveService.delTips(id).execute(object : BaseObserver<BaseResp<Any>>(mView){
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                // The view receives the response whatever its code, so success and failure are
                // told apart there.
                mView.delTipsSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

        }, lifecycleProvider)
    }

    /**
     * 添加修改直播提示
     */
    fun saveTips(liveId: Int, showTip: Boolean, tip: String){
        if (!checkNetWork()){
            return
        }
        mView.showLoading()
        liveService.saveTips(liveId, showTip, tip).execute(object : BaseObserver<BaseResp<Any>>(mView){
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                mView.saveTipsSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

        }, lifecycleProvider)
    }

    /**
     * 按照ID查询直播商品详情
     */
    fun getBikeDetail(id: String, showLoading: Boolean){
        if (!checkNetWork()){
            return
        }
        // Passing false gives a silent refresh with no indicator, but onComplete still calls
        // hideLoading in either case.
        if (showLoading){
            mView.showLoading()
        }

        liveService.getBikeDetail(id).execute(object : BaseObserver<BaseResp<LiveCartListBean>>(mView){
            override fun onNext(t: BaseResp<LiveCartListBean>) {
                super.onNext(t)
                mView.getBikeDetailSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

        }, lifecycleProvider)
    }

    /**
     * Shows loading right away and sends the response for the given id to getLiveShareSuccess,
     * then hides loading on completion.
     */
    fun liveCartShare(id: String){
        mView.showLoading()

        liveService.liveCartShare(id).execute(object : BaseObserver<BaseResp<Any>>(mView){
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                mView.getLiveShareSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

        }, lifecycleProvider)
    }

    /**
     * 协议确认
     */
    fun getVaildAgreementOk(){
        if (!checkNetWork()){
            return
        }

        // There is no loading indicator for this request; the only effect is the preference write
        // below.
        liveService.getVaildAgreementOk().execute(object : BaseObserver<BaseResp<Any>>(mView){
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                // This runs on every onNext regardless of t.code and stores false under this key
                // in the app preferences.
                AppPrefsUtils.putBoolean("key_sp_dep_tips", false)
            }

        }, lifecycleProvider)
    }

}
