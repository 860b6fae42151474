/*
 * Fills the injectable fields of a ServiceIntroducePresenter that already exists, using the same
 * three providers as its factory. injectMembers sets the base presenter's lifecycle provider and
 * context first, then the service field. The factory also calls the static injectService, so both
 * paths write the service field the same way.
 */
package com.drabera.module.service.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.service.api.service.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceIntroducePresenter_MembersInjector
    implements MembersInjector<ServiceIntroducePresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Service> serviceProvider;

  public ServiceIntroducePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Service> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ServiceIntroducePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<Service> serviceProvider) {
    return new ServiceIntroducePresenter_MembersInjector(
        lifecycleProvider, contextProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ServiceIntroducePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // Each call asks the provider again, so every injection pass takes whatever instance the
    // provider returns at that moment.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(ServiceIntroducePresenter instance, Service service) {
    instance.service = service;
  }
}
