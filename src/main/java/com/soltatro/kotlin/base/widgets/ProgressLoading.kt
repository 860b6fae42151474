/*
 * A loading dialog whose image runs a frame animation while the dialog is shown. Instances come
 * only from create, which sets the content view that showLoading and hideLoading later search for
 * R.id.iv_loading. That view's background must be an AnimationDrawable, or the cast throws.
 */
package com.soltatro.kotlin.base.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import android.widget.ImageView

import com.soltatro.kotlin.base.R

class ProgressLoading private constructor(context: Context, theme: Int) : Dialog(context, theme) {

    fun showLoading() {
        // The content view was already set in create, so the image can be found right after
        // showing.
        super.show()
        // 获取ImageView上的动画背景
        val spinner: ImageView = findViewById<ImageView>(R.id.iv_loading)
        // 获取动画实例
        val animationDrawable = spinner.background as AnimationDrawable
        animationDrawable.start()
    }

    fun hideLoading() {
        // The dialog is dismissed first and the animation stopped after, on the same image view.
        super.dismiss()
        // 获取ImageView上的动画背景
        val spinner: ImageView = findViewById<ImageView>(R.id.iv_loading)
        // 获取动画实例
        val animationDrawable = spinner.background as AnimationDrawable
        animationDrawable.stop()
    }

    companion object {
        fun create(context: Context): ProgressLoading {
            val loading = ProgressLoading(context, R.style.LightProgressDialog)
            loading.setContentView(R.layout.progress_dialog)
            // The back key can cancel the dialog, but touches outside it cannot.
            loading.setCancelable(true)
            loading.setCanceledOnTouchOutside(false)
            loading.window!!.attributes.gravity = Gravity.CENTER
            val lp = loading.window!!.attributes
            // On the 0-to-1 scale, 0.2 gives a light dim behind the dialog.
            lp.dimAmount = 0.2f
            // Reassigning the attributes applies the gravity and dim changes to the window.
            loading.window!!.attributes = lp
            return loading
        }
    }
}
