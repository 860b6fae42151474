/*
 * Holds one employee record with every field, including all three IDs, typed as a non-null String.
 */
package com.drabera.module.user.bean

data class UserEmployeeBean(
    val avatar: String,
    val createTime: String,
    val id: String,
    val job: String,
    val mobile: String,    //电话号码
    val name: String,   //员工名字
    val parentUserId: String,  //所属用户ID
    val userId: String   //员工ID
)
