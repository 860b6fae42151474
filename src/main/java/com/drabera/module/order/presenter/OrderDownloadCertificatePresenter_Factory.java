/*
 * Builds an OrderDownloadCertificatePresenter on each get() call. It constructs the presenter,
 * then injects the lifecycle provider and context through the base presenter injector and an
 * OrderService into its mainService field. The static provideInstance does the work so it can be
 * called without a factory instance, and create wraps the three providers.
 * newOrderDownloadCertificatePresenter constructs one without any injection.
 */
package com.drabera.module.order.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.order.api.service.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDownloadCertificatePresenter_Factory implements Factory<OrderDownloadCertificatePresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  /**
   * Supplies the OrderService stored in the presenter's mainService field, which is why the helper
   * used is injectMainService rather than injectOrderService.
   */
  public final Provider<OrderService> mainServiceProvider;

  public OrderDownloadCertificatePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> mainServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.mainServiceProvider = mainServiceProvider;
  }

  @Override
  public OrderDownloadCertificatePresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, mainServiceProvider);
  }

  public static OrderDownloadCertificatePresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> mainServiceProvider) {
    // Each call constructs and fills a fresh presenter; nothing is cached here.
    OrderDownloadCertificatePresenter instance = new OrderDownloadCertificatePresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    OrderDownloadCertificatePresenter_MembersInjector.injectMainService(instance, mainServiceProvider.get());
    return instance;
  }

  public static OrderDownloadCertificatePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<OrderService> mainServiceProvider) {
    return new OrderDownloadCertificatePresenter_Factory(lifecycleProvider, contextProvider, mainServiceProvider);
  }

  public static OrderDownloadCertificatePresenter newOrderDownloadCertificatePresenter() {
    return new OrderDownloadCertificatePresenter();
  }
}
