/*
 * Holds the string keys that name refresh actions for the avatar, message count, main-page order
 * count and title alpha fade.
 */
package com.soltatro.kotlin.provider.common

object KeyConstant {

    //刷新头像
    val REFRESH_AVATAR = "refresh_avatar"

    //刷新消息个数
    val REFRESH_MESSAGE_COUNT = "refresh_message_count"

    //刷新主页订单个数
    val REFRESH_MAIN_ORDER_COUNT = "refresh_main_order_count"

    //刷新标题透明渐变
    val REFRESH_TITLE_ALPHA = "refresh_title_alpha"

}
