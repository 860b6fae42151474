/*
 * Produces ServicePayPresenter instances. get hands the stored lifecycle, context and service
 * providers to provideInstance, which creates the presenter with its no-argument constructor and
 * then sets those three fields in that order. create only keeps the providers, so no dependency is
 * requested until get runs. newServicePayPresenter returns a presenter whose injected fields are
 * left unset.
 */
package com.drabera.module.service.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.service.api.service.Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicePayPresenter_Factory implements Factory<ServicePayPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Service> serviceProvider;

  public ServicePayPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<Service> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ServicePayPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, serviceProvider);
  }

  public static ServicePayPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<Service> serviceProvider) {
    // Construction comes first and injection after, so the constructor body sees none of the three
    // values.
    ServicePayPresenter instance = new ServicePayPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // The service field belongs to the subclass, not the base presenter, so it is set through the
    // pay presenter's own members injector.
    ServicePayPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static ServicePayPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<Service> serviceProvider) {
    return new ServicePayPresenter_Factory(lifecycleProvider, contextProvider, serviceProvider);
  }

  public static ServicePayPresenter newServicePayPresenter() {
    return new ServicePayPresenter();
  }
}
