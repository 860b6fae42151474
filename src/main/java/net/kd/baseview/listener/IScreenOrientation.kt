/*
 * Orientation queries and a change callback carrying landscape, orientation and layout state.
 */
package net.kd.baseview.listener

interface IScreenOrientation {
    fun isOrientationChanged(): Boolean
    fun onOrientationChange(isLandscape: Boolean, currentOrientation: Int, hadInitLayout: Boolean)
    fun isLandscape(): Boolean
}
