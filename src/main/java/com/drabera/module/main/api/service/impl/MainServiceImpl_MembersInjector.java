/*
 * Sets the maiRepository field on an existing MainServiceImpl. injectMembers pulls a value from
 * the stored provider. The static injectMaiRepository takes a repository the caller already has,
 * and MainServiceImpl_Factory calls it directly right after construction.
 */
package com.drabera.module.main.api.service.impl;

import com.drabera.module.main.api.repository.MainRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainServiceImpl_MembersInjector implements MembersInjector<MainServiceImpl> {
  public final Provider<MainRepository> maiRepositoryProvider;

  public MainServiceImpl_MembersInjector(Provider<MainRepository> maiRepositoryProvider) {
    this.maiRepositoryProvider = maiRepositoryProvider;
  }

  public static MembersInjector<MainServiceImpl> create(
      Provider<MainRepository> maiRepositoryProvider) {
    return new MainServiceImpl_MembersInjector(maiRepositoryProvider);
  }

  @Override
  public void injectMembers(MainServiceImpl instance) {
    injectMaiRepository(instance, maiRepositoryProvider.get());
  }

  public static void injectMaiRepository(MainServiceImpl instance, MainRepository maiRepository) {
    // This is a direct field write, so maiRepository must stay visible within this package; making
    // it private would stop this line from compiling.
    instance.maiRepository = maiRepository;
  }
}
