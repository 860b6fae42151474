/*
 * Builds ServiceImpl objects for the injection framework. get hands the stored provider to
 * provideInstance, which constructs the object and then sets its serviceRepository field through
 * ServiceImpl_MembersInjector.
 */
package com.drabera.module.service.api.service.impl;

import com.drabera.module.service.api.repository.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceImpl_Factory implements Factory<ServiceImpl> {
  public final Provider<ServiceRepository> serviceRepositoryProvider;

  public ServiceImpl_Factory(Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public ServiceImpl get() {
    return provideInstance(serviceRepositoryProvider);
  }

  public static ServiceImpl provideInstance(Provider<ServiceRepository> serviceRepositoryProvider) {
    ServiceImpl instance = new ServiceImpl();
    // The provider is asked once per call, so whether instances share one repository depends on
    // the provider passed to create.
    ServiceImpl_MembersInjector.injectServiceRepository(instance, serviceRepositoryProvider.get());
    return instance;
  }

  public static ServiceImpl_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new ServiceImpl_Factory(serviceRepositoryProvider);
  }

  /**
   * Does not set serviceRepository, so callers must inject it themselves before use.
   */
  public static ServiceImpl newServiceImpl() {
    return new ServiceImpl();
  }
}
