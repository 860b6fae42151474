/*
 * Presenter that loads one page of hot goods for an IHomeHotGoodsView. It checks the network,
 * shows loading, and runs the HomeService call through execute, tied to lifecycleProvider. It then
 * hands the list to the view and hides loading when the request completes.
 */
package com.drabera.module.home.presenter

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.home.api.service.HomeService
import com.drabera.module.home.bean.HomeHotGoodsBean
import com.drabera.module.home.presenter.view.IHomeHotGoodsView

import javax.inject.Inject

class HomeHotGoodsPresenter @Inject constructor() : BasePresenter<IHomeHotGoodsView>() {

    @Inject
    lateinit var homeService: HomeService


    fun getHotGoodsList(pageNo: Int, pageSize: Int) {
        // Without a network the method returns at once, so neither loading nor any view callback
        // happens.
        if (!checkNetWork()) {
            return
        }
        mView?.apply {
            showLoading()
            execute(homeService.getHotGoodsList(pageNo, pageSize), object : BaseObserver<BaseList<HomeHotGoodsBean>>(mView) {
                override fun onNext(t: BaseList<HomeHotGoodsBean>) {
                    super.onNext(t)
                    mView.getHotGoodsListDataSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            }, lifecycleProvider)
        }
    }
}
