/*
 * Supplies new OrderServiceAppraiseDetailPresenter objects with their dependencies already set.
 * The factory holds providers for a lifecycle provider, a context and an order service. get
 * forwards them to provideInstance, which constructs the presenter and then writes the two base
 * values and orderService in that order. The final step uses
 * OrderServiceAppraiseDetailPresenter_MembersInjector.injectOrderService, so the factory and the
 * injector assign that field in one shared place.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderServiceAppraiseDetailPresenter_Factory implements Factory<OrderServiceAppraiseDetailPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> orderServiceProvider;

  public OrderServiceAppraiseDetailPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderServiceAppraiseDetailPresenter get() {
    // No caching happens here, so each get builds a separate presenter and reads all three
    // providers again.
    return provideInstance(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  public static OrderServiceAppraiseDetailPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    OrderServiceAppraiseDetailPresenter instance = new OrderServiceAppraiseDetailPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    OrderServiceAppraiseDetailPresenter_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    return instance;
  }

  public static OrderServiceAppraiseDetailPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderServiceAppraiseDetailPresenter_Factory(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  /**
   * Returns an uninjected presenter; using it before the three fields are set leaves them at their
   * default values.
   */
  public static OrderServiceAppraiseDetailPresenter newOrderServiceAppraiseDetailPresenter() {
    return new OrderServiceAppraiseDetailPresenter();
  }
}
