/*
 * Fills the serviceRepository field of an existing ServiceImpl. injectMembers pulls a value from
 * the stored provider on each call and delegates to the static injectServiceRepository, which
 * ServiceImpl_Factory also calls directly.
 */
package com.drabera.module.service.api.service.impl;

import com.drabera.module.service.api.repository.ServiceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceImpl_MembersInjector implements MembersInjector<ServiceImpl> {
  public final Provider<ServiceRepository> serviceRepositoryProvider;

  public ServiceImpl_MembersInjector(Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  public static MembersInjector<ServiceImpl> create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new ServiceImpl_MembersInjector(serviceRepositoryProvider);
  }

  @Override
  public void injectMembers(ServiceImpl instance) {
    injectServiceRepository(instance, serviceRepositoryProvider.get());
  }

  public static void injectServiceRepository(ServiceImpl instance,
      ServiceRepository serviceRepository) {
    // This writes the field directly, so serviceRepository must be visible within this package; a
    // null argument is stored as it is.
    instance.serviceRepository = serviceRepository;
  }
}
