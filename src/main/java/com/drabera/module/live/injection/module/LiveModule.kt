/*
 * Dagger module that exposes LiveServiceImpl as the LiveService interface and also includes
 * ProviderModule's bindings.
 */
package com.drabera.module.live.injection.module

import com.soltatro.kotlin.provider.injection.module.ProviderModule
import com.drabera.module.live.api.service.LiveService
import com.drabera.module.live.api.service.impl.LiveServiceImpl
import dagger.Module
import dagger.Provides

@Module(includes = [ProviderModule::class])
class LiveModule {

    /**
     * Dagger supplies the implementation argument, and this method returns it as the interface;
     * without a scope annotation the result is not cached.
     */
    @Provides
    fun provideMapService(liveService: LiveServiceImpl): LiveService {
        return liveService
    }

}
