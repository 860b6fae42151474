/*
 * Extends the shared lifecycle proxy with hooks that mirror Activity callbacks: start, resume,
 * pause, stop, activity results, new intents, back presses, touch dispatch, instance-state save
 * and restore, and content-view setting. It also has attach hooks for dialogs and fragments. None
 * of the members has a body, so an implementer must supply every one of them, including all four
 * content-view overloads.
 */
package net.kd.baseproxy.lifecycle

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

interface ILifecycleActivityProxy : ILifecycleProxy {
    fun onVisibleChanged(visible: Boolean)
    /**
     * Must return a non-null value, even when the given view is null.
     */
    fun initHolder(view: View?): Any
    fun onStart()
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun onStop()
    fun onAttachDialog(dialog: Dialog?)
    fun onAttachFragment(fragment: Fragment?)
    fun dispatchTouchEvent(ev: MotionEvent?)
    fun onResume()
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    )

    fun onNewIntent(intent: Intent?)
    fun onDialog(type: Any, view: View?, dialog: Dialog?)
    fun onBackPressed()
    fun onPause()
    fun onWindow(type: Any, view: View?, window: Any?)
    fun onClick(view: View?)
    fun addContentView(view: View, params: ViewGroup.LayoutParams?)
    fun setContentView(view: View, params: ViewGroup.LayoutParams?)
    fun setContentView(view: View)
    fun setContentView(layoutResID: Int)
    fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?)
    fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle)
}
