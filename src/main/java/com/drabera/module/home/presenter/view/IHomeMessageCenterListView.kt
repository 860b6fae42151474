/*
 * Single callback through which a presenter hands the loaded message summary to the view.
 */
package com.drabera.module.home.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.home.bean.HomeSystemMessageSummaryBean

interface IHomeMessageCenterListView : BaseView {
    /**
     * 获取消息概要成功
     */
    fun getMsgSummarySuccess(result: HomeSystemMessageSummaryBean)
}
