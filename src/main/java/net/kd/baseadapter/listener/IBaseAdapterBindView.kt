package net.kd.baseadapter.listener

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 通用的绑定视图接口，用于处理项目视图的绑定逻辑
 *
 * @param T 数据类型
 * @param VH 视图持有者类型
 */
interface IBaseAdapterBindView<T, VH : RecyclerView.ViewHolder> {

    /**
     * 绑定通用[View]的TAG
     *
     * @param viewHolder RecyclerView.ViewHolder
     * @param view View
     * @param viewType Int
     * @param position Int
     * @param isItemView Boolean
     * @param item [T]
     */
    fun bindItemChildViewTag(viewHolder: VH?, view: View?, viewType: Int, position: Int, isItemView: Boolean, item: T)

    /**
     * 绑定对应的[item]的TAG
     *
     * @param viewHolder RecyclerView.ViewHolder
     * @param itemView View
     * @param viewType Int
     * @param position Int
     * @param isItemView Boolean
     * @param item [T]
     */
    fun bindItemViewTag(viewHolder: VH?, itemView: View?, viewType: Int, position: Int, isItemView: Boolean, item: T)

    /**
     * 绑定[View]的点击事件
     *
     * @param holder RecyclerView.ViewHolder
     * @param viewType Int
     * @param position Int
     * @param item [T]
     */
    fun bindViewClickListener(holder: VH?, viewType: Int, position: Int, item: T)

    /**
     * 绑定对应的[ViewHolder]
     *
     * 对每个item在此方法赋值
     *
     * @param holder RecyclerView.ViewHolder
     * @param viewType Int
     * @param position Int
     * @param item [T]
     */
    fun bindViewHolder(holder: VH?, viewType: Int, position: Int, item: T)

    /**
     * 绑定[View]的长按事件
     *
     * @param holder RecyclerView.ViewHolder
     * @param viewType Int
     * @param position Int
     * @param item [T]
     */
    fun bindViewLongClickListener(holder: VH?, viewType: Int, position: Int, item: T)
}
