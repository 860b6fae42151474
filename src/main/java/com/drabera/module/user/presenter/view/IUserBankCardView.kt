/*
 * The user's cards, one card's detail and the full bank list arrive as beans. Create, edit,
 * default change and delete each return a raw BaseResp.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserBankBean
import com.drabera.module.user.bean.UserBankCardDetailBean
import com.drabera.module.user.bean.UserMyBankCardBean

interface IUserBankCardView : BaseView {
    fun getMyBankCardListSuccess(result: List<UserMyBankCardBean.Result>)
    fun getBankCardDetailSuccess(result: UserBankCardDetailBean)
    fun getAllBankListSuccess(result: List<UserBankBean.Result>)
    fun createBankCardSuccess(result: BaseResp<Any>)
    fun editBankCardSuccess(result: BaseResp<Any>)
    /**
     * Fires after the default card changes, even though the name lacks the Success suffix.
     */
    fun modifyDefaultBankCard(result: BaseResp<Any>)
    fun  delBankCardSuccess(result: BaseResp<Any>)
}
