/*
 * Feeds a banner with images from a list of URL strings. Each page is a bare, center-cropped
 * ImageView that fills its parent, and Glide loads the page's URL into it when the page is bound.
 */
package com.drabera.module.live.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

class LiveCartBannerAdapter(imageUrls: MutableList<String>) : BannerAdapter<String, LiveCartBannerAdapter.ImageHolder>(imageUrls) {

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds because onCreateHolder always passes a plain ImageView as the holder's
         * view.
         */
        var imageView: ImageView = view as ImageView
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data: String, position: Int, size: Int) {
        // The load is tied to the item view, so the request follows that view's lifecycle. A new
        // load into the same ImageView replaces the pending one.
        Glide.with(holder.itemView)
            .load(data)
            .into(holder.imageView)
    }
}
