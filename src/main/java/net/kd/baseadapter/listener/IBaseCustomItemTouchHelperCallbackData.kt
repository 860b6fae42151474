/*
 * Gets and sets a callback of the net.kd.baseadapter.widget ItemTouchHelper; the setter returns A
 * for chaining.
 */
package net.kd.baseadapter.listener

import net.kd.baseadapter.widget.ItemTouchHelper

interface IBaseCustomItemTouchHelperCallbackData<A> {

    fun getCustomCallBack(): ItemTouchHelper.Callback?

    fun setCustomCallBack(callback: ItemTouchHelper.Callback?): A
}
