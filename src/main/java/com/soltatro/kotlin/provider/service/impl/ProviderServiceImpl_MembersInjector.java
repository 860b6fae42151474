/*
 * Sets the providerRepository field of an existing ProviderServiceImpl. It does so either from a
 * stored provider through injectMembers, or from a supplied repository through the static
 * injectProviderRepository, which ProviderServiceImpl_Factory also calls.
 */
package com.soltatro.kotlin.provider.service.impl;

import com.soltatro.kotlin.provider.repository.ProviderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderServiceImpl_MembersInjector implements MembersInjector<ProviderServiceImpl> {
  public final Provider<ProviderRepository> providerRepositoryProvider;

  public ProviderServiceImpl_MembersInjector(
      Provider<ProviderRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  public static MembersInjector<ProviderServiceImpl> create(
      Provider<ProviderRepository> providerRepositoryProvider) {
    return new ProviderServiceImpl_MembersInjector(providerRepositoryProvider);
  }

  @Override
  public void injectMembers(ProviderServiceImpl instance) {
    // A repository is fetched from the provider on each injection, and a second call overwrites
    // the field.
    injectProviderRepository(instance, providerRepositoryProvider.get());
  }

  public static void injectProviderRepository(ProviderServiceImpl instance,
      ProviderRepository providerRepository) {
    instance.providerRepository = providerRepository;
  }
}
