/*
 * A single callback that receives the raw BaseResp once feedback creation succeeds.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView

interface IFeedBackView : BaseView {
    fun createFeedbackSuccess(result: BaseResp<Any>)
}
