/*
 * Injects dependencies into an existing ServiceListPresenter. injectMembers reads each of its four
 * providers once and writes the results into the presenter: base presenter fields first through
 * BasePresenter_MembersInjector, then the service and provider service fields through this class's
 * static setters. The factory for the same presenter calls those two setters after construction,
 * so the fields are written the same way whether the presenter is built by the factory or filled
 * in later.
 */
package com.drabera.module.service.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.service.api.service.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceListPresenter_MembersInjector
    implements MembersInjector<ServiceListPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Service> serviceProvider;

  public final Provider<ProviderService> providerServiceProvider;

  public ServiceListPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<Service> serviceProvider,
      Provider<ProviderService> providerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.providerServiceProvider = providerServiceProvider;
  }

  public static MembersInjector<ServiceListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<Service> serviceProvider, Provider<ProviderService> providerServiceProvider) {
    return new ServiceListPresenter_MembersInjector(
        lifecycleProvider, contextProvider, serviceProvider, providerServiceProvider);
  }

  @Override
  public void injectMembers(ServiceListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectService(instance, serviceProvider.get());
    injectProviderService(instance, providerServiceProvider.get());
  }

  /**
   * Writes the field directly, so service must stay visible to this package; a null argument is
   * stored as is.
   */
  public static void injectService(ServiceListPresenter instance, Service service) {
    instance.service = service;
  }

  /**
   * Same direct write as injectService, applied to the providerService field.
   */
  public static void injectProviderService(
      ServiceListPresenter instance, ProviderService providerService) {
    instance.providerService = providerService;
  }
}
