/*
 * Declares the callbacks of the mine screen, each receiving one result object.
 * getWechatCustomerServiceListSuccess has the same signature as in the merchant certification and
 * VIP views, so a class implementing several of these views covers all of them with one override.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.soltatro.kotlin.provider.bean.UserInfo
import com.drabera.module.user.bean.UserAdsBean
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserOrderStatisticBean
import com.drabera.module.user.bean.UserServicePhoneBean

/**
 * desc : 我的
 */
interface IUserMineView:BaseView {

    fun getUserInfoDataSuccess(result:UserInfo)

    fun getServicePhoneInfoSuccess(result:UserServicePhoneBean)

    fun getAdsListSuccess(result:List<UserAdsBean>)

    fun getLiveOrderStaticSuccess(result:UserOrderStatisticBean)

    fun getSellerPopupSuccess(result:BaseResp<Boolean>)

    fun getWechatCustomerServiceListSuccess(result:UserCustomerServiceBean)
}
