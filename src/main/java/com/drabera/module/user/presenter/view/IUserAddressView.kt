/*
 * Callbacks for address management cover list and detail loads, three province, city and area
 * lookups that share UserAreaBean lists, and four mutations.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserAddressDetailBean
import com.drabera.module.user.bean.UserAddressListBean
import com.drabera.module.user.bean.UserAreaBean

interface IUserAddressView : BaseView {
    fun getAddressListSuccess(result: List<UserAddressListBean.Result>)
    fun getProvinceSuccess(result: List<UserAreaBean>)
    fun getCitySuccess(result: List<UserAreaBean>)
    fun getAreaSuccess(result: List<UserAreaBean>)
    /**
     * Area data here arrives as a single String rather than as parsed UserAreaBean lists.
     */
    fun getAreaJsonSuccess(result: String)
    fun getAddressDetailSuccess(result: UserAddressDetailBean)
    /**
     * The four mutation callbacks receive the raw BaseResp with no typed body.
     */
    fun modifyDefaultAddressSuccess(result: BaseResp<Any>)
    fun deleteAddressSuccess(result: BaseResp<Any>)
    fun modifyAddressSuccess(result :BaseResp<Any>)
    fun createAddressSuccess(result :BaseResp<Any>)
}
