/*
 * Lists picked photos followed by "add photo" button rows, keeping both kinds in one imageItems
 * list and using each bean's type as its view type. The constructor seeds placeholderCount button
 * rows, and addAll puts new photos in front of them. A button row hides its add area once the
 * photo count reaches maxPicSize. A listener is told when an add area is tapped or a photo is
 * deleted, and getData reads out the photo paths.
 */
package com.soltatro.kotlin.base.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundRelativeLayout
import com.soltatro.kotlin.base.R
import com.soltatro.kotlin.base.data.bean.SelectedImageBean
import com.soltatro.kotlin.base.utils.GlideImageUtils

class SelectedImageAdapter(
    private val context: Context,
    private var placeholderCount: Int = 1
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values are stored in each bean's type field and returned unchanged as view types.
     */
    companion object {
        private const val TYPE_IMAGE = 0
        private const val TYPE_UPLOAD = 1
    }

    private var mListener: OnSelectImageListener? = null

    val imageItems: MutableList<SelectedImageBean> by lazy { mutableListOf() }
    /**
     * Only photo rows are compared with this limit. addAll does not check it, so it only decides
     * whether button rows show their add area.
     */
    var maxPicSize: Int = 6
    var showDel: Boolean = true

    /**
     * A placeholderCount of 0 leaves the list empty, so no add button is shown until addUpImg is
     * called.
     */
    init {
        for (i in 0 until placeholderCount) {
            imageItems.add(SelectedImageBean("", TYPE_UPLOAD))
        }
    }

    //创建列表item对象
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View
        // Any view type other than TYPE_IMAGE gets the button layout.
        return when (viewType) {
            TYPE_IMAGE -> {
                itemView =
                    LayoutInflater.from(context).inflate(R.layout.item_upload_image, parent, false)
                ImageViewHolder(itemView)
            }

            else -> {
                itemView =
                    LayoutInflater.from(context).inflate(R.layout.item_upload_btn, parent, false)
                UploadViewHolder(itemView)
            }
        }
    }

    //绑定数据到列表item的控件中
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageViewHolder) {
            holder.setData(position)
        } else {
            holder as UploadViewHolder
            holder.setData()
            // Only photo rows are counted, upload rows excluded. With max 6, the button hides once
            // six photos are added.
            if (imageItems.count { it.type == TYPE_IMAGE } >= maxPicSize) {
                holder.ly_add_photo.visibility = View.GONE
            } else {
                holder.ly_add_photo.visibility = View.VISIBLE
            }
        }
    }

    fun addAll(image: List<String>?) {
        // A null list returns without refreshing anything.
        image ?: return
        image.forEach {
            if (it.isNotEmpty()) {
                // Each path is inserted at index 0, so the batch ends up reversed: ["a","b"]
                // becomes [b, a, button].
                imageItems.add(0, SelectedImageBean(it, TYPE_IMAGE))
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Adds one more button row at the end of the list.
     */
    fun addUpImg() {
        imageItems.add(SelectedImageBean("", TYPE_UPLOAD))
        notifyDataSetChanged()
    }

    fun getData(): List<String> {
        // Photos come back in list order, which is newest batch first.
        return imageItems.filter { it.type == TYPE_IMAGE }.map { it.image }.toMutableList()
    }


    override fun getItemCount(): Int {
        return imageItems.size
    }

    override fun getItemViewType(position: Int): Int {
        return imageItems[position].type
    }


    //列表对象
    inner class ImageViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        private val image: ImageView = item.findViewById(R.id.image)
        private val ivDelete: ImageView = item.findViewById(R.id.iv_delete)

        fun setData(position: Int) {
            GlideImageUtils.DisplayRoundCorner(
                context,
                imageItems[position].image,
                image,
                8
            )
            if (showDel) {
                ivDelete.visibility = View.VISIBLE
            } else {
                ivDelete.visibility = View.GONE
            }
            // The row at the bound position is removed and the whole list rebinds. The listener
            // runs after removal, so getData already reflects the delete.
            ivDelete.setOnClickListener {
                imageItems.removeAt(position)
                mListener?.onDelete()
                notifyDataSetChanged()
            }
        }

    }

    inner class UploadViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val ly_add_photo: RoundRelativeLayout = item.findViewById(R.id.ly_add_photo)

        fun setData() {
            // No data is passed; the host picks images itself and hands them back through addAll.
            ly_add_photo.setOnClickListener {
                mListener?.onSelect()
            }
        }

    }

    fun setOnSelectImageListener(listener: OnSelectImageListener) {
        mListener = listener
    }

    interface OnSelectImageListener {

        fun onSelect()

        fun onDelete()
    }

    /**
     * Nothing is refreshed here, so the new limit applies the next time a button row is bound.
     */
    fun setMax(max: Int) {
        maxPicSize = max
    }
}
