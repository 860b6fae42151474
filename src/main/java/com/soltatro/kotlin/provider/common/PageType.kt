package com.soltatro.kotlin.provider.common

/**
 * 页面标识
 */
object PageType {

    /**
     * 首页
     */
    val HOME_PAGE = 1

    /**
     * 购物车
     */
    val CART_INDEX = 2

    /**
     * 服务
     */
    val SERVICE_PAGE = 3

    /**
     * 服务 - 聚代
     */
    val SERVICE_JD = 4

    /**
     * 服务 - 国际
     */
    val SERVICE_GJ = 5

    /**
     * 个人中心 - 首页
     */
    val ME_PAGE = 6

    /**
     * 个人中心 - 买家保障金
     */
    val ME_USER_GUARANTEES = 7

    /**
     * 个人中心 - 卖家保障金
     */
    val ME_SELLER_GUARANTEES = 8

    /**
     * 个人中心 - VIP
     */
    val ME_VIP = 9

    /**
     * 个人中心 - 商城
     */
    val ME_MALL = 10

    /**
     * 个人中心 - 签到
     */
    val ME_SIGN = 11

}
