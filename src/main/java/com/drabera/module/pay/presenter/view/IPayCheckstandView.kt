/*
 * Callbacks the checkout presenter uses to hand results to PayCheckstandActivity: the response to
 * starting a payment, the order detail read while polling, and the amounts for the chosen method.
 */
package com.drabera.module.pay.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.pay.bean.PayDepositResultBean
import com.drabera.module.pay.bean.PayDepositViewResultBean
import com.drabera.module.pay.bean.PayOrderDetailBean

interface IPayCheckstandView : BaseView {
    fun depositLiveOrderSuccess(result: BaseResp<PayDepositResultBean>)
    fun getOrderDetailSuccess(result: BaseResp<PayOrderDetailBean>)
    fun getLiveOrderDepositViewSuccess(result: BaseResp<PayDepositViewResultBean>)
}
