package com.drabera.module.pay.common

/**
 * Transfer mode from the deposit view; CLOSE hides the bank transfer option.
 */
enum class PayTransferType(val value:Int) {
    GONGZHANG(1),//聚合支付-公账户
    ZHONGTOU(2),//聚合支付-众投支付
    CLOSE(3),//关闭聚合支付：不显示银行转账
    AUTO(4),//自动设置是否开启聚合支付
}
