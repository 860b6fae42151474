/*
 * Declares the callbacks a valuation service order detail screen receives: the loaded detail as a
 * bean, and the cancel and delete results as raw BaseResp<Any>.
 */
package com.drabera.module.order.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.order.bean.OrderServiceAssessDetailBean

interface IOrderServiceAssessDetailView : BaseView {

    fun getValuationServiceOrderDetailSuccess(result: OrderServiceAssessDetailBean)

    fun cancelAssessServiceOrderSuccess(result: BaseResp<Any>)

    fun deleteAssessServiceOrderSuccess(result: BaseResp<Any>)
}
