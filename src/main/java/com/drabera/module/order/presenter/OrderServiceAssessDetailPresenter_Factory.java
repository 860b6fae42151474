/*
 * Builds OrderServiceAssessDetailPresenter objects for Dagger in two steps. First the bare object
 * is made with its no-argument constructor, then three fields are filled: the lifecycle provider
 * and Context through the base presenter's injector, and the OrderService through this presenter's
 * own injector. get() hands its stored providers to the static provideInstance, so code that holds
 * only providers can build a presenter the same way without a factory object.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderServiceAssessDetailPresenter_Factory implements Factory<OrderServiceAssessDetailPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> orderServiceProvider;

  public OrderServiceAssessDetailPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderServiceAssessDetailPresenter get() {
    // Every call builds a new presenter and calls get() once on each of the three providers.
    return provideInstance(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  public static OrderServiceAssessDetailPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    // The fields are set only after construction, so the presenter's constructor cannot use any of
    // them.
    OrderServiceAssessDetailPresenter instance = new OrderServiceAssessDetailPresenter();
    // Base-class fields are filled first, in the same order the members injector uses, so both
    // paths leave the presenter in the same state.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    OrderServiceAssessDetailPresenter_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    return instance;
  }

  public static OrderServiceAssessDetailPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderServiceAssessDetailPresenter_Factory(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  /**
   * The result has none of the three fields set and must be injected before its methods use them.
   */
  public static OrderServiceAssessDetailPresenter newOrderServiceAssessDetailPresenter() {
    return new OrderServiceAssessDetailPresenter();
  }
}
