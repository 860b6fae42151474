/*
 * Single-method callback taking a nullable view, a position and a non-null item.
 */
package net.kd.baseadapter.listener

import android.view.View

interface OnItemChildClickListener{
    fun onItemChildClickListener(view: View?, position: Int, item: Any)
}
