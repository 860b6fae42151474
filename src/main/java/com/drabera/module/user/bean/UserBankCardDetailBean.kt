/*
 * Holds one user's bank card details; every field is non-null, and id and userId are integers.
 */
package com.drabera.module.user.bean

data class UserBankCardDetailBean(
    val bankBranchName: String,  //开户支行名称
    val bankCardNo: String,   //银行卡号
    val bankIcon: String,
    val bankName: String,     //银行名称
    val cardholderName: String,  //持卡人姓名
    val createTime: String,
    val id: Int,
    val bankId: String,   //银行
    val userId: Int
)
