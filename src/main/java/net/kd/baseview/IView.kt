/*
 * Combines the view setup hooks with IBaseViewHolderData of V, and adds a root view property and a
 * method that builds it from an inflater and an optional container.
 */
package net.kd.baseview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.kd.basedata.IBaseViewHolderData

interface IView<V> : IBaseView, IBaseViewHolderData<V> {
    fun initRootView(
            inflater: LayoutInflater?,
            container: ViewGroup?
    ): Any?

    val rootView: View?
}
