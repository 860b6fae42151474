/*
 * Sets the dependencies of an OrderMyBuyOrSaleDetailPresenter that has already been constructed,
 * using three providers kept in final fields. A caller gets an injector from create or the
 * constructor and then passes presenters to injectMembers. On each call, injectMembers reads every
 * provider once and writes the lifecycle provider, the context and the order service, in that
 * order. The static injectOrderService lets code that already holds an OrderService set only that
 * field.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMyBuyOrSaleDetailPresenter_MembersInjector implements MembersInjector<OrderMyBuyOrSaleDetailPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> orderServiceProvider;

  public OrderMyBuyOrSaleDetailPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<OrderMyBuyOrSaleDetailPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderMyBuyOrSaleDetailPresenter_MembersInjector(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  @Override
  public void injectMembers(OrderMyBuyOrSaleDetailPresenter instance) {
    // The two base-class values go through BasePresenter_MembersInjector first, so the base fields
    // are written before the subclass's own orderService field.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
  }

  public static void injectOrderService(OrderMyBuyOrSaleDetailPresenter instance,
      OrderService orderService) {
    instance.orderService = orderService;
  }
}
