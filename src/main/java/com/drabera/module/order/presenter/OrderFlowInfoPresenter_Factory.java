/*
 * Constructs an OrderFlowInfoPresenter on every get() and fills it: the lifecycle provider and
 * context through the base presenter injector, then an OrderService into its mainService field
 * through OrderFlowInfoPresenter_MembersInjector.injectMainService. The work sits in the static
 * provideInstance so it can run with bare providers; create only wraps them in a factory.
 * newOrderFlowInfoPresenter returns a presenter with none of these steps applied.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderFlowInfoPresenter_Factory implements Factory<OrderFlowInfoPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  /**
   * Source of the OrderService placed in mainService, queried once per presenter built.
   */
  public final Provider<OrderService> mainServiceProvider;

  public OrderFlowInfoPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<OrderService> mainServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.mainServiceProvider = mainServiceProvider;
  }

  @Override
  public OrderFlowInfoPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, mainServiceProvider);
  }

  public static OrderFlowInfoPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> mainServiceProvider) {
    // Nothing is cached: two get() calls construct two presenters, each receiving whatever its
    // providers return at that moment.
    OrderFlowInfoPresenter instance = new OrderFlowInfoPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    OrderFlowInfoPresenter_MembersInjector.injectMainService(instance, mainServiceProvider.get());
    return instance;
  }

  public static OrderFlowInfoPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> mainServiceProvider) {
    return new OrderFlowInfoPresenter_Factory(lifecycleProvider, contextProvider, mainServiceProvider);
  }

  public static OrderFlowInfoPresenter newOrderFlowInfoPresenter() {
    return new OrderFlowInfoPresenter();
  }
}
