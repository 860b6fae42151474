/*
 * Data binding adapters that let layout XML attributes drive RecyclerView wiring, image loading
 * through GlideUtils, HTML text, MultiSizeTextView parts, backgrounds, image sources and compound
 * drawables. Each @JvmStatic function runs when generated binding code sees its attribute values
 * change, and with requireAll = false any missing attribute arrives as null or false. No state is
 * shared. The list adapters submitList, notifyCurrentListChanged and autoScroll read the
 * RecyclerView's current adapter, so they do nothing until "adapter" has set one.
 */
package com.soltatro.kotlin.base.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AnyRes
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.kotlin.base.utils.GlideUtils
import com.soltatro.kotlin.base.utils.ImageGetter
import com.soltatro.kotlin.base.utils.OSCode
import com.soltatro.kotlin.base.widgets.MultiSizeTextView
import kotlin.jvm.JvmStatic

/**
 * 用于绑定扩展的BindingAdapter
 */
object BaseBindingAdapter {

  @JvmStatic
  @BindingAdapter(value = ["adapter"], requireAll = false)
  fun setAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    recyclerView.adapter = adapter
  }

  @JvmStatic
  @BindingAdapter(value = ["submitList"], requireAll = false)
  fun submitList(recyclerView: RecyclerView, list: List<*>?) {
    // A null list is ignored, so the adapter keeps its current items rather than being cleared.
    if (list == null) return

    if (recyclerView.adapter != null) {
      // The adapter must be a ListAdapter or this cast throws ClassCastException; the element type
      // is not checked.
      val adapter = recyclerView.adapter as ListAdapter<Any, *>?
      adapter?.submitList(list as List<Any>)
    }
  }

  @JvmStatic
  @BindingAdapter(value = ["notifyCurrentListChanged"], requireAll = false)
  fun notifyCurrentListChanged(
      recyclerView: RecyclerView,
      notifyCurrentListChanged: Boolean
  ) {
    // Only true triggers a full rebind; false does nothing.
    if (notifyCurrentListChanged) {
      val adapter = recyclerView.adapter
      adapter?.notifyDataSetChanged()
    }
  }

  @JvmStatic
  @BindingAdapter(value = ["autoScrollToTopWhenInsert", "autoScrollToBottomWhenInsert"], requireAll = false)
  fun autoScroll(
      recyclerView: RecyclerView,
      autoScrollToTopWhenInsert: Boolean,
      autoScrollToBottomWhenInsert: Boolean
  ) {
    // With no adapter set yet, no observer is registered. Each call registers one more observer,
    // and none is removed here.
    if (recyclerView.adapter != null) {
      val adapter = recyclerView.adapter
      adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
          // Top takes precedence when both flags are true; for example, items inserted at position
          // 5 with both flags set still scroll to position 0.
          when {
            autoScrollToTopWhenInsert -> {
              recyclerView.scrollToPosition(0)
            }
            autoScrollToBottomWhenInsert -> {
              // itemCount - 1 is the last index, so with 10 items the list scrolls to position 9.
              recyclerView.scrollToPosition(recyclerView.adapter!!.itemCount - 1)
            }
          }
        }
      })
    }
  }

  @JvmStatic
  @BindingAdapter("imageUrl")
  fun loadImage(imageView: ImageView, url: String?) {
    // A null url still reaches GlideUtils, as an empty string.
    GlideUtils.loadImage(imageView.context, url ?: "", imageView)
  }

  @JvmStatic
  @BindingAdapter("imageUrl", "placeholderUrl")
  fun loadImage(imageView: ImageView, url: String?, placeholderUrl: String?) {
    // TextUtils.isEmpty is true for both null and "", so either one falls back to placeholderUrl.
    if (!TextUtils.isEmpty(url)) {
      GlideUtils.loadImage(imageView.context, url ?: "", imageView)
    } else {
      GlideUtils.loadImage(imageView.context, placeholderUrl ?: "", imageView)
    }
  }

  @JvmStatic
  @BindingAdapter(value = ["imageUrl", "placeholder", "error"], requireAll = false)
  fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable? = null, error: Drawable? = null) {
    // A null url returns without touching the view, so any image already shown stays.
    url ?: return
    // When no placeholder is given, the error drawable also serves as the placeholder.
    GlideUtils.loadImage(imageView.context, url, placeholder ?: error, error, imageView)
  }

  @JvmStatic
  @BindingAdapter(value = ["setHtml"], requireAll = false)
  fun setHtml(view: TextView, text: String?) {
    val context: Context = view.context
    var html = text
    // "@string/xxx" 形式时按资源名取出对应的字符串
    if (text != null && text.startsWith("@string/")) {
      html = context.getString(
          context.resources.getIdentifier(text.substring(8), "string", context.packageName)
      )
    }
    val imageGetter = ImageGetter(
        view,
        valid = true,
        fontSize = null
    )
    view.setIncludeFontPadding(false)
    // Both branches pass the same ImageGetter and no tag handler, and a null html renders as empty
    // text; the flags overload with FROM_HTML_MODE_LEGACY is used only when OSCode.is24N7() holds.
    if (OSCode.is24N7()) {
      view.text = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
    } else view.text = Html.fromHtml(html ?: "", imageGetter, null)
  }

  /* 设置MultiSizeTextView的多个文案分段展示 */
  @JvmStatic
  @BindingAdapter(
      value = ["textPart1", "textPart2", "textPart3", "textPart4", "textPart5"],
      requireAll = false)
  fun setMultiSizeTextParts(
      view: MultiSizeTextView,
      part1: String?,
      part2: String?,
      part3: String?,
      part4: String?,
      part5: String?
  ) {
    // A null part leaves that part's current text unchanged, so null cannot clear a part.
    part1?.let { view.textPart1 = part1 }
    part2?.let { view.textPart2 = part2 }
    part3?.let { view.textPart3 = part3 }
    part4?.let { view.textPart4 = part4 }
    part5?.let { view.textPart5 = part5 }
  }

  @JvmStatic
  @BindingAdapter(value = ["background", "backgroundColor"], requireAll = false)
  fun background(
      view: View,
      @AnyRes background: Int?,
      @ColorRes backgroundColor: Int?
  ) {
    // When both values are given, the color is applied second and replaces the resource
    // background.
    background?.let { view.setBackgroundResource(background) }
    backgroundColor?.let { view.setBackgroundColor(backgroundColor) }
  }

  @JvmStatic
  @BindingAdapter(value = ["src", "srcCompat", "alpha"], requireAll = false)
  fun imageView(
      view: ImageView,
      @AnyRes src: Int?,
      @AnyRes srcCompat: Int?,
      alpha: Float?
  ) {
    src?.let { view.setImageResource(src) }
    // srcCompat only applies to AppCompatImageView. It is set after src, so it wins when both are
    // given.
    if (view is AppCompatImageView) {
      srcCompat?.let { view.setImageResource(srcCompat) }
    }
    alpha?.let { view.setAlpha(alpha) }
  }

  @JvmStatic
  @BindingAdapter(
      value = ["drawableTopCompat", "drawableBottomCompat", "drawableStartCompat", "drawableEndCompat"],
      requireAll = false)
  fun drawableCompat(
      view: TextView,
      @AnyRes drawableTopCompat: Int?,
      @AnyRes drawableBottomCompat: Int?,
      @AnyRes drawableStartCompat: Int?,
      @AnyRes drawableEndCompat: Int?
  ) {
    // Each one keeps the other compound drawables; 0 clears its own.
    val drawable = { id: Int -> if (id != 0) view.context.getDrawable(id) else null }
    // The drawables are read again before each set, so sides assigned earlier in this call are
    // kept. The relative array order is start, top, end, bottom.
    drawableTopCompat?.let {
      val d = view.compoundDrawablesRelative
      view.setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], drawable(drawableTopCompat), d[2], d[3])
    }
    drawableBottomCompat?.let {
      val d = view.compoundDrawablesRelative
      view.setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], d[2], drawable(drawableBottomCompat))
    }
    drawableStartCompat?.let {
      val d = view.compoundDrawablesRelative
      view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable(drawableStartCompat), d[1], d[2], d[3])
    }
    drawableEndCompat?.let {
      val d = view.compoundDrawablesRelative
      view.setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], drawable(drawableEndCompat), d[3])
    }
  }


}
