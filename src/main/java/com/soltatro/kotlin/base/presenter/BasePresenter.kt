package com.soltatro.kotlin.base.presenter

import android.content.Context
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.soltatro.kotlin.base.utils.NetWorkUtils
import com.trello.rxlifecycle3.LifecycleProvider
import javax.inject.Inject

/**
 * Presenter基类: the screen sets mView after injection; lifecycleProvider and context come from
 * the ActivityComponent.
 */
open class BasePresenter<T : BaseView> {

    lateinit var mView: T

    @Inject
    lateinit var lifecycleProvider: LifecycleProvider<*>

    @Inject
    lateinit var context: Context

    /**
     * 检查网络是否可用; without a network the view gets an error and the call is dropped.
     */
    fun checkNetWork(): Boolean {
        if (NetWorkUtils.isNetWorkAvailable(context)) {
            return true
        }
        mView.onError("网络不可用", -1)
        return false
    }
}
