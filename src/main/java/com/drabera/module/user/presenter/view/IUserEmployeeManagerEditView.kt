/*
 * Reports that the bind SMS was sent and that the employee was bound, each as a raw BaseResp.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView

interface IUserEmployeeManagerEditView : BaseView {
    fun sendBindSmsSuccess(result: BaseResp<Any>)
    fun bindEmployeeSuccess(result: BaseResp<Any>)
}
