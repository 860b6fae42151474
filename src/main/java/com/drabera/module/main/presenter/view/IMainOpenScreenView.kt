/*
 * Callbacks through which the open-screen view receives the fetched ad list and the app data
 * initialisation response.
 */
package com.drabera.module.main.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.home.bean.HomeAdsBean

interface IMainOpenScreenView : BaseView {
    fun getAdsListSuccess(result: List<HomeAdsBean>?)
    fun appDataInitSuccess(result: BaseResp<Any>)
}
