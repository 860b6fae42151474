/*
 * Supplies an OrderService by getting an OrderServiceImpl from its provider and passing it through
 * the module's provideMapService method, whose result must not be null. get() hands off to the
 * static provideInstance, which resolves the implementation and passes it to
 * proxyProvideMapService; create is the static entry point that pairs the module with the
 * provider.
 */
package com.drabera.module.order.injection.module;

import com.drabera.module.order.api.service.OrderService;
import com.drabera.module.order.api.service.impl.OrderServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideMapServiceFactory implements Factory<OrderService> {
  public final OrderModule module;

  public final Provider<OrderServiceImpl> orderServiceProvider;

  public OrderModule_ProvideMapServiceFactory(OrderModule module,
      Provider<OrderServiceImpl> orderServiceProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderService get() {
    return provideInstance(module, orderServiceProvider);
  }

  public static OrderService provideInstance(OrderModule module,
      Provider<OrderServiceImpl> orderServiceProvider) {
    return proxyProvideMapService(module, orderServiceProvider.get());
  }

  public static OrderModule_ProvideMapServiceFactory create(OrderModule module,
      Provider<OrderServiceImpl> orderServiceProvider) {
    return new OrderModule_ProvideMapServiceFactory(module, orderServiceProvider);
  }

  public static OrderService proxyProvideMapService(OrderModule instance,
      OrderServiceImpl orderService) {
    // A null result from provideMapService makes checkNotNull throw a NullPointerException
    // carrying this message, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideMapService(orderService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
