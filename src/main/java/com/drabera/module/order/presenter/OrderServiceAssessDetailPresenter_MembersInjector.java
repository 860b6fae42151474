/*
 * Fills the three injected fields of an OrderServiceAssessDetailPresenter that already exists. The
 * lifecycle provider and Context are passed to the base presenter's injector, and the OrderService
 * is set by the static injectOrderService. The factory calls that same static method, so
 * construction and later injection set the field in one way.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderServiceAssessDetailPresenter_MembersInjector implements MembersInjector<OrderServiceAssessDetailPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> orderServiceProvider;

  public OrderServiceAssessDetailPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<OrderServiceAssessDetailPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderServiceAssessDetailPresenter_MembersInjector(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  /**
   * Each call reads every provider once, so injecting the same presenter twice replaces all three
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(OrderServiceAssessDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private; a null argument is stored as it is.
   */
  public static void injectOrderService(OrderServiceAssessDetailPresenter instance,
      OrderService orderService) {
    instance.orderService = orderService;
  }
}
