/*
 * Builds ready-to-use OrderMyBuyOrSaleListPresenter objects from a lifecycle provider, a context
 * and an order service, each supplied through a provider. get passes the stored providers to
 * provideInstance. provideInstance calls the no-argument constructor and then sets the base-class
 * fields and orderService, so every get returns a new, fully injected presenter. The field writes
 * reuse the static helpers of BasePresenter_MembersInjector and of the presenter's members
 * injector, so these assignments are not repeated here.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMyBuyOrSaleListPresenter_Factory implements Factory<OrderMyBuyOrSaleListPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> orderServiceProvider;

  public OrderMyBuyOrSaleListPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderMyBuyOrSaleListPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  public static OrderMyBuyOrSaleListPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    OrderMyBuyOrSaleListPresenter instance = new OrderMyBuyOrSaleListPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // orderService is set last, after the base values, in the same order that
    // OrderMyBuyOrSaleListPresenter_MembersInjector.injectMembers uses.
    OrderMyBuyOrSaleListPresenter_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    return instance;
  }

  public static OrderMyBuyOrSaleListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderMyBuyOrSaleListPresenter_Factory(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  /**
   * Returns a presenter with none of the three fields set, so the caller must inject them before
   * using it.
   */
  public static OrderMyBuyOrSaleListPresenter newOrderMyBuyOrSaleListPresenter() {
    return new OrderMyBuyOrSaleListPresenter();
  }
}
