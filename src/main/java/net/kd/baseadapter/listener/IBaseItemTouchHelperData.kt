/*
 * Gets and sets an androidx ItemTouchHelper; the setter returns A for chaining.
 */
package net.kd.baseadapter.listener

import androidx.recyclerview.widget.ItemTouchHelper

interface IBaseItemTouchHelperData<A> {

    fun getHelper(): ItemTouchHelper?

    fun setHelper(helper: ItemTouchHelper?): A
}
