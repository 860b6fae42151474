/*
 * Holds one user's follow entry: order deal and cancel amounts, counts and cancel ratio, plus
 * follow, fan and description fields that stay mutable after creation.
 */
package com.drabera.module.user.bean

/**
 * quantityCancelRatioString defaults to "0.0%" and is never computed from quantityCancelRatio
 * here, so callers must set it.
 */
data class UserFollowSellerBean(
    /*头像*/
    val avatar: String,
    /**撤单金额*/
    val cancelAmount: Float,
    /**撤单数量*/
    val cancelQuantity: Int,
    /**用户Code*/
    val code: String,
    /**成交金额*/
    val dealAmount: Float,
    /**成交数量*/
    val dealQuantity: Int,
    val duration: Int? = 0,
    val followDate: String? = "0",
    /*名称*/
    val name: String,
    /**撤单率*/
    val quantityCancelRatio: Float,
    /**撤单率(文本)*/
    var quantityCancelRatioString:String="0.0%",
    /**用户id*/
    val userId: Int,
    /*是否关注*/
    var isFollow: Boolean = true,
    /*是否是粉丝*/
    var isFans : Boolean=false,
    var desc: String = ""
)
