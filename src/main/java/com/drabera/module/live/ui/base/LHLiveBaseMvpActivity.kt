/*
 * Base for live-room MVP activities: it builds an ActivityComponent from the application's
 * AppComponent, then lets the subclass inject itself. onCreate calls initActivityInjection before
 * injectComponent, so a subclass's injectComponent can use mActivityComponent to fill the lateinit
 * mPresenter. onDestroy drops the component. The BaseView loading and error callbacks do nothing
 * unless a subclass overrides them, and logout only finishes the activity.
 */
package com.drabera.module.live.ui.base

import android.content.Context
import android.os.Bundle
import com.soltatro.kotlin.base.common.BaseApplication
import com.soltatro.kotlin.base.injection.component.ActivityComponent
import com.soltatro.kotlin.base.injection.component.DaggerActivityComponent
import com.soltatro.kotlin.base.injection.module.ActivityModule
import com.soltatro.kotlin.base.injection.module.LifecycleProviderModule
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.soltatro.kotlin.base.ui.activity.BaseActivity
import javax.inject.Inject

/**
 * 直播间 activity 基类：不绑定 ViewBinding，由子类自己 setContentView；
 * onCreate 里先建 ActivityComponent 再注入 presenter
 */
abstract class LHLiveBaseMvpActivity<T : BasePresenter<*>> : BaseActivity(), BaseView {

    /**
     * Set by member injection; until then any read throws UninitializedPropertyAccessException, as
     * with every lateinit property.
     */
    @Inject
    lateinit var mPresenter: T

    var mActivityComponent: ActivityComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mPresenter is lateinit, so it must be injected before the subclass's onCreate goes on.
        initActivityInjection()
        injectComponent()
    }

    abstract fun injectComponent()

    fun initActivityInjection() {
        // The cast requires the Application to be a BaseApplication; any other Application class
        // throws ClassCastException here.
        mActivityComponent =
            DaggerActivityComponent.builder()
                .appComponent((application as BaseApplication).mAppComponent)
                .activityModule(ActivityModule(this))
                .lifecycleProviderModule(LifecycleProviderModule(this))
                .build()
    }

    /** 登录失效时关闭页面 */
    open fun logout() {
        finish()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onError(error: String, code: Int) {
    }

    override fun getViewContext(): Context? {
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        mActivityComponent = null
    }
}
