/*
 * Builds OrderRepository objects with the no-argument constructor, where a Dagger Factory is
 * expected; create hands back the one shared INSTANCE, while get, provideInstance and
 * newOrderRepository each return a new repository.
 */
package com.drabera.module.order.api.repository;

import dagger.internal.Factory;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  public static final OrderRepository_Factory INSTANCE = new OrderRepository_Factory();

  @Override
  public OrderRepository get() {
    return provideInstance();
  }

  public static OrderRepository provideInstance() {
    return new OrderRepository();
  }

  public static OrderRepository_Factory create() {
    return INSTANCE;
  }

  public static OrderRepository newOrderRepository() {
    return new OrderRepository();
  }
}
