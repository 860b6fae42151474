/*
 * Builds a ProviderServiceImpl and fills its providerRepository field with a repository taken from
 * the given provider, using the static helper of ProviderServiceImpl_MembersInjector.
 */
package com.soltatro.kotlin.provider.service.impl;

import com.soltatro.kotlin.provider.repository.ProviderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderServiceImpl_Factory implements Factory<ProviderServiceImpl> {
  public final Provider<ProviderRepository> providerRepositoryProvider;

  public ProviderServiceImpl_Factory(Provider<ProviderRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  @Override
  public ProviderServiceImpl get() {
    return provideInstance(providerRepositoryProvider);
  }

  public static ProviderServiceImpl provideInstance(
      Provider<ProviderRepository> providerRepositoryProvider) {
    ProviderServiceImpl instance = new ProviderServiceImpl();
    // Injection runs after construction, so the field is unset while the constructor runs; one
    // repository is fetched for each instance.
    ProviderServiceImpl_MembersInjector.injectProviderRepository(instance, providerRepositoryProvider.get());
    return instance;
  }

  public static ProviderServiceImpl_Factory create(
      Provider<ProviderRepository> providerRepositoryProvider) {
    return new ProviderServiceImpl_Factory(providerRepositoryProvider);
  }

  public static ProviderServiceImpl newProviderServiceImpl() {
    // Skips injection, so providerRepository keeps whatever value the constructor leaves.
    return new ProviderServiceImpl();
  }
}
