/*
 * Dagger module that exposes UserServiceImpl wherever UserService is injected, and pulls in
 * ProviderModule's bindings through includes.
 */
package com.drabera.module.user.injection.module

import com.soltatro.kotlin.provider.injection.module.ProviderModule
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.api.service.impl.UserServiceImpl
import dagger.Module
import dagger.Provides

@Module(includes = [ProviderModule::class])
class UserModule {

    @Provides
    fun provideMapService(userService: UserServiceImpl): UserService{
        return userService
    }
}
