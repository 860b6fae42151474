/*
 * A no-argument callback that clears the fragment's liveAnchorShoppingCartDialog reference by
 * setting it to null.
 */
package com.drabera.module.live.ui.fragment


internal class ClearLiveAnchorShoppingCartDialog(private val outerClass: LHScrollWatchRoomFragment) :
    Function0<Unit> {
    override fun invoke() {
        outerClass.liveAnchorShoppingCartDialog = null
    }
}
