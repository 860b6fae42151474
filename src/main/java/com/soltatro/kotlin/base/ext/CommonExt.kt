/*
 * Extension helpers for Rx streams, views, text, numbers and images. A typical request chain calls
 * convert, convert2 or convertBoolean to unwrap a BaseResp through BaseFunc or BaseFuncBoolean,
 * then execute to run it. Two click throttles keep state: setClickWithDelay keeps its own
 * timestamp for each view it is called on, while isFastClick shares one file-level timestamp among
 * all its callers. Images load through Glide, either via GlideUtils or via a CustomTarget that
 * sets a view's background.
 */
package com.soltatro.kotlin.base.ext

import android.app.Activity
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.soltatro.kotlin.base.R
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.rx.BaseFunc
import com.soltatro.kotlin.base.rx.BaseFuncBoolean
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.base.utils.GlideUtils
import com.soltatro.kotlin.base.utils.ImageGetter
import com.soltatro.kotlin.base.utils.OSCode
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.base.widgets.DefaultTextWatcher
import com.trello.rxlifecycle3.LifecycleProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T : Any?> Observable<T>.execute(observer: BaseObserver<T>, lifecycleProvider: LifecycleProvider<*>) {
    // Upstream work runs on the io scheduler and results arrive on the main thread.
    // bindToLifecycle ends the stream when the provider's lifecycle ends, so the observer is not
    // called after that.
    this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(lifecycleProvider.bindToLifecycle<T>())
        .subscribe(observer)
}

fun <T : Any?> Observable<BaseResp<T>>.convert(): Observable<T> {
    return flatMap(BaseFunc<T>())
}

/**
 * Same unwrapping as convert, but the element type is T?, so the result is typed as nullable.
 */
fun <T : Any?> Observable<BaseResp<T>>.convert2(): Observable<T?> {
    return flatMap(BaseFunc<T?>())
}

fun <T : Any?> Observable<BaseResp<T>>.convertBoolean(): Observable<Boolean> {
    return flatMap(BaseFuncBoolean<T>())
}

fun View.onClick(listener: View.OnClickListener): View {
    this.setOnClickListener(listener)
    return this
}

/**
 * Returns the view so calls can be chained.
 */
fun View.onClick(method: () -> Unit): View {
    this.setOnClickListener {
        method.invoke()
    }

    return this
}

/**
 * Enabled state is recomputed only when the text changes, so the caller must set the initial
 * state. Each call adds another watcher.
 */
fun Button.enable(et: EditText, method: () -> Boolean) {
    et.addTextChangedListener(object : DefaultTextWatcher() {
        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            this@enable.isEnabled = method.invoke()
        }
    })
}

fun ImageView.loadUrl(url: String) {
    GlideUtils.loadUrlImage(context, url, this)
}

fun View.setVisible(visible: Int) {
    this.visibility = visible
}

fun Activity.toast(msg: String) {
    ToastHelper.centerShort(msg)
}

fun Fragment.toast(msg: String) {
    ToastHelper.centerShort(msg)
}

/**
 * lastClickTime is captured by this listener only. With clicks at 0, 300 and 600 ms, the first and
 * third run. Skipped clicks do not reset the timer.
 */
fun View.setClickWithDelay(clickAction: (View) -> Unit) {
    var lastClickTime: Long = 0
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime >= 500) {
            lastClickTime = currentTimeMillis
            clickAction(it)
        }
    }
}

