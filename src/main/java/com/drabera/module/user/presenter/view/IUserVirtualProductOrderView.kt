/*
 * Declares preview and submit callbacks for two kinds of virtual order, VIP and margin, and gives
 * each step its own result bean.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserMarginOrderPreviewResultBean
import com.drabera.module.user.bean.UserMarginOrderSubmitResultBean
import com.drabera.module.user.bean.UserSubmitOrderResultBean
import com.drabera.module.user.bean.UserVipPreviewOrderBean

/**
 * desc : 虚拟订单
 */
interface IUserVirtualProductOrderView:BaseView {

    // VIP 会员
    fun previewVipOrderSuccess(result:UserVipPreviewOrderBean)

    /**
     * The VIP submit uses the general UserSubmitOrderResultBean, while the margin submit below
     * uses its own margin-specific bean.
     */
    fun submitVipOrderSuccess(result:UserSubmitOrderResultBean)

    fun previewMarginOrderSuccess(result:UserMarginOrderPreviewResultBean)

    fun submitMarginOrderSuccess(result:UserMarginOrderSubmitResultBean)
}
