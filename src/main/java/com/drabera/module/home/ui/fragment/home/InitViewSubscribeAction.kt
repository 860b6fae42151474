/*
 * Subscribes the current user to the upcoming live at the given position in homeWillStartList,
 * through the fragment's presenter.
 */
package com.drabera.module.home.ui.fragment.home

import com.soltatro.kotlin.provider.common.userId

internal class InitViewSubscribeAction(
    private val fragment: HomeNewFragment,
    private val position: Int,
) : Function0<Unit> {
    override fun invoke() {
        fragment.mPresenter.subscribeLive(
            userId,
            fragment.homeWillStartList[position].id
        )
    }
}
