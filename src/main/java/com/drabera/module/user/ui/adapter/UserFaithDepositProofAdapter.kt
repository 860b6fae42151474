/*
 * Shows a fixed list of image URLs as thumbnails with rounded corners. Tapping a thumbnail opens
 * the same URL in a photo dialog through PhotoDgUtils. The adapter only reads the list given to
 * its constructor, so the row count is always that list's size.
 */
package com.drabera.module.user.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.soltatro.kotlin.base.utils.PhotoDgUtils
import com.drabera.module.user.R

class UserFaithDepositProofAdapter(private val imageUrls: List<String>) : RecyclerView.Adapter<UserFaithDepositProofAdapter.ProofImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProofImageViewHolder {
        // The view is inflated with attachToRoot set to false, because RecyclerView attaches item
        // views itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_proof_image, parent, false)
        return ProofImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProofImageViewHolder, position: Int) {
        val imageUrl = imageUrls[position]
        Glide.with(holder.itemView.context)
            .load(imageUrl)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(12))) // Rounded corners
            .into(holder.imageView)

        // The listener captures this bind's URL, and each rebind replaces it, so a recycled view
        // opens the image it is currently showing.
        holder.imageView.setOnClickListener {
            PhotoDgUtils.show(holder.itemView.context, imageUrl)
        }
    }

    override fun getItemCount(): Int = imageUrls.size

    class ProofImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The ImageView is looked up once when the holder is created, not on every bind.
         */
        val imageView: ImageView = view.findViewById(R.id.image)
    }
}
