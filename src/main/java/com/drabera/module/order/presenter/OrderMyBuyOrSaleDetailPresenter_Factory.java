/*
 * Builds an OrderMyBuyOrSaleDetailPresenter on each get() call: it constructs the presenter, then
 * injects the lifecycle provider and context through the base presenter injector and an
 * OrderService through OrderMyBuyOrSaleDetailPresenter_MembersInjector.injectOrderService. The
 * three providers are captured at construction, and each is asked for one value per presenter
 * built. create is the static way to obtain the factory, and newOrderMyBuyOrSaleDetailPresenter
 * returns an instance with no injection applied.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMyBuyOrSaleDetailPresenter_Factory implements Factory<OrderMyBuyOrSaleDetailPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  /**
   * Supplies the OrderService for the presenter's orderService field; its get() runs once per
   * presenter built.
   */
  public final Provider<OrderService> orderServiceProvider;

  public OrderMyBuyOrSaleDetailPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderMyBuyOrSaleDetailPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  public static OrderMyBuyOrSaleDetailPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    // A fresh presenter is made on every call, and its base members are injected before the
    // subclass's orderService.
    OrderMyBuyOrSaleDetailPresenter instance = new OrderMyBuyOrSaleDetailPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    OrderMyBuyOrSaleDetailPresenter_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    return instance;
  }

  public static OrderMyBuyOrSaleDetailPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderMyBuyOrSaleDetailPresenter_Factory(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  public static OrderMyBuyOrSaleDetailPresenter newOrderMyBuyOrSaleDetailPresenter() {
    return new OrderMyBuyOrSaleDetailPresenter();
  }
}
