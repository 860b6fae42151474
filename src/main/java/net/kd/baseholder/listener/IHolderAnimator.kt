/*
 * Contract with one call to show and one to hide a view, either possibly null.
 */
package net.kd.baseholder.listener

import android.view.View

interface IHolderAnimator {
    fun show(view: View?)
    fun hide(view: View?)
}
