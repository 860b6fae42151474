/*
 * Adapts Glide to the photo picker's ImageEngine. Each method builds one Glide request for the
 * Uri, sets a decode size and a scale type, and loads the result into the ImageView. Thumbnails
 * are decoded as still, square-cropped bitmaps. Full images load at high priority and are fitted
 * inside the view.
 */
package com.soltatro.kotlin.base.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.zhihu.matisse.engine.ImageEngine

/**
 * Glide as the picture engine of the photo picker (Matisse), also used for goods covers.
 */
class GlideLoadEngine : ImageEngine {

    override fun loadThumbnail(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri) {
        // override(resize, resize) decodes a square, so resize 200 gives 200x200, and centerCrop
        // trims the longer side.
        Glide.with(context).asBitmap().load(uri)
            .apply(RequestOptions().override(resize, resize).placeholder(placeholder).centerCrop())
            .into(imageView)
    }

    override fun loadGifThumbnail(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri) {
        // asBitmap means a GIF thumbnail shows one still frame, not the animation.
        Glide.with(context).asBitmap().load(uri)
            .apply(RequestOptions().override(resize, resize).placeholder(placeholder).centerCrop())
            .into(imageView)
    }

    override fun loadImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri) {
        Glide.with(context).load(uri)
            .apply(RequestOptions().override(resizeX, resizeY).priority(Priority.HIGH).fitCenter())
            .into(imageView)
    }

    /**
     * [placeholder] shows while loading and when the picture can't be had.
     */
    fun loadImage(context: Context, resizeX: Int, resizeY: Int, @DrawableRes placeholder: Int, imageView: ImageView, uri: Uri) {
        // centerCrop fills the view and may cut edges, unlike the fitCenter of the overridden
        // loadImage.
        Glide.with(context).load(uri)
            .apply(
                RequestOptions().override(resizeX, resizeY).priority(Priority.HIGH)
                    .placeholder(placeholder).error(placeholder).centerCrop()
            )
            .into(imageView)
    }

    override fun loadGifImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri) {
        // asGif decodes the animated frames so the GIF plays in the view.
        Glide.with(context).asGif().load(uri)
            .apply(RequestOptions().override(resizeX, resizeY).priority(Priority.HIGH).fitCenter())
            .into(imageView)
    }

    override fun supportAnimatedGif(): Boolean = true
}
