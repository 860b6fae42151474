/*
 * Single-method callback taking a nullable item view, a position and a non-null item.
 */
package net.kd.baseadapter.listener

import android.view.View

interface OnItemClickListener{
    fun onItemClickListener(itemView: View?, position: Int, item: Any)
}
