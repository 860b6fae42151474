/*
 * Forwards View clicks to a replaceable listener and supplies a listener base that drops quick
 * repeat clicks on the same view.
 */
package com.soltatro.kotlin.base.common

import android.view.View

class ClickProxy : View.OnClickListener {
    var listener: OnNoDoubleClickListener? = null

    fun setOnClickListener(listener: OnNoDoubleClickListener?) {
        this.listener = listener
    }

    override fun onClick(view: View) {
        listener?.onClick(view)
    }

    abstract class OnNoDoubleClickListener : View.OnClickListener {
        // 两次点击按钮之间的点击间隔不能少于1000毫秒
        private var lastTime: Long = 0
        private var lastVid = 0
        override fun onClick(v: View) {
            val currTime = System.currentTimeMillis()
            val diff = currTime - lastTime
            // A click on a different view id always passes. Example: accepted at T, same id at
            // T+900 is dropped and lastTime stays T, so T+1100 passes.
            if (lastVid == v.id && diff < 1000) {
                return
            }
            lastVid = v.id
            lastTime = currTime
            onNoDoubleClick(v)
        }

        abstract fun onNoDoubleClick(v: View)
    }
}
