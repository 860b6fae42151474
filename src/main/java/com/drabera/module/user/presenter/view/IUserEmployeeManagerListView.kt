/*
 * Delivers a paged employee list as a BaseList, and the outcome of deleting an employee as a raw
 * BaseResp with no body type.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserEmployeeBean

interface IUserEmployeeManagerListView : BaseView {
    fun getEmployeeListSuccess(result: BaseList<UserEmployeeBean>)
    fun deleteEmployeeSuccess(result: BaseResp<Any>)
}
