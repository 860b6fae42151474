/*
 * Callbacks a presenter calls on its view for loading, errors and context.
 */
package com.soltatro.kotlin.base.presenter.view

import android.content.Context

interface BaseView {
    fun showLoading()
    fun hideLoading()
    fun onError(error: String,code:Int)
    fun  getViewContext(): Context?
}
