package com.soltatro.kotlin.base.utils

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.soltatro.kotlin.base.R

/**
 * 图片加载: a url (or a drawable id) into an ImageView, with the app's placeholder and error art.
 */
object GlideImageUtils {

    /**
     * @param isCenterCrop false shows the whole picture (fitCenter)
     */
    @JvmStatic
    @JvmOverloads
    fun display(context: Context, url: Any?, imageView: ImageView, isCenterCrop: Boolean = true) {
        display(context, url, R.drawable.icon_error_holder, imageView, isCenterCrop)
    }

    @JvmStatic
    fun display(
        context: Context,
        url: Any?,
        @DrawableRes placeholder: Int,
        imageView: ImageView,
        isCenterCrop: Boolean
    ) {
        val options = RequestOptions().placeholder(placeholder).error(placeholder)
        Glide.with(context).load(url)
            .apply(if (isCenterCrop) options.centerCrop() else options.fitCenter())
            .into(imageView)
    }

    /**
     * An animated gif from the app's resources.
     */
    @JvmStatic
    fun displayGif(context: Context, @DrawableRes resId: Int, imageView: ImageView) {
        Glide.with(context).asGif().load(resId).into(imageView)
    }

    /**
     * Rounded corners of [radiusDp] dp.
     */
    @JvmStatic
    fun DisplayRoundCorner(context: Context, url: String?, imageView: ImageView, radiusDp: Int) {
        Glide.with(context).load(url)
            .apply(
                RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(UiUtils.dp2px(context, radiusDp).coerceAtLeast(1)))
                    .placeholder(R.drawable.icon_error_holder)
                    .error(R.drawable.icon_error_holder)
            )
            .into(imageView)
    }

    /**
     * Only the two top corners rounded, by [radius] px.
     */
    @JvmStatic
    fun displayTopRoundCorner(context: Context, url: String?, imageView: ImageView, radius: Float) {
        Glide.with(context).load(url)
            .apply(
                RequestOptions()
                    .transform(CenterCrop(), GranularRoundedCorners(radius, radius, 0f, 0f))
                    .placeholder(R.drawable.icon_error_holder)
                    .error(R.drawable.icon_error_holder)
            )
            .into(imageView)
    }
}
