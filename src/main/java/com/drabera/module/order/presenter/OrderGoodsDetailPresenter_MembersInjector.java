/*
 * Injects an existing OrderGoodsDetailPresenter: each injectMembers call takes one value from the
 * lifecycle, context and OrderService providers and assigns them in that order. The OrderService
 * step uses the static injectOrderService, which OrderGoodsDetailPresenter_Factory also calls, so
 * both construction paths set the field the same way.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderGoodsDetailPresenter_MembersInjector implements MembersInjector<OrderGoodsDetailPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> orderServiceProvider;

  public OrderGoodsDetailPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<OrderGoodsDetailPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderGoodsDetailPresenter_MembersInjector(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  @Override
  public void injectMembers(OrderGoodsDetailPresenter instance) {
    // Base presenter members are filled before the subclass's orderService.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
  }

  public static void injectOrderService(OrderGoodsDetailPresenter instance,
      OrderService orderService) {
    // This is a direct store with no null check; the field must be accessible from this package
    // and is overwritten on repeat calls.
    instance.orderService = orderService;
  }
}
