package com.drabera.module.live.ui.fragment

import kotlin.jvm.functions.Function0

internal class ClearSellRecordDialog(private val outerClass: LHScrollWatchRoomFragment) :
    Function0<Unit> {
    override fun invoke() {
        // Releases the fragment's reference, leaving liveAnchorSellRecordDialog null.
        outerClass.liveAnchorSellRecordDialog = null
    }
}
