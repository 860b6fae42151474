/*
 * A no-argument callback that sets the fragment's liveAnchorSellRecordDialog field to null.
 */
package com.drabera.module.live.ui.fragment


internal class ClearSellRecordDialog(private val outerClass: LHScrollWatchRoomFragment) :
    Function0<Unit> {
    override fun invoke() {
        outerClass.liveAnchorSellRecordDialog = null
    }
}
