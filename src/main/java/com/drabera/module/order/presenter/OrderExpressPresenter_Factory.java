/*
 * Creates an OrderExpressPresenter on each get(), then injects the lifecycle provider and context
 * through the base presenter injector and the OrderService through
 * OrderExpressPresenter_MembersInjector.injectOrderService. The providers are captured once at
 * construction and queried on every call, so whatever scoping they carry decides whether
 * presenters share the injected services. newOrderExpressPresenter skips all injection.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderExpressPresenter_Factory implements Factory<OrderExpressPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> orderServiceProvider;

  public OrderExpressPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderExpressPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  public static OrderExpressPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    // A fresh instance is made per call. The injection order that follows matches
    // OrderExpressPresenter_MembersInjector.injectMembers, so presenters built either way end up
    // with the same fields set.
    OrderExpressPresenter instance = new OrderExpressPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    OrderExpressPresenter_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    return instance;
  }

  public static OrderExpressPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderExpressPresenter_Factory(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  /**
   * None of the injection steps in provideInstance run here; the presenter is only constructed.
   */
  public static OrderExpressPresenter newOrderExpressPresenter() {
    return new OrderExpressPresenter();
  }
}
