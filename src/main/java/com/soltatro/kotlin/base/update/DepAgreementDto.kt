/*
 * Response wrapper with a code, a msg and a data payload that holds the notice text.
 */
package com.soltatro.kotlin.base.update

data class DepAgreementDto(
    val code: Int,
    val `data`: Data,
    val msg: String
) {
    data class Data(
        var notice: String               //公告
    )
}
