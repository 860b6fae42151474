/*
 * Builds OrderServiceAssessListPresenter objects for Dagger in two steps. The object is made with
 * its no-argument constructor, then the base presenter's injector sets the lifecycle provider and
 * Context, and this presenter's own injector sets the OrderService. get() passes its stored
 * providers to the static provideInstance, so a caller with only providers gets the same wiring
 * without a factory instance.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderServiceAssessListPresenter_Factory implements Factory<OrderServiceAssessListPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> orderServiceProvider;

  public OrderServiceAssessListPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderServiceAssessListPresenter get() {
    // Always yields a new presenter and pulls one value from each provider per call.
    return provideInstance(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  public static OrderServiceAssessListPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    // Fields are assigned after the constructor returns, so nothing in the constructor can rely on
    // them.
    OrderServiceAssessListPresenter instance = new OrderServiceAssessListPresenter();
    // Base fields come before the subclass field, the same order the members injector follows.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    OrderServiceAssessListPresenter_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    return instance;
  }

  public static OrderServiceAssessListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderServiceAssessListPresenter_Factory(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  /**
   * Returns a presenter whose three fields are still unset; it must be injected before they are
   * used.
   */
  public static OrderServiceAssessListPresenter newOrderServiceAssessListPresenter() {
    return new OrderServiceAssessListPresenter();
  }
}
