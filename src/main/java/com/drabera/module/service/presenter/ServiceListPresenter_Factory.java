/*
 * Creates ServiceListPresenter instances from four providers. get forwards them to
 * provideInstance, which calls the no-argument constructor and then sets the base presenter's
 * lifecycle provider and context, followed by the list presenter's service and provider service
 * fields. Each call to provideInstance calls get on all four providers once, so a provider that
 * returns new objects gives each presenter fresh dependencies. newServiceListPresenter skips the
 * injection steps and returns an instance whose injected fields are unset.
 */
package com.drabera.module.service.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.service.api.service.Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceListPresenter_Factory implements Factory<ServiceListPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Service> serviceProvider;

  /**
   * Supplies the ProviderService written by injectProviderService as the last step of
   * provideInstance.
   */
  public final Provider<ProviderService> providerServiceProvider;

  public ServiceListPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<Service> serviceProvider,
      Provider<ProviderService> providerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.providerServiceProvider = providerServiceProvider;
  }

  @Override
  public ServiceListPresenter get() {
    return provideInstance(
        lifecycleProvider, contextProvider, serviceProvider, providerServiceProvider);
  }

  public static ServiceListPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<Service> serviceProvider, Provider<ProviderService> providerServiceProvider) {
    ServiceListPresenter instance = new ServiceListPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    ServiceListPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    ServiceListPresenter_MembersInjector.injectProviderService(
        instance, providerServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get runs.
   */
  public static ServiceListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<Service> serviceProvider, Provider<ProviderService> providerServiceProvider) {
    return new ServiceListPresenter_Factory(
        lifecycleProvider, contextProvider, serviceProvider, providerServiceProvider);
  }

  public static ServiceListPresenter newServiceListPresenter() {
    return new ServiceListPresenter();
  }
}
