/*
 * Builds a fully injected OrderCartPresenter each time get() is called. It constructs the
 * presenter with its no-argument constructor, then sets the lifecycle provider and context through
 * the base presenter's injector, and the order and provider services through the static helpers of
 * OrderCartPresenter_MembersInjector. The four providers are held from construction, and each is
 * asked for one value per get(). newOrderCartPresenter gives a bare instance with none of these
 * set.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCartPresenter_Factory implements Factory<OrderCartPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> orderServiceProvider;

  public final Provider<ProviderService> providerServiceProvider;

  public OrderCartPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<OrderService> orderServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.providerServiceProvider = providerServiceProvider;
  }

  @Override
  public OrderCartPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, orderServiceProvider, providerServiceProvider);
  }

  public static OrderCartPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    // A new presenter is made on every call and none is cached, so two get() calls yield two
    // distinct presenters.
    OrderCartPresenter instance = new OrderCartPresenter();
    // Base-class members are set before the subclass's own services, the same order
    // OrderCartPresenter_MembersInjector.injectMembers uses, so both construction paths leave the
    // presenter in the same state.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    OrderCartPresenter_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    OrderCartPresenter_MembersInjector.injectProviderService(instance, providerServiceProvider.get());
    return instance;
  }

  public static OrderCartPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    return new OrderCartPresenter_Factory(lifecycleProvider, contextProvider, orderServiceProvider, providerServiceProvider);
  }

  public static OrderCartPresenter newOrderCartPresenter() {
    return new OrderCartPresenter();
  }
}
