/*
 * Shows a list of photo URLs as rounded thumbnails and opens a full viewer over the same list when
 * one is tapped; holders are not recycled.
 */
package com.drabera.module.order.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.PhotoDgUtils
import com.drabera.module.order.R

class OrderPhotoAdapter(data: MutableList<String?>) : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.order_item_photo, data) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setIsRecyclable(false)
        val imageView: ImageView =  helper.getView(R.id.item_photo_iv)
        GlideImageUtils.DisplayRoundCorner(context, item, imageView, 4)
        // Any tap opens the viewer over the whole list, starting from the tapped photo.
        helper.getView<ImageView>(R.id.item_photo_iv).setOnClickListener {
            // Subtracting headerLayoutCount turns the adapter position into a data index, e.g. one
            // header and position 3 give index 2.
            PhotoDgUtils.show(context,data,helper.adapterPosition - headerLayoutCount)
        }
    }
}
