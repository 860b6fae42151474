/*
 * Callback through which a presenter hands the loaded introduce detail to its view.
 */
package com.drabera.module.service.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.service.bean.ServicerIntroduceBean

interface IServiceIntroduceView : BaseView {
    fun getServiceIntroduceDetailSuccess(result: ServicerIntroduceBean)
}
