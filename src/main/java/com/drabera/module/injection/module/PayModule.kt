/*
 * Binds the PayService interface to PayServiceImpl, so Dagger supplies the implementation wherever
 * PayService is requested.
 */
package com.drabera.module.injection.module

import com.drabera.module.pay.api.service.PayService
import com.drabera.module.pay.api.service.impl.PayServiceImpl

import dagger.Module
import dagger.Provides

@Module
class PayModule {
    @Provides
    fun provideMapService(mainService: PayServiceImpl) = mainService as PayService
}
