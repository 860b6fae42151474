/*
 * Injects a lifecycle provider, a context and an order service into an
 * OrderMyBuyOrSaleListPresenter that something else has constructed. injectMembers reads each of
 * the three stored providers on every call and applies the base fields first, then orderService.
 * OrderMyBuyOrSaleListPresenter_Factory.provideInstance also calls the static injectOrderService,
 * so both paths set that field the same way.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMyBuyOrSaleListPresenter_MembersInjector implements MembersInjector<OrderMyBuyOrSaleListPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> orderServiceProvider;

  public OrderMyBuyOrSaleListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<OrderMyBuyOrSaleListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderMyBuyOrSaleListPresenter_MembersInjector(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  @Override
  public void injectMembers(OrderMyBuyOrSaleListPresenter instance) {
    // If any provider field is null, this call fails with a NullPointerException before any
    // presenter field is written.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
  }

  /**
   * This is a plain field assignment, so orderService must stay visible to this package; any value
   * passed in, null included, is stored unchanged.
   */
  public static void injectOrderService(OrderMyBuyOrSaleListPresenter instance,
      OrderService orderService) {
    instance.orderService = orderService;
  }
}
