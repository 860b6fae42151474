/*
 * Dagger module that answers requests for HomeService with the injected HomeServiceImpl and brings
 * in ProviderModule's bindings alongside it.
 */
package com.drabera.module.home.injection.module

import com.soltatro.kotlin.provider.injection.module.ProviderModule
import com.drabera.module.home.api.service.HomeService
import com.drabera.module.home.api.service.impl.HomeServiceImpl

import dagger.Module
import dagger.Provides

@Module(includes = [
    ProviderModule::class
])
class HomeModule {

    @Provides
    fun provideMapService(homeService: HomeServiceImpl): HomeService {
        return homeService
    }

}
