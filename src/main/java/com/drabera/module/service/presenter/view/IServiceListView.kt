/*
 * Callback contract for a screen listing service orders, with one callback per order kind:
 * appraise orders and valuation orders, each wrapped in a BaseList.
 */
package com.drabera.module.service.presenter.view

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.service.bean.ServiceAppraiseListBean
import com.drabera.module.service.bean.ServiceAssessListBean

interface IServiceListView : BaseView {
    fun getAppraiseServiceOrderListSuccess(result: BaseList<ServiceAppraiseListBean>)
    fun getValuationServiceOrderListSuccess(result: BaseList<ServiceAssessListBean>)
}
