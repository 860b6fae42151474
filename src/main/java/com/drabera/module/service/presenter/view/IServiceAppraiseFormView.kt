/*
 * Callback contract for the appraise order form screen. Its presenter reports, with one method per
 * request, the configured service price, the created order, that order's payment info and an
 * uploaded image.
 */
package com.drabera.module.service.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.drabera.module.service.bean.ServiceAppraiseOrderResultBean
import com.drabera.module.service.bean.ServiceOrderPayInfoBean
import com.drabera.module.service.bean.ServicePriceBean

interface IServiceAppraiseFormView : BaseView {
    fun getServiceConfigPriceSuccess(result: ServicePriceBean)
    /**
     * Receives the whole BaseResp wrapper rather than an unpacked payload, unlike the other
     * callbacks here.
     */
    fun createAppraiseServiceOrderSuccess(result: BaseResp<ServiceAppraiseOrderResultBean>)
    fun getAppraiseServiceOrderPayInfoSuccess(result: ServiceOrderPayInfoBean)
    fun uploadImageSuccess(result: UploadImageRespBean)
}
