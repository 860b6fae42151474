/*
 * Sets the injectable members of an already constructed OrderFlowInfoPresenter from three held
 * providers, calling each provider's get() once per injectMembers call. The base presenter members
 * are assigned first, then the OrderService goes into mainService. The factory reuses
 * injectMainService for that same step.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFlowInfoPresenter_MembersInjector implements MembersInjector<OrderFlowInfoPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> mainServiceProvider;

  /**
   * The providers are stored unchanged and are only queried when injectMembers runs, not here.
   */
  public OrderFlowInfoPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<OrderService> mainServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.mainServiceProvider = mainServiceProvider;
  }

  public static MembersInjector<OrderFlowInfoPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> mainServiceProvider) {
    return new OrderFlowInfoPresenter_MembersInjector(lifecycleProvider, contextProvider, mainServiceProvider);
  }

  @Override
  public void injectMembers(OrderFlowInfoPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMainService(instance, mainServiceProvider.get());
  }

  public static void injectMainService(OrderFlowInfoPresenter instance, OrderService mainService) {
    // Assigns the field directly without checks, so a second call replaces the service; the field
    // must be reachable from this package.
    instance.mainService = mainService;
  }
}
