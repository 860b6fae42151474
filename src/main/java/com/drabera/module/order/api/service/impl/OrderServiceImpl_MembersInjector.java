/*
 * Sets the orderRepository field of an OrderServiceImpl that already exists. injectMembers takes
 * one repository from the stored provider on each call and hands it to the static
 * injectOrderRepository, which the service factory also calls directly.
 */
package com.drabera.module.order.api.service.impl;

import com.drabera.module.order.api.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderServiceImpl_MembersInjector implements MembersInjector<OrderServiceImpl> {
  public final Provider<OrderRepository> orderRepositoryProvider;

  public OrderServiceImpl_MembersInjector(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static MembersInjector<OrderServiceImpl> create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderServiceImpl_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderServiceImpl instance) {
    injectOrderRepository(instance, orderRepositoryProvider.get());
  }

  public static void injectOrderRepository(OrderServiceImpl instance,
      OrderRepository orderRepository) {
    // Plain field write: it replaces any repository set earlier, and a null argument is stored as
    // it is.
    instance.orderRepository = orderRepository;
  }
}
