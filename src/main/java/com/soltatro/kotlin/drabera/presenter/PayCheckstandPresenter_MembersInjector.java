/*
 * Fills an already constructed PayCheckstandPresenter. injectMembers pulls a lifecycle provider, a
 * context and a pay service from its three providers and writes them into the instance, base
 * presenter fields first. The factory also calls the static injectPayService, so the pay service
 * is assigned the same way on both paths.
 */
package com.soltatro.kotlin.drabera.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.pay.api.service.PayService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayCheckstandPresenter_MembersInjector implements MembersInjector<PayCheckstandPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PayService> payServiceProvider;

  public PayCheckstandPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<PayService> payServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.payServiceProvider = payServiceProvider;
  }

  public static MembersInjector<PayCheckstandPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<PayService> payServiceProvider) {
    return new PayCheckstandPresenter_MembersInjector(lifecycleProvider, contextProvider, payServiceProvider);
  }

  @Override
  public void injectMembers(PayCheckstandPresenter instance) {
    // Every injectMembers call asks each provider anew, so injecting the same presenter twice
    // overwrites the fields set the first time.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectPayService(instance, payServiceProvider.get());
  }

  public static void injectPayService(PayCheckstandPresenter instance, PayService payService) {
    // A plain field write with no null check, which needs payService to stay reachable from this
    // package.
    instance.payService = payService;
  }
}
