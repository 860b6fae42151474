/*
 * Base DialogFragment for live-room panels that sit at the bottom of the screen and reach
 * live-room state through the host activity. activityContext resolves the host, and a chain of
 * getters leads from it to the activity's presenter and then to its live id, view, service and
 * lifecycle provider. onCreate fixes the theme, onResume sets up the dialog window each time the
 * fragment resumes, and onDismiss calls an optional listener. The keyboard helpers hide or show
 * the soft input and catch any error.
 */
package com.drabera.module.live.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.DialogFragment

import com.trello.rxlifecycle3.LifecycleProvider
import com.drabera.module.live.R
import com.drabera.module.live.api.service.LiveService
import com.drabera.module.live.presenter.LivePresenter
import com.drabera.module.live.presenter.view.ILiveView
import com.drabera.module.live.ui.activity.LHScrollWatchRoomActivity

/**
 * Bottom-aligned dialog base for the live room. activityContext must be an
 * LHScrollWatchRoomActivity, or every getter below throws ClassCastException. The defaults give
 * the no-argument constructor that the system recreates a dialog with; such a dialog takes its
 * host activity as activityContext.
 */
open class LiveBaseFragmentDialog(
    private val hostContext: Context? = null,
    themeResId: Int = 0
) : DialogFragment(themeResId) {

    /**
     * This is worked out on each access: it is the constructor context if one was given, otherwise
     * the host activity. requireActivity throws IllegalStateException while the fragment is not
     * attached.
     */
    val activityContext: Context get() = hostContext ?: requireActivity()

    companion object {
        const val TAG = "LiveBaseFragmentDialog"
    }

    /**
     * This is a plain field, so it is not restored when the system recreates the fragment, and a
     * recreated dialog has no listener until setOnDismiss is called again.
     */
    var onDismissListener: (() -> Unit)? = null

    /**
     * activityContext 即直播间 Activity
     */
    val watchRoomActivity: LHScrollWatchRoomActivity
        get() = (activityContext as LHScrollWatchRoomActivity)

    /**
     * This getter and the ones after it read through the activity's presenter on every call, so
     * nothing is cached.
     */
    val presenter: LivePresenter get() = watchRoomActivity.mPresenter

    val liveId: Int get() = presenter.liveId

    val baseView: ILiveView get() = presenter.mView

    val liveService: LiveService get() = presenter.liveService

    val lifecycleProvider: LifecycleProvider<*> get() = presenter.lifecycleProvider

    fun showLoading() {
        baseView.showLoading()
    }

    fun hideLoading() {
        baseView.hideLoading()
    }

    fun setOnDismiss(listener: () -> Unit) {
        onDismissListener = listener
    }

    override fun onResume() {
        super.onResume()
        // The !! throws if this fragment has no dialog. These settings run on every resume: full
        // width, content height, pinned to the bottom, closed by an outside touch, and no window
        // resize for the keyboard.
        dialog!!.window!!.let {
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.BottomDialog_Animation)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog!!.setCanceledOnTouchOutside(true)
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

            // When the host draws its own bar backgrounds, the dialog also lays out under a
            // transparent status bar, like the host window.
            if (isFitsSystemWindows(it)) {
                it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

                it.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

                it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                it.statusBarColor = Color.TRANSPARENT
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which happens after onCreate,
        // so every subclass gets no title and the BottomDialog theme.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener runs before the base class finishes the dismissal. An outside touch or a
        // back press also ends up here.
        onDismissListener?.invoke()
        super.onDismiss(dialog)
    }

    /**
     *  宿主 Activity 的窗口是否设置了 FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS，设置了就返回true
     */
    fun isFitsSystemWindows(window: Window): Boolean {
        // The AND keeps only that flag's bit, so the result equals the flag exactly when the host
        // window has it set, whatever other flags are present. The cast throws ClassCastException
        // if the context is not an Activity.
        return if (null == activityContext) {
            false
        } else ((activityContext as Activity).window.attributes.flags and
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) ==
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
    }

    fun closeKeyboard() {
        // Hides the keyboard for the focused window; if none is showing, nothing happens.
        // Errors, including a detached fragment, are only printed.
        try {
            val inputMethodManager =
                requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            //隐藏软键盘
            val focusView = dialog?.currentFocus ?: requireActivity().window.decorView
            inputMethodManager.hideSoftInputFromWindow(
                focusView.windowToken,
                0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openKeyboard() {
        try {
            val imm =
                requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // If neither the dialog nor the activity has a focused view, the !! throws, the catch
            // prints the error and no keyboard is shown.
            imm.showSoftInput(
                (dialog?.currentFocus ?: requireActivity().currentFocus)!!,
                InputMethodManager.SHOW_FORCED
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
