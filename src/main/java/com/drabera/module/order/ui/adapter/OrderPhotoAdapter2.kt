/*
 * Shows photo URLs from an ArrayList as rounded thumbnails with corner value 4, and opens the
 * viewer over the whole list when one is tapped.
 */
package com.drabera.module.order.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.PhotoDgUtils
import com.drabera.module.order.R

import java.util.ArrayList

class OrderPhotoAdapter2(data: ArrayList<String?>) : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.order_item_photo, data) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        val imageView: ImageView =  helper.getView(R.id.item_photo_iv)
        GlideImageUtils.DisplayRoundCorner(context, item, imageView, 4)
        // Any tap opens the viewer over the whole list, starting from the tapped photo.
        helper.getView<ImageView>(R.id.item_photo_iv).setOnClickListener {
            // adapterPosition is read at tap time, so after inserts or removals the index still
            // matches the photo now in that row.
            PhotoDgUtils.show(context,data,helper.adapterPosition - headerLayoutCount)
        }
    }
}
