/*
 * Sets the homeRepository field of an already constructed HomeServiceImpl. injectMembers pulls a
 * repository from the stored provider and hands it to the static injectHomeRepository.
 * HomeServiceImpl_Factory also calls that method directly right after construction.
 */
package com.drabera.module.home.api.service.impl;

import com.drabera.module.home.api.repository.HomeServiceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeServiceImpl_MembersInjector implements MembersInjector<HomeServiceImpl> {
  public final Provider<HomeServiceRepository> homeRepositoryProvider;

  public HomeServiceImpl_MembersInjector(Provider<HomeServiceRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector<HomeServiceImpl> create(
      Provider<HomeServiceRepository> homeRepositoryProvider) {
    return new HomeServiceImpl_MembersInjector(homeRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeServiceImpl instance) {
    // Each call asks the provider again, so injecting the same instance twice may replace its
    // repository.
    injectHomeRepository(instance, homeRepositoryProvider.get());
  }

  public static void injectHomeRepository(HomeServiceImpl instance,
      HomeServiceRepository homeRepository) {
    // Plain field assignment: it overwrites any earlier value, and a null argument is stored as
    // given.
    instance.homeRepository = homeRepository;
  }
}
