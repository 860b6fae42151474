/*
 * Produces OrderRefundAndAfterSaleDetailPresenter instances with their lifecycle provider, context
 * and order service already filled in. The three providers are stored at construction, either
 * directly or through create. get hands them to provideInstance, which constructs a presenter and
 * sets the base fields and then orderService. The orderService write calls
 * OrderRefundAndAfterSaleDetailPresenter_MembersInjector.injectOrderService, so changes to how
 * that field is set belong in the injector and take effect here too.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRefundAndAfterSaleDetailPresenter_Factory implements Factory<OrderRefundAndAfterSaleDetailPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> orderServiceProvider;

  public OrderRefundAndAfterSaleDetailPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderRefundAndAfterSaleDetailPresenter get() {
    // Each call goes through provideInstance and nothing is cached, so two calls to get return two
    // separate presenters.
    return provideInstance(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  public static OrderRefundAndAfterSaleDetailPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    OrderRefundAndAfterSaleDetailPresenter instance = new OrderRefundAndAfterSaleDetailPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    OrderRefundAndAfterSaleDetailPresenter_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    return instance;
  }

  public static OrderRefundAndAfterSaleDetailPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderRefundAndAfterSaleDetailPresenter_Factory(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  /**
   * Skips all injection: the lifecycle provider, context and orderService keep their default
   * values until something sets them.
   */
  public static OrderRefundAndAfterSaleDetailPresenter newOrderRefundAndAfterSaleDetailPresenter() {
    return new OrderRefundAndAfterSaleDetailPresenter();
  }
}
