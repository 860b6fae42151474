/*
 * Gets and sets an androidx ItemTouchHelper.Callback; the setter returns A for chaining.
 */
package net.kd.baseadapter.listener

import androidx.recyclerview.widget.ItemTouchHelper

interface IBaseItemTouchHelperCallbackData<A> {

    fun getCallBack(): ItemTouchHelper.Callback?

    fun setCallBack(callback: ItemTouchHelper.Callback?): A
}
