/*
 * Removes a global-layout listener from a view's tree observer when the observed view leaves the
 * window, so the listener stops running after detach.
 */
package com.drabera.module.live.ui.fragment

import android.view.View
import android.view.ViewTreeObserver

import kotlin.jvm.internal.Ref

class GlobalLayoutCleanupListener(
    val childOfContent: View,
    val onGlobalLayoutListener: Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener?>,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        // The listener is read from the shared ref at detach time, so the one assigned last is the
        // one removed.
        childOfContent.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener.element)
    }
}
