/*
 * Callbacks for a click on a holder and for its showing or hiding; the latter returns a Boolean.
 */
package net.kd.baseholder.listener

import android.view.View

interface OnHolderListener {
    fun onHolderClick(type: Int, view: View?, holder: IHolder?)
    fun onHolderShowHide(type: Int, view: View?, holder: IHolder?, isShow: Boolean): Boolean
}
