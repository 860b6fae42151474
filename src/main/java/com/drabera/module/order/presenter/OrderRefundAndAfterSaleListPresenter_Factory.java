/*
 * Creates OrderRefundAndAfterSaleListPresenter objects and wires in a lifecycle provider, a
 * context and an order service taken from stored providers. get delegates to provideInstance,
 * which builds the presenter with its no-argument constructor, then writes the two base fields and
 * finally orderService. Because provideInstance is static and takes the providers as arguments, it
 * can build a presenter without a factory instance. newOrderRefundAndAfterSaleListPresenter gives
 * only the bare constructor result.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRefundAndAfterSaleListPresenter_Factory implements Factory<OrderRefundAndAfterSaleListPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> orderServiceProvider;

  public OrderRefundAndAfterSaleListPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderRefundAndAfterSaleListPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  public static OrderRefundAndAfterSaleListPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    OrderRefundAndAfterSaleListPresenter instance = new OrderRefundAndAfterSaleListPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // This reuses the members injector's static helper, so the factory path and the injectMembers
    // path set orderService the same way.
    OrderRefundAndAfterSaleListPresenter_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    return instance;
  }

  public static OrderRefundAndAfterSaleListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderRefundAndAfterSaleListPresenter_Factory(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  /**
   * No providers are read here; the returned presenter has no lifecycle provider, context or order
   * service yet.
   */
  public static OrderRefundAndAfterSaleListPresenter newOrderRefundAndAfterSaleListPresenter() {
    return new OrderRefundAndAfterSaleListPresenter();
  }
}
