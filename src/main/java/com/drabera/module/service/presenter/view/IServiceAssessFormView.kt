/*
 * Callback contract for the valuation order form. The presenter reports the created order, its
 * payment info, the order detail and an uploaded image, each through its own method.
 */
package com.drabera.module.service.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.drabera.module.service.bean.ServiceAssessDetailBean
import com.drabera.module.service.bean.ServiceAssessOrderResultBean
import com.drabera.module.service.bean.ServiceOrderPayInfoBean

interface IServiceAssessFormView : BaseView {

    /**
     * Gets the full BaseResp wrapper instead of an unpacked result, unlike the other callbacks
     * here.
     */
    fun createValuationServiceOrderSuccess(result: BaseResp<ServiceAssessOrderResultBean>)
    fun getValuationServiceOrderPayInfoSuccess(result: ServiceOrderPayInfoBean)
    fun getValuationServiceOrderDetailSuccess(result: ServiceAssessDetailBean)
    fun uploadImageSuccess(result: UploadImageRespBean)
}
