/*
 * Payment status codes, each carried as its Int value in status.
 */
package com.drabera.module.pay.common

enum class PayResultStatus(val status:Int) {
    WAIT(1),
    SUCCESS(2),
    CANCLE(3)
}
