package com.drabera.module.live.ui.fragment


/**
 * Permission-result callback that calls the fragment's takePhoto only when granted; a denial does
 * nothing.
 */
internal class TakePhotoCallback(private val outerClass: LHScrollWatchRoomFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        if (granted) {
            outerClass.takePhoto()
        }
    }
}
