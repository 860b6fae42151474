/*
 * Dagger module that binds ProviderService to ProviderServiceImpl, which Dagger itself must supply
 * as the provider method's parameter.
 */
package com.soltatro.kotlin.provider.injection.module

import com.soltatro.kotlin.provider.service.ProviderService
import com.soltatro.kotlin.provider.service.impl.ProviderServiceImpl
import dagger.Module
import dagger.Provides

@Module
class ProviderModule {

    @Provides
    fun provideMapService(providerService: ProviderServiceImpl): ProviderService {
        return providerService
    }

}
