/*
 * A no-op error callback that silently drops any throwable it receives, including null.
 */
package com.drabera.module.user.ui.activity.faithDeposit

internal object UserBuyerFaithDepositActivityIgnoreError : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
    }
}
