/*
 * Declares the callbacks an appraise service order detail screen receives: the loaded detail as a
 * bean, and the cancel and delete results as raw BaseResp<Any>.
 */
package com.drabera.module.order.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.order.bean.OrderServiceAppraiseDetailBean

interface IOrderServiceAppraiseDetailView : BaseView {

    fun getAppraiseServiceOrderDetailSuccess(result: OrderServiceAppraiseDetailBean)

    fun cancelAppraiseServiceOrderSuccess(result: BaseResp<Any>)

    fun deleteAppraiseServiceOrderSuccess(result: BaseResp<Any>)
}
