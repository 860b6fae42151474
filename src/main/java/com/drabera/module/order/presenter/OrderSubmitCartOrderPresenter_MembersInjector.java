/*
 * Fills the three injected fields of an existing OrderSubmitCartOrderPresenter. The lifecycle
 * provider and Context go through the base presenter's injector, and the OrderService is set by
 * the static injectOrderService. The factory calls that same method, so both paths agree.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSubmitCartOrderPresenter_MembersInjector implements MembersInjector<OrderSubmitCartOrderPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> orderServiceProvider;

  public OrderSubmitCartOrderPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<OrderSubmitCartOrderPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderSubmitCartOrderPresenter_MembersInjector(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  /**
   * Each call reads every provider once, so injecting again replaces all three fields with fresh
   * provider values.
   */
  @Override
  public void injectMembers(OrderSubmitCartOrderPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
  }

  /**
   * Sets the field directly, so it must be non-private; null is stored as given.
   */
  public static void injectOrderService(OrderSubmitCartOrderPresenter instance,
      OrderService orderService) {
    instance.orderService = orderService;
  }
}
