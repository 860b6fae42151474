package com.drabera.module.live.ui.fragment

import kotlin.jvm.functions.Function0

internal class ClearShowQualityDialog(private val outerClass: LHScrollWatchRoomFragment) :
    Function0<Unit> {
    override fun invoke() {
        // Same effect as ClearDealRecordQualityDialog: liveQualityDefinitionDialog becomes null.
        outerClass.liveQualityDefinitionDialog = null
    }
}
