/*
 * Injects an existing OrderExpressPresenter with a lifecycle provider, a context and an
 * OrderService, taking one value from each held provider per injectMembers call. The static
 * injectOrderService is shared with OrderExpressPresenter_Factory, which keeps the field
 * assignment in one place for both construction routes.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderExpressPresenter_MembersInjector implements MembersInjector<OrderExpressPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> orderServiceProvider;

  public OrderExpressPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<OrderExpressPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderExpressPresenter_MembersInjector(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  @Override
  public void injectMembers(OrderExpressPresenter instance) {
    // Base presenter fields go first, then the subclass's orderService, matching the factory's
    // order.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
  }

  public static void injectOrderService(OrderExpressPresenter instance,
      OrderService orderService) {
    // This is a plain field store with no null check, so a null service from the provider is
    // stored as is; the field must be accessible from this package.
    instance.orderService = orderService;
  }
}
