/*
 * Declares the callbacks for a paged list of valuation service orders, delivered as a BaseList.
 * The same screen also receives cancel and delete results as raw BaseResp<Any>.
 */
package com.drabera.module.order.presenter.view

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.order.bean.OrderServiceAssessListBean

interface IOrderServiceAssessListView : BaseView {

    fun getValuationServiceOrderListSuccess(result: BaseList<OrderServiceAssessListBean>)

    fun cancelAssessServiceOrderSuccess(result: BaseResp<Any>)

    fun deleteAssessServiceOrderSuccess(result: BaseResp<Any>)
}
