/*
 * Assigns the three injectable members of an existing OrderDownloadCertificatePresenter, taking
 * one value from each provider per injectMembers call. The base presenter members come first, then
 * the OrderService goes into mainService through injectMainService.
 * OrderDownloadCertificatePresenter_Factory uses that same helper, so both paths set the fields
 * the same way.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDownloadCertificatePresenter_MembersInjector implements MembersInjector<OrderDownloadCertificatePresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OrderService> mainServiceProvider;

  public OrderDownloadCertificatePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> mainServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.mainServiceProvider = mainServiceProvider;
  }

  public static MembersInjector<OrderDownloadCertificatePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> mainServiceProvider) {
    return new OrderDownloadCertificatePresenter_MembersInjector(lifecycleProvider, contextProvider, mainServiceProvider);
  }

  @Override
  public void injectMembers(OrderDownloadCertificatePresenter instance) {
    // Base fields are set before mainService, and each provider's get() is called exactly once per
    // injection, in this order.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMainService(instance, mainServiceProvider.get());
  }

  public static void injectMainService(OrderDownloadCertificatePresenter instance,
      OrderService mainService) {
    // This is a direct field write, so mainService must be non-private and reachable from this
    // package; calling again replaces the previous service.
    instance.mainService = mainService;
  }
}
