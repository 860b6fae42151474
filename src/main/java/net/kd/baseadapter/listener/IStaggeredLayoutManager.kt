/*
 * Declares one hook that receives a row's holder, view type, position, item and its
 * StaggeredGridLayoutManager.LayoutParams, so an implementer can adjust those params per item.
 */
package net.kd.baseadapter.listener

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

interface IStaggeredLayoutManager<T, VH : RecyclerView.ViewHolder> {

    fun setFullSpan(
        holder: VH?,
        viewType: Int,
        position: Int,
        item: T,
        params: StaggeredGridLayoutManager.LayoutParams
    )
}
