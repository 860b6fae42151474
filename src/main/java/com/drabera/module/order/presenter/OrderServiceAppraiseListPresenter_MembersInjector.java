/*
 * Injects the lifecycle provider, context and order service into an
 * OrderServiceAppraiseListPresenter that was created elsewhere. The three providers are stored
 * once through create or the constructor. injectMembers reads each of them on every call, writing
 * the two base-class values through BasePresenter_MembersInjector and then orderService.
 * OrderServiceAppraiseListPresenter_Factory.provideInstance also uses the static
 * injectOrderService, so the factory and this injector set that field through the same code.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderServiceAppraiseListPresenter_MembersInjector implements MembersInjector<OrderServiceAppraiseListPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> orderServiceProvider;

  public OrderServiceAppraiseListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<OrderServiceAppraiseListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderServiceAppraiseListPresenter_MembersInjector(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  @Override
  public void injectMembers(OrderServiceAppraiseListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
  }

  public static void injectOrderService(OrderServiceAppraiseListPresenter instance,
      OrderService orderService) {
    // This is a direct field write with no checks, so a null argument leaves orderService null and
    // a second call replaces the earlier value.
    instance.orderService = orderService;
  }
}
