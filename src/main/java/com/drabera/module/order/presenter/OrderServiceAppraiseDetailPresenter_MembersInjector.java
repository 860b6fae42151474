/*
 * Sets a lifecycle provider, a context and an order service on an
 * OrderServiceAppraiseDetailPresenter that already exists. create or the constructor stores the
 * three providers. injectMembers reads them when it is called and applies the base-class values
 * before orderService. The static injectOrderService does only the last step, and
 * OrderServiceAppraiseDetailPresenter_Factory.provideInstance calls it after constructing a
 * presenter.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderServiceAppraiseDetailPresenter_MembersInjector implements MembersInjector<OrderServiceAppraiseDetailPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> orderServiceProvider;

  public OrderServiceAppraiseDetailPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<OrderServiceAppraiseDetailPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderServiceAppraiseDetailPresenter_MembersInjector(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  @Override
  public void injectMembers(OrderServiceAppraiseDetailPresenter instance) {
    // The providers are fetched on every call rather than once at construction, so a single
    // injector can be applied to any number of presenters.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
  }

  public static void injectOrderService(OrderServiceAppraiseDetailPresenter instance,
      OrderService orderService) {
    instance.orderService = orderService;
  }
}
