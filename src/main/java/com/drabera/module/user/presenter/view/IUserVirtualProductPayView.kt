/*
 * Declares detail, deposit and settle callbacks for VIP and margin orders. Both deposit callbacks
 * take PayDepositResultBean from the pay module, and both settle callbacks take
 * UserMarginOrderSettleBean, so changing either bean affects the VIP and margin paths alike.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.pay.bean.PayDepositResultBean
import com.drabera.module.user.bean.UserMarginOrderDetailBean
import com.drabera.module.user.bean.UserMarginOrderSettleBean
import com.drabera.module.user.bean.UserVipOrderDetailBean

/**
 * desc : 虚拟支付
 */
interface IUserVirtualProductPayView:BaseView {

    fun getVipOrderDetailSuccess(result:UserVipOrderDetailBean)

    fun depositVipOrderSuccess(result:PayDepositResultBean)

    fun settleVipOrderSuccess(result:UserMarginOrderSettleBean)

    fun getMarginOrderDetailSuccess(result:UserMarginOrderDetailBean)

    fun depositMarginOrderSuccess(result:PayDepositResultBean)

    fun settleMarginOrderSuccess(result:UserMarginOrderSettleBean)
}
