/*
 * Produces OrderServiceImpl objects with their repository filled in. get passes the held provider
 * to provideInstance, which constructs the service and then injects one repository taken from the
 * provider through OrderServiceImpl_MembersInjector.
 */
package com.drabera.module.order.api.service.impl;

import com.drabera.module.order.api.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderServiceImpl_Factory implements Factory<OrderServiceImpl> {
  public final Provider<OrderRepository> orderRepositoryProvider;

  public OrderServiceImpl_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderServiceImpl get() {
    return provideInstance(orderRepositoryProvider);
  }

  public static OrderServiceImpl provideInstance(
      Provider<OrderRepository> orderRepositoryProvider) {
    OrderServiceImpl instance = new OrderServiceImpl();
    // The repository is set after construction because it goes into a field, not through the
    // constructor.
    OrderServiceImpl_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    return instance;
  }

  public static OrderServiceImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderServiceImpl_Factory(orderRepositoryProvider);
  }

  /**
   * Skips injection, so orderRepository is left unset by this method; injectOrderRepository has to
   * run before the field is used.
   */
  public static OrderServiceImpl newOrderServiceImpl() {
    return new OrderServiceImpl();
  }
}
