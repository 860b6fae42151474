/*
 * Builds HomeServiceImpl for Dagger. get() constructs the service with its no-argument constructor
 * and then sets its repository from the stored provider through HomeServiceImpl_MembersInjector.
 * The field is therefore set only after construction.
 */
package com.drabera.module.home.api.service.impl;

import com.drabera.module.home.api.repository.HomeServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeServiceImpl_Factory implements Factory<HomeServiceImpl> {
  public final Provider<HomeServiceRepository> homeRepositoryProvider;

  public HomeServiceImpl_Factory(Provider<HomeServiceRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public HomeServiceImpl get() {
    return provideInstance(homeRepositoryProvider);
  }

  public static HomeServiceImpl provideInstance(Provider<HomeServiceRepository> homeRepositoryProvider) {
    HomeServiceImpl instance = new HomeServiceImpl();
    // The provider is asked once for each service built, so each instance gets whatever that
    // provider returns at that moment.
    HomeServiceImpl_MembersInjector.injectHomeRepository(instance, homeRepositoryProvider.get());
    return instance;
  }

  public static HomeServiceImpl_Factory create(
      Provider<HomeServiceRepository> homeRepositoryProvider) {
    return new HomeServiceImpl_Factory(homeRepositoryProvider);
  }

  /**
   * Returns a service whose repository has not been set; a caller must inject it before relying on
   * it.
   */
  public static HomeServiceImpl newHomeServiceImpl() {
    return new HomeServiceImpl();
  }
}
