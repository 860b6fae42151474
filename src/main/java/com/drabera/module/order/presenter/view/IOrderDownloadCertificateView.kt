/*
 * Lets one screen receive the detail of either a valuation or an appraise service order, each
 * through its own success callback typed by the bean it carries.
 */
package com.drabera.module.order.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.order.bean.OrderServiceAppraiseDetailBean
import com.drabera.module.order.bean.OrderServiceAssessDetailBean

interface IOrderDownloadCertificateView : BaseView {

    fun getValuationServiceOrderDetailSuccess(result: OrderServiceAssessDetailBean)

    fun getAppraiseServiceOrderDetailSuccess(result: OrderServiceAppraiseDetailBean)
}
