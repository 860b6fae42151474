/*
 * Single-method callback taking a nullable view, position and item, returning a Boolean.
 */
package net.kd.baseadapter.listener

import android.view.View

interface OnItemChildLongClickListener{
    fun onItemChildLongClickListener(view: View?, position: Int, item: Any):Boolean
}
