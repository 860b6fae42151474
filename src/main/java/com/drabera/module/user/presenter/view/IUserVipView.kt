/*
 * Declares the VIP center callbacks, each taking one result object. Several share a signature with
 * another view: getVipInfoSuccess with IUserLoginView, previewVipOrderSuccess with
 * IUserVirtualProductOrderView, and getProtocolAgreementSuccess with IUserProtocolView. One
 * override therefore serves both views in a class that implements them.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView
import com.soltatro.kotlin.provider.bean.VipInfo
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserProtocolBean
import com.drabera.module.user.bean.UserVipPakageBean
import com.drabera.module.user.bean.UserVipPreviewOrderBean

/**
 * desc : 会员中心
 */
interface IUserVipView:BaseView {

    fun getVipInfoSuccess(result:VipInfo)

    fun getVipPackageListSuccess(result:UserVipPakageBean)

    fun getWechatCustomerServiceListSuccess(result:UserCustomerServiceBean)

    fun previewVipOrderSuccess(result:UserVipPreviewOrderBean)

    fun getProtocolAgreementSuccess(result:UserProtocolBean)
}
