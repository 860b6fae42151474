/*
 * Shows certificate photos and puts the selected label on the one row whose position equals the
 * stored index, which starts at 0.
 */
package com.drabera.module.order.ui.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltatro.kotlin.base.utils.GlideImageUtils
import com.drabera.module.order.R

class OrderDownloadCertificateAdapter(data: MutableList<String?>) :
    BaseQuickAdapter<String?, BaseViewHolder>(R.layout.order_item_certificate_photo, data) {
    private var selected: Int = 0

    init {
        addChildClickViewIds(R.id.item_root)
    }


    override fun convert(holder: BaseViewHolder, item: String?) {
        // Marks the holder as not recyclable, so RecyclerView will not hand it over to another
        // position.
        holder.setIsRecyclable(false)
        GlideImageUtils.display(context, item, holder.getView(R.id.item_photo_iv)!!)
        if (selected == holder.absoluteAdapterPosition) holder.getView<TextView>(R.id.item_selected).visibility =
            View.VISIBLE else holder.getView<TextView>(R.id.item_selected).visibility =
            View.GONE
    }

    /**
     * Only stores the index. Rows that are already bound keep their label until the adapter is
     * told to rebind them.
     */
    fun setSelected(position: Int) {
        selected = position
    }

}
