/*
 * Delivers seller and buyer follow pages along with the request's pageNo, plus the keyword for
 * sellers, so each page can be matched to its query.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserFollowBuyerBean
import com.drabera.module.user.bean.UserFollowSellerBean

interface IUserFollowView : BaseView {
    fun getSellerFollowListSuccess(pageNo: Int, keyword: String, result: BaseList<UserFollowSellerBean>)
    fun getBuyerFollowListSuccess(pageNo: Int, result: BaseList<UserFollowBuyerBean>)
}
