/*
 * Callback contract for the service payment screen, covering both order kinds. The presenter
 * reports the customer service contact list. For each of valuation and appraise orders, it also
 * reports the deposit result and the order detail, each through its own method.
 */
package com.drabera.module.service.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.service.bean.ServiceAppraiseDetailBean
import com.drabera.module.service.bean.ServiceAssessDetailBean
import com.drabera.module.service.bean.ServiceCustomerServiceBean
import com.drabera.module.service.bean.ServiceDepositOrderBean

interface IServicePayView : BaseView {

    fun getWechatCustomerServiceListSuccess(result: ServiceCustomerServiceBean)

    fun depositValuationServiceOrderSuccess(result: ServiceDepositOrderBean)
    fun getValuationServiceOrderDetailSuccess(result: ServiceAssessDetailBean)

    fun depositAppraiseServiceOrderSuccess(result: ServiceDepositOrderBean)
    fun getAppraiseServiceOrderDetailSuccess(result: ServiceAppraiseDetailBean)
}
