/*
 * Wraps Glide image loading into ImageViews with preset request options, and rewrites remote image
 * URLs into thumbnail URLs. Each load call builds one Glide request from the given context and
 * URL, applies center-crop plus any placeholder, error image or priority, and hands the result to
 * the view. The thumbnail helpers are plain string functions that a caller runs on a URL before
 * loading it.
 */
package com.soltatro.kotlin.base.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.blankj.utilcode.util.Utils
import com.soltatro.kotlin.base.R
import com.soltatro.kotlin.base.ext.getThumbnailUrl

object GlideUtils {

    /**
     * Applies only center-crop, with no placeholder or error image set.
     */
    fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).apply(RequestOptions().centerCrop()).into(imageView)
    }

    fun loadImage(context: Context, url: String, options: RequestOptions, imageView: ImageView) {
        Glide.with(context).load(url).apply(options).into(imageView)
    }

    fun loadUrlImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
                .load(url)
                .apply(
                        RequestOptions()
                                .placeholder(R.drawable.icon_state_error)
                                .error(R.drawable.icon_state_error)
                                .centerCrop()
                ).into(imageView)
    }

    /**
     * A null placeholder or error falls back to the module's default resources, so passing only
     * the URL and the view still shows an image while loading and on failure.
     */
    fun loadImage(context: Context,
                  url: String?,
                  @DrawableRes placeholder: Int? = null,
                  @DrawableRes error: Int? = null,
                  imageView: ImageView) {
        Glide.with(context).load(url).apply(
                RequestOptions()
                        .priority(Priority.HIGH)
                        .placeholder(placeholder ?: R.drawable.progress_dialog_anim)
                        .error(error ?: R.drawable.icon_error_holder)
                        .centerCrop()
        ).into(imageView)
    }

    /**
     * Works like the resource-id overload but takes Drawables, and resolves its defaults through
     * getDrawable, which uses the application context.
     */
    fun loadImage(context: Context,
                  url: String?,
                  placeholder: Drawable? = null,
                  error: Drawable? = null,
                  imageView: ImageView) {
        Glide.with(context).load(url).apply(
                RequestOptions()
                        .priority(Priority.HIGH)
                        .placeholder(placeholder ?: getDrawable(R.drawable.progress_dialog_anim))
                        .error(error ?: getDrawable(R.drawable.icon_error_holder))
                        .centerCrop()
        ).into(imageView)
    }

    @JvmStatic
    fun thumbnail(url: String?, width: Int): String {
        if (url == null) {
            return ""
        }
        return if (url.startsWith("http")) {
            url.getThumbnailUrl(width)
        } else {
            url
        }
    }

    @JvmStatic
    fun thumbnailForDP(url: String?, widthDP: Int): String {
        if (url == null) {
            return ""
        }
        return if (url.startsWith("http")) {
            url.getThumbnailUrl(UiUtils.dp2px(widthDP))
        } else {
            url
        }
    }

    @JvmStatic
    fun getDrawable(@DrawableRes drawableRes: Int?): Drawable? {
        return if (drawableRes != null) {
            ContextCompat.getDrawable(Utils.getApp(), drawableRes)
        } else {
            null
        }
    }
}
