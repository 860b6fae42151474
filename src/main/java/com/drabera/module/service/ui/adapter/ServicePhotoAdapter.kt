/*
 * Shows round-cornered photo thumbnails and, on a tap, opens a photo viewer over all non-null
 * URLs, starting at the tapped photo.
 */
package com.drabera.module.service.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.soltatro.kotlin.base.utils.PhotoDgUtils
import com.drabera.module.service.R

class ServicePhotoAdapter(data: MutableList<String?>) : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.service_item_photo, data) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        GlideImageUtils.DisplayRoundCorner(context, item, helper.getView<ImageView>(R.id.item_photo_iv), 8)

        helper.getView<ImageView>(R.id.item_photo_iv).setOnClickListener {

            // The viewer gets the adapter's non-null list and starts at the tapped photo.
            val position = helper.adapterPosition - headerLayoutCount
            // For data [a, null, b], tapping b gives position 2. take(2) holds one non-null entry,
            // so the viewer opens at index 1 of [a, b]. coerceAtLeast(0) turns a -1 position from
            // a detached holder into 0.
            PhotoDgUtils.show(context, data.filterNotNull(), data.take(position.coerceAtLeast(0)).count { it != null })
        }
    }
}
