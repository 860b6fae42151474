/*
 * Holds string key constants named EXTRA_*, so code that stores a value under a key and code that
 * reads it use the same literal text.
 */
package com.soltatro.kotlin.base.common

object IntentConstant {
    const val EXTRA_DATA = "data"
    const val EXTRA_TYPE = "type"
    const val EXTRA_POSITION = "position"
    const val EXTRA_ID = "id"
    const val EXTRA_CONTENT = "content"
    const val EXTRA_STATUS = "status"
    const val EXTRA_REASON = "reason"
    const val EXTRA_CREATE_TIME = "createTime"
    const val EXTRA_IS_SHOW_TITLE = "isShowTitle"
    const val EXTRA_IS_SHOW_STATUS_BAR = "isShowStatusBar"
    const val EXTRA_TITLE = "title"
    const val EXTRA_URL = "url"
    const val EXTRA_FROM_TYPE = "fromType"
    const val EXTRA_USER_TYPE = "userType"
    const val EXTRA_ORDER_PAYMENT_AMOUNT = "orderPaymentAmount"
    const val EXTRA_BANKCARD_ID = "bankCardId"
}
