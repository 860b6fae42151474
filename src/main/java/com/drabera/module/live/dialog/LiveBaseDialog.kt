/*
 * Gives the live module's dialogs a full-screen, bottom-anchored window and shortcuts into the
 * hosting watch-room activity. Every shortcut starts from the activity found behind the dialog's
 * theme-wrapped context, so the dialog must be created with a LHScrollWatchRoomActivity or those
 * calls fail with a ClassCastException; isWatchRoom lets callers check first. onCreate sets up the
 * window, and onStart wires any views from getBlankViews to dismiss the dialog.
 */
package com.drabera.module.live.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.trello.rxlifecycle3.LifecycleProvider
import com.drabera.module.live.R
import com.drabera.module.live.api.service.LiveService
import com.drabera.module.live.presenter.LivePresenter
import com.drabera.module.live.presenter.view.ILiveView
import com.drabera.module.live.ui.activity.LHScrollWatchRoomActivity

import io.reactivex.Observable

/**
 * animation decides whether onCreate applies the bottom slide animation style.
 */
open class LiveBaseDialog(context: Context, themeResId: Int, val animation: Boolean = true) : Dialog(context, themeResId) {

    companion object {
        val TAG = "LiveBaseDialog"
    }

    /**
     * Dialog keeps its context as a ContextThemeWrapper around the one passed in, so the host
     * activity is read from baseContext.
     */
    fun isWatchRoom() = (context as ContextThemeWrapper).baseContext is LHScrollWatchRoomActivity

    fun getWatchRoomActivity() = (context as ContextThemeWrapper).baseContext as LHScrollWatchRoomActivity

    fun getPresenter(): LivePresenter = getWatchRoomActivity().mPresenter

    fun getLiveId(): Int = getPresenter().liveId

    fun getBaseView(): ILiveView = getPresenter().mView

    fun getLiveService(): LiveService = getPresenter().liveService

    // Property form of the two getters above, as the dialogs read them.
    val liveId: Int
        /**
         * JvmName keeps these property getters from clashing on the JVM with the getLiveId and
         * getLiveService functions, which would otherwise compile to the same names.
         */
        @JvmName("liveIdProperty") get() = getLiveId()
    val liveService: LiveService
        @JvmName("liveServiceProperty") get() = getLiveService()

    fun getLifecycleProvider(): LifecycleProvider<*> = getPresenter().lifecycleProvider

    fun showLoading()=getBaseView().showLoading()

    fun hideLoading()=getBaseView().hideLoading()

    fun <T> executeNext(observable: Observable<T>, handler: (T) -> Unit) = getWatchRoomActivity().executeNext(observable, handler)

    fun <T> executeNextSingle(observable: Observable<T>, success: (T) -> Unit) = getWatchRoomActivity().executeNextSingle(observable, success)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the host draws its own system bar backgrounds, the dialog does the same: its layout
        // extends under the status bar, which is made transparent.
        if (isFitsSystemWindows()) {
            window!!.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window!!.statusBarColor = Color.TRANSPARENT
        }
        window!!.setGravity(Gravity.BOTTOM)
        if (animation) {
            window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        }
        // Because the window covers the whole screen, taps outside the content land on the
        // dialog's own views, which getBlankViews can turn into dismiss targets.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        setCanceledOnTouchOutside(true)
        // The keyboard stays hidden when the dialog opens, and the window resizes instead of
        // panning when the keyboard appears.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start. A null list sets nothing, and each returned view dismisses the
        // dialog when tapped.
        getBlankViews()?.forEach {
            it.setOnClickListener {
                dismiss()
            }
        }
    }

    open fun getBlankViews(): List<View>? {
        return null
    }

    //宿主 Activity 是否自行绘制系统栏背景
    fun isFitsSystemWindows(): Boolean {
        // Masks the host window's flags and checks that the system-bar-background bit is set.
        return (((context as ContextThemeWrapper).baseContext as Activity).window.attributes.flags and
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) == WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
    }
}
