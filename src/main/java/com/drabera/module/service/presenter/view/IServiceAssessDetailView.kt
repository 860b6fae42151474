/*
 * Callback through which a presenter delivers a loaded valuation order detail to its view.
 */
package com.drabera.module.service.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.service.bean.ServiceAssessDetailBean

interface IServiceAssessDetailView : BaseView {
    fun getValuationServiceOrderDetailSuccess(result: ServiceAssessDetailBean)
}
