/*
 * Fills the injectable fields of an OrderCartPresenter that already exists. injectMembers takes
 * one value from each of the four providers and assigns them in a fixed order: the lifecycle
 * provider and context through the base presenter injector, then the order service and provider
 * service through the static helpers below. OrderCartPresenter_Factory calls those same static
 * helpers, so field assignment is defined in one place for both paths.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCartPresenter_MembersInjector implements MembersInjector<OrderCartPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> orderServiceProvider;

  public final Provider<ProviderService> providerServiceProvider;

  public OrderCartPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<OrderService> orderServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.providerServiceProvider = providerServiceProvider;
  }

  public static MembersInjector<OrderCartPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    return new OrderCartPresenter_MembersInjector(lifecycleProvider, contextProvider, orderServiceProvider, providerServiceProvider);
  }

  @Override
  public void injectMembers(OrderCartPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
    injectProviderService(instance, providerServiceProvider.get());
  }

  public static void injectOrderService(OrderCartPresenter instance, OrderService orderService) {
    // Writes the field directly, which needs orderService on OrderCartPresenter to be visible from
    // this package; any earlier value is overwritten, and null is stored as is.
    instance.orderService = orderService;
  }

  public static void injectProviderService(OrderCartPresenter instance,
      ProviderService providerService) {
    instance.providerService = providerService;
  }
}
