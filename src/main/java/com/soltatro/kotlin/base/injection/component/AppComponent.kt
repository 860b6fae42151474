/*
 * A singleton Dagger component whose only exposed binding is the application context from
 * AppModule.
 */
package com.soltatro.kotlin.base.injection.component

import android.content.Context
import com.soltatro.kotlin.base.injection.module.AppModule
import dagger.Component
import javax.inject.Singleton

/**
 * Application级别Component
 */
@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {
    fun context(): Context
}
