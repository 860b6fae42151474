package com.soltatro.kotlin.base.utils

import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads the <img> pictures of html text into the TextView. With [fontSize] a picture is scaled to
 * that text height (inline icons); without it, to the width of the view. When [valid] is false the
 * pictures are left out.
 */
class ImageGetter(
    private val textView: TextView,
    private val valid: Boolean,
    private val fontSize: Float?
) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        val holder = UrlDrawable()
        if (!valid || source.isNullOrEmpty()) {
            return holder
        }
        Glide.with(textView.context).asBitmap().load(source)
            .into(object : CustomTarget<android.graphics.Bitmap>() {
                override fun onResourceReady(
                    resource: android.graphics.Bitmap,
                    transition: Transition<in android.graphics.Bitmap>?
                ) {
                    val drawable = BitmapDrawable(textView.resources, resource)
                    val width: Int
                    val height: Int
                    if (fontSize != null && resource.height > 0) {
                        height = fontSize.toInt()
                        width = resource.width * height / resource.height
                    } else {
                        val maxWidth = textView.width - textView.paddingLeft - textView.paddingRight
                        width = if (maxWidth > 0) maxWidth else resource.width
                        height = if (resource.width > 0) resource.height * width / resource.width else resource.height
                    }
                    drawable.setBounds(0, 0, width, height)
                    holder.drawable = drawable
                    holder.setBounds(0, 0, width, height)
                    // Setting the text again lays it out with the picture's size.
                    textView.text = textView.text
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        return holder
    }

    /**
     * Stands in for a picture until it has loaded.
     */
    class UrlDrawable : BitmapDrawable() {
        var drawable: Drawable? = null

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }
    }
}
