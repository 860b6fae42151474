/*
 * Injects dependencies into an existing PayTransferInfoPresenter. injectMembers resolves its three
 * providers and writes the lifecycle provider and context through the base presenter's injector,
 * then the pay service through the static injectPayService. The factory for this presenter calls
 * that same static method, so both construction paths assign the pay service identically.
 */
package com.soltatro.kotlin.drabera.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.pay.api.service.PayService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayTransferInfoPresenter_MembersInjector implements MembersInjector<PayTransferInfoPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PayService> payServiceProvider;

  public PayTransferInfoPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<PayService> payServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.payServiceProvider = payServiceProvider;
  }

  public static MembersInjector<PayTransferInfoPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<PayService> payServiceProvider) {
    return new PayTransferInfoPresenter_MembersInjector(lifecycleProvider, contextProvider, payServiceProvider);
  }

  @Override
  public void injectMembers(PayTransferInfoPresenter instance) {
    // The base presenter fields go in first; each provider is asked once per call, and a second
    // call replaces the earlier values.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectPayService(instance, payServiceProvider.get());
  }

  public static void injectPayService(PayTransferInfoPresenter instance, PayService payService) {
    // Assigns the field directly with no check, so a null pay service passes through unchanged.
    instance.payService = payService;
  }
}
