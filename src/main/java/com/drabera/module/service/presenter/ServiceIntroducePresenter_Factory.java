/*
 * Builds a ServiceIntroducePresenter on request. get passes the three stored providers to
 * provideInstance, which constructs the presenter and then fills its lifecycle provider, context
 * and service fields through the members injectors. The static create method wires this factory
 * into an object graph. newServiceIntroducePresenter gives a bare instance with none of those
 * fields set.
 */
package com.drabera.module.service.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.service.api.service.Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceIntroducePresenter_Factory implements Factory<ServiceIntroducePresenter> {
  /**
   * Supplies the lifecycle provider written into the base presenter, read once per call to
   * provideInstance.
   */
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Service> serviceProvider;

  public ServiceIntroducePresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<Service> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ServiceIntroducePresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, serviceProvider);
  }

  public static ServiceIntroducePresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<Service> serviceProvider) {
    // The no-argument constructor finishes before any field below is set, so code in it cannot
    // rely on the injected values.
    ServiceIntroducePresenter instance = new ServiceIntroducePresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    ServiceIntroducePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static ServiceIntroducePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<Service> serviceProvider) {
    return new ServiceIntroducePresenter_Factory(
        lifecycleProvider, contextProvider, serviceProvider);
  }

  public static ServiceIntroducePresenter newServiceIntroducePresenter() {
    return new ServiceIntroducePresenter();
  }
}
