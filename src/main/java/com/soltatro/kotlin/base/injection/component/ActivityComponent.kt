/*
 * A Dagger component for one activity's lifetime that takes the application context from
 * AppComponent and adds the activity and the Rx lifecycle provider from its two modules.
 */
package com.soltatro.kotlin.base.injection.component

import android.app.Activity
import android.content.Context
import com.soltatro.kotlin.base.injection.ActivityScope
import com.soltatro.kotlin.base.injection.module.ActivityModule
import com.soltatro.kotlin.base.injection.module.LifecycleProviderModule
import com.trello.rxlifecycle3.LifecycleProvider
import dagger.Component

/**
 * Activity级别Component; every module's component depends on it for the presenters' context and
 * lifecycle provider.
 */
@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [ActivityModule::class, LifecycleProviderModule::class]
)
interface ActivityComponent {
    fun activity(): Activity
    fun context(): Context
    /**
     * Unscoped, so each call asks the module again.
     */
    fun lifecycleProvider(): LifecycleProvider<*>
}
