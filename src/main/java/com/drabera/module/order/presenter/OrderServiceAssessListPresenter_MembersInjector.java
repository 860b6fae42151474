/*
 * Fills the three injected fields of an existing OrderServiceAssessListPresenter. The lifecycle
 * provider and Context go through the base presenter's injector, and the OrderService is set by
 * the static injectOrderService. The factory reuses that same method, so both paths set the field
 * identically.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderServiceAssessListPresenter_MembersInjector implements MembersInjector<OrderServiceAssessListPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> orderServiceProvider;

  public OrderServiceAssessListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<OrderServiceAssessListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderServiceAssessListPresenter_MembersInjector(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  /**
   * Reads each provider once per call, so a second injection overwrites all three fields with the
   * providers' current values.
   */
  @Override
  public void injectMembers(OrderServiceAssessListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
  }

  /**
   * Assigns the field directly, which needs it to be non-private; a null service is stored
   * unchanged.
   */
  public static void injectOrderService(OrderServiceAssessListPresenter instance,
      OrderService orderService) {
    instance.orderService = orderService;
  }
}
