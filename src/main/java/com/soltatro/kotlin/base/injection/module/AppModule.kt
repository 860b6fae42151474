/*
 * A Dagger module that exposes the BaseApplication it holds as the app-wide Context, bound as
 * @Singleton.
 */
package com.soltatro.kotlin.base.injection.module

import android.content.Context
import com.soltatro.kotlin.base.common.BaseApplication
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Application级别Module
 */
@Module
class AppModule(private val context: BaseApplication) {

    @Singleton
    @Provides
    fun provideContext(): Context {
        return context
    }
}
