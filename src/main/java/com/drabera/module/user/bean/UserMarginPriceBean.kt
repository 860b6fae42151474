package com.drabera.module.user.bean

import com.soltatro.kotlin.provider.bean.UserInfo

/**
 * Margin payment details for one user. userInfo is the only mutable field and may be null;
 * deductions may also be null rather than empty.
 */
data class UserMarginPriceBean(
    /**缴纳记录Id*/
    val marginWithdrawRecordId :String,
    /**是否需要支付   */
    val payStatus :Boolean,
    /**用户信息  */
    var userInfo: UserInfo?,
    /**默认保证金  */
    val price :Double,
    /**用户角色*/
    val roleType :Int,
    /**当前状态  */
    val status :Int,
    /**用户类型  */
    val type :Int,
    /**缴纳保证金  */
    val payPrice :Double,
    /**缴纳保证金  */
    val marginAmount :Double,
    /**剩余交纳保证金 */
    val defaultPrice:Double,
    /**缴纳保证金抵扣项   */
    val deductions : List<MarginDeduction>?,
    /**缴纳保证金是否隐藏保证金  */
    val isHidden :Boolean,
    /**信用等级   */
    val reputationLevel :Int,
    /**保证金提示内容   */
    val notice :String,
    /**保证金抵扣描述   */
    val deductMargin :String
)
