/*
 * Ignores the before and on-change events and, after each change, forwards the stored edit text
 * and tag to an OnTextChangedListener. The no-arg constructor leaves all three fields null until
 * they are set.
 */
package net.kd.appcommon.listener

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 简单输入框监听文字变化
 */
open class SimpleTextWatcher : TextWatcher {
  var mET: EditText? = null
  var mTag: Any? = null
  var mListener: OnTextChangedListener? = null

  constructor(listener: OnTextChangedListener, tag: Any?, et: EditText?) {
    mListener = listener
    mTag = tag
    mET = et
  }

  constructor()

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
  override fun afterTextChanged(table: Editable?) {
    // With no listener set, the change is dropped.
    if (mListener != null) {
      // Passes the stored field and tag rather than the Editable, so one listener can tell several
      // inputs apart by tag.
      mListener!!.afterTextChanged(mET, mTag)
    }
  }
}
