/*
 * Callback a presenter calls once the hot-goods list loads, passing the BaseList of
 * HomeHotGoodsBean items to the view.
 */
package com.drabera.module.home.presenter.view

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.home.bean.HomeHotGoodsBean

interface IHomeHotGoodsView : BaseView {

    /**
     * 获取热门好物数据成功
     */
    fun getHotGoodsListDataSuccess(result: BaseList<HomeHotGoodsBean>)
}
