/*
 * Fragment-based dialog shown as a bottom sheet. onCreate sets a no-title BottomDialog style. Each
 * onResume pins the window to the bottom at full width with a slide animation, lets outside taps
 * cancel it and keeps the keyboard from resizing it. When the host activity draws its own system
 * bar backgrounds, the dialog window also lays out behind a transparent status bar. The dismiss
 * callback runs after the base dismissal, and two helpers hide or show the keyboard.
 */
package com.soltatro.kotlin.base.ui.dialog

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
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import com.soltatro.kotlin.base.R

/**
 * activityContext must be an Activity, because isFitsSystemWindows casts it to one. The defaults
 * give the no-argument constructor that the system recreates a dialog with; such a dialog takes
 * its host activity as activityContext.
 */
open class BaseFragmentDialog(
    private val hostContext: Context? = null,
    @StyleRes themeResId: Int = 0
) : DialogFragment(themeResId) {

    /**
     * Falls back to the attached activity; requireActivity() throws if the fragment is not
     * attached.
     */
    val activityContext: Context get() = hostContext ?: requireActivity()

    private var onDismissListener: (() -> Unit)? = null

    companion object {
        private const val TAG = "LiveBaseFragmentDialog"
    }


    fun setOnDismiss(listener: () -> Unit) {
        onDismissListener = listener
    }

    /**
     * Window settings are applied in onResume, when the dialog and its window exist, and are
     * applied again each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        val window = dialog!!.window!!
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.BottomDialog_Animation)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.setCanceledOnTouchOutside(true)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // Lets the dialog draw under the status bar in the same way as its host.
        if (isFitsSystemWindows(window)) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog)
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called on every dismissal, after DialogFragment's own handling.
        onDismissListener?.invoke()
    }

    private fun isFitsSystemWindows(window: Window): Boolean {
        return if (activityContext == null) false
        else {
            val activity = activityContext as Activity
            // Bit test: the result is true only when the host window's flags contain
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
            activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS == WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        }
    }

    fun closeKeyboard() {
        try {
            val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the dialog window's token when a dialog exists, otherwise the activity window's
            // token.
            inputMethodManager.hideSoftInputFromWindow(
                (dialog?.window ?: requireActivity().window).decorView.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openKeyboard() {
        try {
            val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // If no view has focus, the !! throws and the catch prints the trace, so no keyboard
            // is shown.
            val view: View = requireActivity().currentFocus!!
            inputMethodManager.showSoftInput(view,
                InputMethodManager.SHOW_FORCED)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
