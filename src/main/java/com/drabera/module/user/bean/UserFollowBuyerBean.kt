package com.drabera.module.user.bean

/**执单人关注列表实体
 *  @param isFollow 是否关注*/
data class UserFollowBuyerBean(
    /*商家头像*/
    val merchantAvatar: String,
    /*商家id*/
    val merchantId: Int,
    /*商家名称*/
    val merchantName: String,
    var isFollow: Boolean = true
)
