/*
 * Produces a new OrderGoodsDetailPresenter on each get(), then injects the lifecycle provider and
 * context through the base presenter injector and an OrderService into its orderService field via
 * OrderGoodsDetailPresenter_MembersInjector. get() only forwards the stored providers to the
 * static provideInstance, which can also be called directly, and create builds the factory from
 * three providers. newOrderGoodsDetailPresenter returns an instance with no injection applied.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderGoodsDetailPresenter_Factory implements Factory<OrderGoodsDetailPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> orderServiceProvider;

  public OrderGoodsDetailPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderGoodsDetailPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  public static OrderGoodsDetailPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    // The presenter is built with the no-argument constructor, so every dependency arrives
    // afterwards by field assignment: base members first and orderService last, the same order as
    // injectMembers.
    OrderGoodsDetailPresenter instance = new OrderGoodsDetailPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    OrderGoodsDetailPresenter_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    return instance;
  }

  public static OrderGoodsDetailPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderGoodsDetailPresenter_Factory(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  /**
   * None of the three injection steps run, so the presenter's injected fields are left as its
   * constructor set them.
   */
  public static OrderGoodsDetailPresenter newOrderGoodsDetailPresenter() {
    return new OrderGoodsDetailPresenter();
  }
}
