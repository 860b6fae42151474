/*
 * Injects the lifecycle provider, context and order service into an existing
 * OrderRefundAndAfterSaleListPresenter. The injector keeps the three providers from create or its
 * constructor. Each injectMembers call reads each provider once, sets the base-class values
 * through BasePresenter_MembersInjector, and then sets orderService. The static injectOrderService
 * is also what OrderRefundAndAfterSaleListPresenter_Factory.provideInstance calls after
 * constructing a presenter.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRefundAndAfterSaleListPresenter_MembersInjector implements MembersInjector<OrderRefundAndAfterSaleListPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> orderServiceProvider;

  public OrderRefundAndAfterSaleListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<OrderRefundAndAfterSaleListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderRefundAndAfterSaleListPresenter_MembersInjector(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  @Override
  public void injectMembers(OrderRefundAndAfterSaleListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
  }

  /**
   * The value is written straight into the presenter's orderService field, so that field must
   * remain reachable from this package for this class to compile.
   */
  public static void injectOrderService(OrderRefundAndAfterSaleListPresenter instance,
      OrderService orderService) {
    instance.orderService = orderService;
  }
}
