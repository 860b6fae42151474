/*
 * Callback contract passing the changed text view plus a caller-supplied tag.
 */
package net.kd.appcommon.listener

import android.widget.TextView

/**
 * 文字变化监听器
 */
interface OnTextChangedListener {
  fun afterTextChanged(et: TextView?, tag: Any?)
}
