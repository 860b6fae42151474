package com.soltatro.kotlin.drabera.common

/**
 * 保证金状态 (status of the seller's deposit, as the server sends it)
 */
enum class MarginType(val type: Int) {
    /** 待缴纳 */
    MARGIN_NOW(0),

    /** 已缴纳 */
    MARGIN_HAS(1),

    /** 待补缴 */
    MARGIN_FILL(2),

    /** 提现冻结中 */
    MARGIN_CANCLE(3),

    /** 平台审核中 */
    MARGIN_AUDITING(4),

    /** 审核不通过 */
    MARGIN_REJECT(5)
}
