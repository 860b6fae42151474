/*
 * Extends the shared lifecycle proxy with hooks mirroring Fragment callbacks. They run from
 * context attachment, view creation and activity creation through resume, pause, stop, view
 * destruction and detachment. It also adds permission, activity-result and state-saving hooks.
 */
package net.kd.baseproxy.lifecycle

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

interface ILifecycleFragmentProxy : ILifecycleProxy {
    fun onVisibleChanged(visible: Boolean)
    fun initHolder(view: View?): Any
    fun onAttach(context: Context?)
    /**
     * Returns the view to use, or null; the container and saved state may be null.
     */
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray?
    )

    fun onStop()
    fun onAttachFragment(fragment: Fragment)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun onResume()
    fun onViewStateRestored(savedInstanceState: Bundle?)
    fun onStart()
    fun onDialog(type: Any, view: View?, dialog: Dialog?)
    fun onPause()
    fun onDetach()
    fun onWindow(type: Any, view: View?, window: Any?)
    fun onDestroyView()
    fun onClick(view: View?)
    fun onActivityCreated(savedInstanceState: Bundle?)
    fun onSaveInstanceState(outState: Bundle)
}
