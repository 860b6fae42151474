/*
 * Callback a presenter calls when the system message list loads, handing the view a BaseList of
 * HomeSystemMessageBean items.
 */
package com.drabera.module.home.presenter.view

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.home.bean.HomeSystemMessageBean

interface IHomeMessageSystemListView : BaseView {
    /**
     * 获取消息列表数据成功
     */
    fun getMsgListSuccess(result: BaseList<HomeSystemMessageBean>)
}
