@file:JvmName("BaseBindingAdapterKt")

package com.soltatro.kotlin.base.ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.databinding.BindingAdapter

/**
 * 在 android 上，View 的可见性状态有三种：
 *
 * VISIBLE：即 0 。View 可见。
 * INVISIBLE：即 4 。View 不可见，但是仍然占据布局空间。
 * GONE：即 8 -- View 不可见，且不再占用布局空间。
 */


/**
 * 自带动画的显示隐藏
 */
@set:BindingAdapter("visibleOrGoneAnimate")
inline var View.visibleOrGoneAnimate: Boolean
  get() = this.visibility == View.VISIBLE
  set(value) {
    if (value) {
      if (this.visibility != View.VISIBLE) {
        // Alpha is reset to 0 so the fade starts from fully transparent.
        this.alpha = 0f
        this.visibility = View.VISIBLE
      }
      // A fade-out still running is taken over from its alpha; its listener is dropped first, so
      // its end does not hide the view.
      animate()
          .setListener(null)
          .alpha(1f)
          .setDuration(300)
    } else {
      // INVISIBLE or GONE views are left as they are; the getter still returns true until the 300
      // ms fade ends.
      if (this.visibility == View.VISIBLE) {
        animate()
            .alpha(0f)
            .setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
              override fun onAnimationEnd(animation: Animator) {
                // Alpha stays 0 here; the show branch resets it before fading in.
                this@visibleOrGoneAnimate.visibility = View.GONE
              }
            })
      }
    }
  }


/**
 * 在控件内，当binding属性名没有统一前缀时，使用此方式扩展一个自定义属性
 * 你可以像原生 XML 一样使用这种 getter/setter 方式。
 */

@set:BindingAdapter("visibleOrGone")
inline var View.visibleOrGone: Boolean
  get() =
    this.visibility == View.VISIBLE
  set(value) {
    visibility = if (value) View.VISIBLE else View.GONE
  }

@set:BindingAdapter("visible")
inline var View.visible: Boolean
  get() =
    this.visibility == View.VISIBLE
  set(value) {
    visibility = if (value) View.VISIBLE else View.INVISIBLE
  }



@set:BindingAdapter("invisible")
inline var View.invisible: Boolean
  get() =
    this.visibility == View.INVISIBLE
  set(value) {
    // false always means VISIBLE, even if the view was GONE before.
    visibility = if (value) View.INVISIBLE else View.VISIBLE
  }

@set:BindingAdapter("gone")
inline var View.gone: Boolean
  get() =
    this.visibility == View.GONE
  set(value) {
    // false always means VISIBLE, even if the view was INVISIBLE before.
    visibility = if (value) View.GONE else View.VISIBLE
  }
