package com.soltatro.kotlin.base.common

/**
 *
 * @className ProtocolType
 *
 * @description 协议类型, 和接口对接
 */
enum class ProtocolType(val type: Int) {

    /** 用户协议 */
    AGREEMENT(1),

    /** 隐私政策 */
    PRIVACY(2),

    /** 注销协议 */
    DEREGISTER(3),

    /** 关于我们 */
    ABOUTUS(4),

    /** 会员权益 */
    VIPRIGHTS(5),

    /** 求购保证金协议 */
    BYUERDEPOSIT(6),

    /** 出售保证金协议 */
    SELLERDEPOSIT(7),

    /** 提现规则 */
    WITHDRAWRULES(8),


    /** 鉴定协议(求购者与鉴定师)   */
    APPRAISAL_AGREEMENT(9),

    /** 鉴定协议(出售者与鉴定师)  */
    VALUATION_AGREEMENT(10),

    /** 物品寄出信息  */
    GOODS_SEND(11)


}
