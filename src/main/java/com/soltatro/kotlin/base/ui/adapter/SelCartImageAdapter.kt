/*
 * Picker grid of chosen images plus an add tile. Entries share one list: images are TYPE_IMAGE
 * with a path, add tiles are TYPE_UPLOAD with an empty path, and each entry's type is its view
 * type. addAll appends images and moves the add tile to the end, dropping it once the limit is
 * reached. Deleting an image re-adds a tile if none is left. getData returns the image paths only.
 * The listener reports add taps, image taps and deletions.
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
import com.soltatro.kotlin.base.utils.RDZLog

class SelCartImageAdapter(
    private val context: Context,
    placeholderCount: Int = 1
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {
        private const val TYPE_IMAGE = 0
        private const val TYPE_UPLOAD = 1
    }

    private var mListener: OnSelectImageListener? = null

    /**
     * Holds images and add tiles in display order.
     */
    val imageItems: MutableList<SelectedImageBean> by lazy {
        ArrayList<SelectedImageBean>()
    }

    /**
     * Compared with the whole list size, add tiles included.
     */
    var maxPicSize: Int = 5

    init {
        // Starts with placeholderCount add tiles and no images.
        for (i in 0 until placeholderCount) {
            imageItems.add(SelectedImageBean("", TYPE_UPLOAD))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View
        return if (viewType == TYPE_IMAGE) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_cart_upload_image, parent, false)
            ImageViewHolder(itemView)
        } else {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_cart_upload_btn, parent, false)
            UploadViewHolder(itemView)

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageViewHolder) {
            holder.setData(position)
        } else {
            val uploadHolder = holder as UploadViewHolder
            uploadHolder.setData()
            if (imageItems.size >= maxPicSize) {
                uploadHolder.ly_add_photo.visibility = View.GONE
            }else{
                uploadHolder.ly_add_photo.visibility = View.VISIBLE
            }
            uploadHolder.ly_add_photo.visibility = View.VISIBLE
        }
    }

    fun addAll(image: List<String>?) {
        if (image==null) {
            return
        }
        if (image.isNotEmpty()) {
            // Empty paths are skipped.
            image.forEach{ it ->
                if (it.isNotEmpty()) {
                    imageItems.add(SelectedImageBean(it, TYPE_IMAGE))
                }
            }
            // Removes the last add tile and puts one back after the new images. Example with a
            // limit of 5: 3 images plus a tile, add 1, then remove the tile leaves 4, which is
            // under 5, so a tile is appended; adding 2 instead leaves 5 and no tile.
            var i = imageItems.indexOfLast { it.type == TYPE_UPLOAD }
            if (i != -1) {
                imageItems.removeAt(i)
                RDZLog.i("图片数量："+imageItems.size+";总大小："+maxPicSize)
                if (imageItems.size < maxPicSize) {
                    imageItems.add(SelectedImageBean("", TYPE_UPLOAD))
                }
            }
            // An empty input list changes nothing and triggers no refresh.
            notifyDataSetChanged()
        }
    }

    fun getData(): List<String> {
       // Returns a new list of paths in display order, without add tiles.
       return  imageItems.filter {
            it.type == TYPE_IMAGE
        }.map {
            it.image
        }.toMutableList()
    }

    /**
     * Upload tiles stay in place; if the list had none, one is added once images are removed.
     */
    fun clearImageItems() {
        // True only if at least one image was removed.
        val removed = imageItems.removeAll { it.type == TYPE_IMAGE }
        if (removed && imageItems.none { it.type == TYPE_UPLOAD }) {
            imageItems.add(SelectedImageBean("", TYPE_UPLOAD))
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = imageItems.size
    /**
     * Any type other than TYPE_IMAGE gets the upload layout in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = imageItems[position].type

    inner class UploadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ly_add_photo: RoundRelativeLayout = itemView.findViewById(R.id.ly_add_photo)
        fun setData() {
            ly_add_photo.setOnClickListener {
                mListener?.onSelect()
            }
        }
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val image: ImageView = itemView.findViewById(R.id.image)
        private val ivDelete: ImageView = itemView.findViewById(R.id.iv_delete)
        /**
         * The position is captured at bind time; the full refresh after a delete rebinds rows with
         * fresh positions.
         */
        fun setData(position: Int) {
            GlideImageUtils.DisplayRoundCorner(
                context,
                imageItems[position].image,
                image,
                8
            )
            ivDelete.setOnClickListener {
                imageItems.removeAt(position)
                // Called with no arguments, after the image is removed and before any tile is
                // re-added.
                mListener?.onDelete()
                // A tile is missing only when the limit had been reached; with 5 images and a
                // limit of 5, deleting one leaves 4 images plus a new tile.
                var i = imageItems.indexOfLast { it.type == TYPE_UPLOAD }
                if (i == -1) {
                    RDZLog.i("添加上传图标")
                    imageItems.add(SelectedImageBean("", TYPE_UPLOAD))
                }
                notifyDataSetChanged()
            }
            image.setOnClickListener {
                mListener?.onImgClick(position)
            }
        }
    }


    fun setOnSelectImageListener(listener: OnSelectImageListener) {
        mListener = listener
    }

    /**
     * Receives taps on the add tile, taps on an image with its position, and deletions.
     */
    interface OnSelectImageListener {
        fun onSelect()
        fun onImgClick(pos: Int)
        fun onDelete()
    }

    /**
     * Affects later addAll calls and binds only; the current list is not trimmed.
     */
    fun setMax(max:Int){
        maxPicSize = max
    }

}
