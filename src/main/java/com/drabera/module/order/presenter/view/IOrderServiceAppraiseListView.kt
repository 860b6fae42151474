/*
 * Declares the callbacks for a paged list of appraise service orders, delivered as a BaseList. The
 * same screen also receives cancel and delete results as raw BaseResp<Any>.
 */
package com.drabera.module.order.presenter.view

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.order.bean.OrderServiceAppraiseListBean

interface IOrderServiceAppraiseListView : BaseView {

    fun getAppraiseServiceOrderListSuccess(result: BaseList<OrderServiceAppraiseListBean>)

    fun cancelAppraiseServiceOrderSuccess(result: BaseResp<Any>)

    fun deleteAppraiseServiceOrderSuccess(result: BaseResp<Any>)
}
