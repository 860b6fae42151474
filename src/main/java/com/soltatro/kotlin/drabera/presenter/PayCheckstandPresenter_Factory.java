/*
 * Builds a PayCheckstandPresenter through Dagger's Factory contract. The factory holds three
 * providers, and on each get() it constructs a fresh presenter, then fills the lifecycle provider
 * and context through the base presenter's injector and the pay service through this package's
 * members injector. The static provideInstance does the same work without a factory object, so
 * get() only forwards its stored providers to it.
 */
package com.soltatro.kotlin.drabera.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.pay.api.service.PayService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayCheckstandPresenter_Factory implements Factory<PayCheckstandPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PayService> payServiceProvider;

  public PayCheckstandPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<PayService> payServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.payServiceProvider = payServiceProvider;
  }

  @Override
  public PayCheckstandPresenter get() {
    // Nothing is cached: each call asks every provider again and returns a new presenter.
    return provideInstance(lifecycleProvider, contextProvider, payServiceProvider);
  }

  public static PayCheckstandPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<PayService> payServiceProvider) {
    PayCheckstandPresenter instance = new PayCheckstandPresenter();
    // Base-class fields are set before the pay service, and each provider's get() runs exactly
    // once per presenter built.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    PayCheckstandPresenter_MembersInjector.injectPayService(instance, payServiceProvider.get());
    return instance;
  }

  public static PayCheckstandPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<PayService> payServiceProvider) {
    return new PayCheckstandPresenter_Factory(lifecycleProvider, contextProvider, payServiceProvider);
  }

  /**
   * Returns a presenter with nothing injected, so its lifecycle provider, context and pay service
   * stay unset until a members injector fills them.
   */
  public static PayCheckstandPresenter newPayCheckstandPresenter() {
    return new PayCheckstandPresenter();
  }
}
