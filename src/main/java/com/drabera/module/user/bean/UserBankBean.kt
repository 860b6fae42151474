/*
 * Holds a list of banks, each with an icon, id and name.
 */
package com.drabera.module.user.bean

data class UserBankBean(val result:List<Result>){
    data class Result(
        val icon: String,
        val id: String,
        val name: String
    )
}
