/*
 * Builds MainServiceImpl objects for Dagger. provideInstance constructs the service and then fills
 * its maiRepository field from the given provider, so get asks the held provider for a repository
 * on every call. create wraps a provider in a new factory. newMainServiceImpl returns a service
 * whose maiRepository field has not been set.
 */
package com.drabera.module.main.api.service.impl;

import com.drabera.module.main.api.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainServiceImpl_Factory implements Factory<MainServiceImpl> {
  public final Provider<MainRepository> maiRepositoryProvider;

  public MainServiceImpl_Factory(Provider<MainRepository> maiRepositoryProvider) {
    this.maiRepositoryProvider = maiRepositoryProvider;
  }

  @Override
  public MainServiceImpl get() {
    return provideInstance(maiRepositoryProvider);
  }

  public static MainServiceImpl provideInstance(
      Provider<MainRepository> maiRepositoryProvider) {
    MainServiceImpl instance = new MainServiceImpl();
    MainServiceImpl_MembersInjector.injectMaiRepository(instance, maiRepositoryProvider.get());
    return instance;
  }

  public static MainServiceImpl_Factory create(
      Provider<MainRepository> maiRepositoryProvider) {
    return new MainServiceImpl_Factory(maiRepositoryProvider);
  }

  public static MainServiceImpl newMainServiceImpl() {
    return new MainServiceImpl();
  }
}
