/*
 * Builds a PayTransferInfoPresenter through Dagger's Factory contract, mirroring the checkstand
 * factory. It keeps providers for a lifecycle provider, a context and a pay service; get() hands
 * them to the static provideInstance, which constructs a new presenter, sets the two base
 * presenter fields and then the pay service through PayTransferInfoPresenter_MembersInjector.
 */
package com.soltatro.kotlin.drabera.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.pay.api.service.PayService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayTransferInfoPresenter_Factory implements Factory<PayTransferInfoPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PayService> payServiceProvider;

  public PayTransferInfoPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<PayService> payServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.payServiceProvider = payServiceProvider;
  }

  @Override
  public PayTransferInfoPresenter get() {
    // Every call yields a distinct presenter, because no instance is stored between calls.
    return provideInstance(lifecycleProvider, contextProvider, payServiceProvider);
  }

  public static PayTransferInfoPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<PayService> payServiceProvider) {
    PayTransferInfoPresenter instance = new PayTransferInfoPresenter();
    // The order matches injectMembers in the members injector, so presenters built here and
    // presenters injected there end up with the same fields set.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    PayTransferInfoPresenter_MembersInjector.injectPayService(instance, payServiceProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without resolving them; no provider's get() runs until the factory's
   * get() is called.
   */
  public static PayTransferInfoPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<PayService> payServiceProvider) {
    return new PayTransferInfoPresenter_Factory(lifecycleProvider, contextProvider, payServiceProvider);
  }

  /**
   * Skips all injection, so the lifecycle provider, context and pay service remain unset on the
   * returned presenter.
   */
  public static PayTransferInfoPresenter newPayTransferInfoPresenter() {
    return new PayTransferInfoPresenter();
  }
}
