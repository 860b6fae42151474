/*
 * Binds the OrderService interface to OrderServiceImpl and pulls in ProviderModule's bindings.
 */
package com.drabera.module.order.injection.module

import com.soltatro.kotlin.provider.injection.module.ProviderModule
import com.drabera.module.order.api.service.OrderService
import com.drabera.module.order.api.service.impl.OrderServiceImpl

import dagger.Module
import dagger.Provides

@Module(includes = [ProviderModule::class])
class OrderModule {
    /**
     * Dagger must be able to build OrderServiceImpl itself, or the graph fails.
     */
    @Provides
    fun provideMapService(orderService: OrderServiceImpl): OrderService = orderService
}
