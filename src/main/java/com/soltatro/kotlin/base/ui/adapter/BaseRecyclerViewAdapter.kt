/*
 * Base adapter that keeps a list and an item-click listener. setData replaces the list and redraws
 * everything. onBindViewHolder attaches a row click that reports the item and position, so
 * subclasses overriding it must call super to keep clicks.
 */
package com.soltatro.kotlin.base.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder?>(var mContext: Context) :
    RecyclerView.Adapter<VH>() {
    var mOnItemClickListener: OnItemClickListener<in T>? = null
    var dataList: List<T> = ArrayList()

    interface OnItemClickListener<T> {
        fun onItemClick(item: T, position: Int)
    }


    fun setData(sources: List<T>) {
        // The given list is kept by reference, not copied.
        dataList = sources
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder!!.itemView.setOnClickListener {
            if (null != mOnItemClickListener) {
                // Uses the position captured when the row was bound.
                mOnItemClickListener!!.onItemClick(dataList[position], position)
            }
        }
    }


    fun setOnItemClickListener(listener: OnItemClickListener<in T>) {
        mOnItemClickListener = listener
    }
}
