/*
 * Drives the network work of the open-screen activity: fetching ads, fetching the open-screen
 * animation URLs and reporting the first-launch device record. Each method checks connectivity
 * first. It then subscribes to a MainService Observable with a BaseObserver tied to the view,
 * passing the presenter's lifecycle provider to execute. Results reach the view through
 * IMainOpenScreenView, a caller's callback or shared preferences.
 */
package com.drabera.module.main.presenter

import com.blankj.utilcode.util.SPUtils
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.GsonUtils
import com.soltatro.kotlin.base.utils.RDZLog
import com.drabera.module.home.bean.HomeAdsBean
import com.drabera.module.home.bean.MainOpenAnimatorBean
import com.drabera.module.main.api.service.MainService
import com.drabera.module.main.presenter.view.IMainOpenScreenView

import javax.inject.Inject

class MainOpenScreenPresenter @Inject constructor() : BasePresenter<IMainOpenScreenView>() {

    @Inject
    lateinit var mainService: MainService

    /**
     * 获取广告列表
     */
    fun getAdsList(
        position: Int,
        onlyQuery: Boolean = false
    ) {

        // Offline, the view still gets getAdsListSuccess(null), the same signal that onError
        // sends, so the view sees one null result for both offline and failure.
        if (!checkNetWork()) {

            mView.getAdsListSuccess(null)
            return
        }

        mainService.getAdsList(position)
            .execute(object : BaseObserver<List<HomeAdsBean>>(mView) {

                override fun onNext(t: List<HomeAdsBean>) {
                    super.onNext(t)

                    // The list is cached as JSON under ads_list before the onlyQuery check, so a
                    // query-only call refreshes the cache without notifying the view.
                    SPUtils.getInstance().put("ads_list", GsonUtils.toJson(t))
                    if (onlyQuery) {
                        return
                    }
                    mView.getAdsListSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()

                    mView.hideLoading()
                }

                override fun onError(e: Throwable) {

                    mView.getAdsListSuccess(null)
                }
            }, getLifecycleProvider())
    }

    /**
     * 获取开屏动画列表
     */
    fun getOpenScreenAnimatorList(
        callback: ((urlArrays: List<String>?) -> Unit)?
    ) {

        // Unlike getAdsList, nothing is reported when offline: the callback is not invoked at all.
        if (!checkNetWork()) {
            return
        }

        mainService.getOpenScreenAnimatorList()
            .execute(object : BaseObserver<MainOpenAnimatorBean>(mView) {

                override fun onNext(t: MainOpenAnimatorBean) {
                    super.onNext(t)

                    callback?.invoke(t.urlArrays)
                }

                override fun onComplete() {
                    super.onComplete()

                    mView.hideLoading()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)

                    // A failed request invokes the callback with null.
                    callback?.invoke(null)
                }
            }, getLifecycleProvider())
    }

    /**
     * APP首次启动信息上报接口
     */
    fun appDataInit() {

        if (!checkNetWork()) {
            return
        }

        mainService.appDataInit()
            .execute(object : BaseObserver<BaseResp<Any>>(mView) {

                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)

                    RDZLog.i("设备安装初始化访问接口成功")
                    // The flag is stored only after a response arrives; this method never reads
                    // it, so callers decide whether to report again.
                    AppPrefsUtils.putBoolean("key_sp_is_init_app_data", true)
                }
            }, getLifecycleProvider())
    }
}
