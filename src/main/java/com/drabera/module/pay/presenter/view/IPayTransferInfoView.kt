/*
 * Callbacks for a bank transfer info screen: order and margin order details, the result of
 * submitting a transfer voucher, and an image upload. Each takes the whole response rather than
 * unwrapped data.
 */
package com.drabera.module.pay.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.drabera.module.pay.bean.PayMarginOrderDetailBean
import com.drabera.module.pay.bean.PayOrderDetailBean

interface IPayTransferInfoView : BaseView {
    fun getOrderDetailSuccess(result: BaseResp<PayOrderDetailBean>)
    fun getMarginOrderDetailSuccess(result: BaseResp<PayMarginOrderDetailBean>)
    fun uploadTransferVoucherSuccess(result: BaseResp<Any>)
    fun uploadImageSuccess(result: UploadImageRespBean)
}
