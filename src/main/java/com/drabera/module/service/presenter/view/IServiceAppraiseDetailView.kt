/*
 * Callback contract through which a presenter hands a loaded appraise order detail to its view.
 */
package com.drabera.module.service.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.service.bean.ServiceAppraiseDetailBean

interface IServiceAppraiseDetailView : BaseView {
    fun getAppraiseServiceOrderDetailSuccess(result: ServiceAppraiseDetailBean)
}
