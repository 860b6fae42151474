/*
 * Sets the lifecycle provider, context and service on a ServicePayPresenter created elsewhere.
 * injectMembers pulls one value from each provider per call and writes the two base presenter
 * fields before the service field. injectService is static so the presenter's factory can reuse it
 * after constructing an instance.
 */
package com.drabera.module.service.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.service.api.service.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicePayPresenter_MembersInjector implements MembersInjector<ServicePayPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Service> serviceProvider;

  public ServicePayPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Service> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ServicePayPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Service> serviceProvider) {
    return new ServicePayPresenter_MembersInjector(
        lifecycleProvider, contextProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ServicePayPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Plain field assignment: it overwrites any earlier value, accepts null and needs service to be
   * accessible from this package.
   */
  public static void injectService(ServicePayPresenter instance, Service service) {
    instance.service = service;
  }
}
