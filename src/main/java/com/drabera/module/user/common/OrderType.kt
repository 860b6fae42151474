/*
 * Maps order kinds to integer codes 1, 2 and 3 through type.
 */
package com.drabera.module.user.common

enum class OrderType(val type: Int) {

    /**
     * 买家信誉金
     */
    BuyerFaithDeposit(1),

    /**
     * 卖家保证金
     */
    SellerFaithDeposit(2),

    /**
     * 违章交易服务费
     */
    Violated(3)

}
