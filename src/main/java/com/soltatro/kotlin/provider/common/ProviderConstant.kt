/*
 * Companion-object integer codes: user types buyer 1 and seller 2, and tab types follow 3,
 * transaction 4 and fans 5, with no overlap.
 */
package com.soltatro.kotlin.provider.common

/**
 * 公共常量
 */
class ProviderConstant {
    companion object {
        /**
         * 买家
         */
        val USER_TYPE_BUYER = 1

        /**
         * 卖家
         */
        val USER_TYPE_SELLER = 2

        /**
         * 关注
         */
        val TAB_TYPE_FOLLOW = 3

        /**
         * 成交
         */
        val TAB_TYPE_TRANSACTION = 4

        /**
         * 粉丝
         */
        val TAB_TYPE_FANS = 5

    }
}
