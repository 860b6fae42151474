/*
 * Adds a hook for reading XML attributes to the base view setup hooks.
 */
package net.kd.baseview

import android.util.AttributeSet

interface IBaseWidget : IBaseView {
    fun initAttr(attrs: AttributeSet?)
}
