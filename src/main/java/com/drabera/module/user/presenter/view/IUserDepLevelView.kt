/*
 * Delivers a paged margin record list and the level message as a UserProtocolBean.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserMarginRecordBean
import com.drabera.module.user.bean.UserProtocolBean

interface IUserDepLevelView : BaseView {

    fun getMarginRecordSuccess(result: BaseList<UserMarginRecordBean>)
    fun  getLevelMsgSuccess(result: UserProtocolBean)
    /**
     * The result is typed Any?, so implementors must accept null.
     */
    fun getVaildAgreementOkSuccess(result:Any?)
}
