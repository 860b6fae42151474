/*
 * Dagger module that binds the Service interface to ServiceImpl and pulls in ProviderModule's
 * bindings.
 */
package com.drabera.module.service.injection.module

import com.soltatro.kotlin.provider.injection.module.ProviderModule
import com.drabera.module.service.api.service.Service
import com.drabera.module.service.api.service.impl.ServiceImpl
import dagger.Module
import dagger.Provides

@Module(includes = arrayOf(ProviderModule::class))
class ServiceModule {

    /*********Service*********/
    @Provides
    fun provideMapService(mainService: ServiceImpl): Service {
        // Unscoped, so each Service request gets whatever Dagger supplies for ServiceImpl.
        return mainService
    }
}
