/*
 * Fills an OrderRefundAndAfterSaleDetailPresenter with a lifecycle provider, a context and an
 * order service drawn from three stored providers. create and the constructor only keep references
 * to the providers. The actual reads happen inside injectMembers, which sets the two base-class
 * values through BasePresenter_MembersInjector and then assigns orderService. The static
 * injectOrderService can also be called alone when only the order service needs setting.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRefundAndAfterSaleDetailPresenter_MembersInjector implements MembersInjector<OrderRefundAndAfterSaleDetailPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> orderServiceProvider;

  public OrderRefundAndAfterSaleDetailPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<OrderRefundAndAfterSaleDetailPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderRefundAndAfterSaleDetailPresenter_MembersInjector(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  @Override
  public void injectMembers(OrderRefundAndAfterSaleDetailPresenter instance) {
    // The providers are read when this method runs, not when the injector is built, so one
    // injector can serve many presenters.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
  }

  public static void injectOrderService(OrderRefundAndAfterSaleDetailPresenter instance,
      OrderService orderService) {
    instance.orderService = orderService;
  }
}
