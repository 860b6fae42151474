/*
 * Builds OrderSubmitCartOrderPresenter objects for Dagger. The object is made with its no-argument
 * constructor, then the base presenter's injector sets the lifecycle provider and Context, and
 * this presenter's injector sets the OrderService. get() forwards the stored providers to the
 * static provideInstance, so a caller with only providers can build one the same way without a
 * factory object.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSubmitCartOrderPresenter_Factory implements Factory<OrderSubmitCartOrderPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> orderServiceProvider;

  public OrderSubmitCartOrderPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderSubmitCartOrderPresenter get() {
    // Each call creates a fresh presenter and calls get() once on every provider.
    return provideInstance(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  public static OrderSubmitCartOrderPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    // The constructor runs before any field is set, so it cannot depend on the injected values.
    OrderSubmitCartOrderPresenter instance = new OrderSubmitCartOrderPresenter();
    // Base fields are filled before the subclass field, in the same order the members injector
    // uses.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    OrderSubmitCartOrderPresenter_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    return instance;
  }

  public static OrderSubmitCartOrderPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderSubmitCartOrderPresenter_Factory(lifecycleProvider, contextProvider, orderServiceProvider);
  }

  /**
   * The returned presenter has all three fields unset until it is injected.
   */
  public static OrderSubmitCartOrderPresenter newOrderSubmitCartOrderPresenter() {
    return new OrderSubmitCartOrderPresenter();
  }
}
