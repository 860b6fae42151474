/*
 * Binds the MainService interface to MainServiceImpl, so presenters can inject the interface.
 */
package com.drabera.module.main.injection.module

import com.drabera.module.main.api.service.MainService
import com.drabera.module.main.api.service.impl.MainServiceImpl

import dagger.Module
import dagger.Provides

@Module
class MainModule {

    @Provides
    fun provideMapService(
        mainService: MainServiceImpl
    ): MainService =
        mainService
}
