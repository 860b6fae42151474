package com.drabera.module.user.bean

/**
 * One margin balance change. noteTemp defaults to empty and, like reasonDesc, can be reassigned;
 * note may be null.
 */
data class UserMarginRecordBean (
    /**变动后金额    */
    val afterNum :Double,
    /**变动金额	*/
    val changeNum :Double,
    /**结算时间	*/
    val createTime :String,
    /**消息编号	*/
    val id :String,
    /**备注	*/
    val note :String?,
    var noteTemp :String = "",
    /**改变原因类型	*/
    val reasonType :Int,
    /**原因类型名称	*/
    val reasonTypeStr :String,
    /**原因描述	*/
    var reasonDesc :String,
    /**流水号	*/
    val serialNo :String,
    /**类型    */
    val type :Int,
    /**用户编号	*/
    val userId :String
)