fun View.visible(visible: Boolean) {
    // Hidden views use GONE, not INVISIBLE, so they take no layout space.
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun String.getThumbnailUrl(width: Int): String {
    // The query separator depends on whether a "?" is already present: "a.jpg" with width 200
    // becomes "a.jpg?x-oss-process=image/resize,w_200", and "a.jpg?v=1" gets "&" instead.
    return "$this${if (contains("?")) "&" else "?"}x-oss-process=image/resize,w_$width"
}

/**
 * Shared by every isFastClick caller. A rejected click shows a toast and leaves the time
 * unchanged, so the 2000 ms window counts from the last accepted click.
 */
private var lastClickTime = 0L
private const val MIN_CLICK_INTERVAL = 2000L
fun isFastClick(): Boolean {
    val currentTimeMillis = System.currentTimeMillis()
    return if ((currentTimeMillis - lastClickTime) < MIN_CLICK_INTERVAL) {
        ToastHelper.centerShort(R.string.common_not_fast_click)
        true
    } else {
        lastClickTime = currentTimeMillis
        false
    }
}

fun Double.toFormattedString(): String {
    // Values above 9999999.0 collapse to just "+". Otherwise 1234.5 gives "1234.50", formatted
    // with the default locale.
    return if (this > 9999999.0) "+" else {
        String.format("%.2f", this)
    }
}

fun Double.toPercentageString(): String {
    // The value is a fraction: 0.1234 gives "12.34%".
    return String.format("%.2f%%", this * 100)
}

fun Float.toPercentageString(): String {
    return String.format("%.2f%%", this * 100)
}

fun String.isValidLength(maxLength: Int): Boolean {
    var lengthCount = 0
    for (element in this) {
        // Characters that isChinese accepts count as two. With maxLength 5, "ab中文" reaches 4 and
        // then 6, so it returns false early. An empty string returns true.
        lengthCount += if (element.isChinese()) 2 else 1
        if (lengthCount > maxLength) {
            return false
        }
    }
    return lengthCount <= maxLength
}

fun Char.isChinese(): Boolean {
    val block = Character.UnicodeBlock.of(this)
    // General punctuation and halfwidth/fullwidth forms also match, so those characters count as
    // two in isValidLength.
    return (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
            || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
            || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
            || block == Character.UnicodeBlock.GENERAL_PUNCTUATION
            || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
            || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS)
}

fun String.maskCardNumber(): String {
    // "1234567890" gives "**** 7890". Strings shorter than 4 are returned unmasked.
    return if (this.length >= 4) {
        "**** " + this.takeLast(4)
    } else {
        this
    }
}

fun TextView.setHtml(txt: String?) {
    val imageGetter = ImageGetter(this, true, null)
    includeFontPadding = false
    // A null txt renders as empty text. When OSCode.is24N7() is true, the overload with the
    // FROM_HTML_MODE_LEGACY flag is used; otherwise the older overload is used.
    text = if (OSCode.is24N7()) Html.fromHtml(
        txt ?: "",
        Html.FROM_HTML_MODE_LEGACY,
        imageGetter,
        null
    ) else Html.fromHtml(txt ?: "", imageGetter, null)
}
fun TextView.setHtml(@StringRes txtRes: Int?) {
    // A null resource id returns before the text is changed.
    val txt = context.getString(txtRes ?: return)
    val imageGetter = ImageGetter(this, true, null)
    includeFontPadding = false
    text = if (OSCode.is24N7()) Html.fromHtml(
        txt,
        Html.FROM_HTML_MODE_LEGACY,
        imageGetter,
        null
    ) else Html.fromHtml(txt, imageGetter, null)
}

fun View.setBackgroundImage(url: String, @DrawableRes placeholder: Int? = null,  @DrawableRes error: Int? = null) {
    Glide.with(context)
        .load(url)
        .placeholder(placeholder ?: 0) // 设置占位图
        .error(error ?: 0) // 设置加载失败时的占位图
        .into(object : CustomTarget<Drawable>() {
            override fun  onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // Set the loaded drawable as background
                this@setBackgroundImage.background = resource
            }

            // When the load is cleared, the background is replaced only if a placeholder exists;
            // otherwise the current background stays.
            override fun onLoadCleared(placeholder: Drawable?) {
                placeholder?.let { this@setBackgroundImage.background = it }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                errorDrawable?.let { this@setBackgroundImage.background = it }
            }
        })
}
