/*
 * Holds three Double amounts for a margin withdrawal and carries no logic of its own.
 */
package com.drabera.module.user.bean

data class UserMarginWithdrawBean(
    val actualArrivalPrice : Double,
    val marginWithdrawPrice : Double,
    val procedurePrice :Double
)
