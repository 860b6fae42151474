/*
 * Gets and sets a RecyclerView.LayoutManager, possibly null; the setter returns A for chaining.
 */
package net.kd.baseadapter.listener

import androidx.recyclerview.widget.RecyclerView

interface IBaseLayoutManagerData<A> {

    fun getManager(): RecyclerView.LayoutManager?

    fun setManager(manager: RecyclerView.LayoutManager?): A
}
