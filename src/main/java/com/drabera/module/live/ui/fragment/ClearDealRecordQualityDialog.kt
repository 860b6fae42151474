/*
 * A no-argument callback that sets the fragment's liveQualityDefinitionDialog field to null.
 */
package com.drabera.module.live.ui.fragment


internal class ClearDealRecordQualityDialog(private val outerClass: LHScrollWatchRoomFragment) :
    Function0<Unit> {
    override fun invoke() {
        outerClass.liveQualityDefinitionDialog = null
    }
}
