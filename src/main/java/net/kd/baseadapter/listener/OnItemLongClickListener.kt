/*
 * Single-method callback taking a nullable item view, position and item, returning a Boolean.
 */
package net.kd.baseadapter.listener

import android.view.View

interface OnItemLongClickListener{
    fun onItemLongClickListener(itemView: View?, position: Int, item: Any):Boolean
}
