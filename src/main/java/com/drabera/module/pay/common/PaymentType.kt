/*
 * Payment methods as Int codes; the checkout page stores and compares value.
 */
package com.drabera.module.pay.common

enum class PaymentType(val value: Int) {
    WEIXIN(1),
    ALIPAY(2),
    BANKPAY(3),//众投银行转账
    USERCOUPON(4),
}
