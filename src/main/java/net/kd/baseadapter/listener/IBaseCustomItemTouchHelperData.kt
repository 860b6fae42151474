/*
 * Gets and sets the net.kd.baseadapter.widget ItemTouchHelper; the setter returns A for chaining.
 */
package net.kd.baseadapter.listener

import net.kd.baseadapter.widget.ItemTouchHelper

interface IBaseCustomItemTouchHelperData<A> {

    fun getCustomHelper(): ItemTouchHelper?

    fun setCustomHelper(helper: ItemTouchHelper?): A
}
