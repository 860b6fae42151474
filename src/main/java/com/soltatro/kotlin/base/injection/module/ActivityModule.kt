/*
 * Supplies the activity passed in at construction to the graph, once per ActivityScope component.
 */
package com.soltatro.kotlin.base.injection.module

import android.app.Activity
import com.soltatro.kotlin.base.injection.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Activity级别Module
 */
@Module
class ActivityModule(private val activity: Activity) {

    @ActivityScope
    @Provides
    fun provideActivity(): Activity {
        return activity
    }
}
