/*
 * Adds XML attribute reading to IView, as IBaseWidget does for IBaseView.
 */
package net.kd.baseview

import android.util.AttributeSet

interface IWidget<V> : IView<V> {
    fun initAttr(attrs: AttributeSet?)
}
