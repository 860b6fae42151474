/*
 * Fills the userRepository field of a UserServiceImpl that already exists. create wraps a
 * provider, and each injectMembers call asks that provider for a repository and hands it to the
 * static setter.
 */
package com.drabera.module.user.api.service.impl;

import com.drabera.module.user.api.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserServiceImpl_MembersInjector implements MembersInjector<UserServiceImpl> {
  public final Provider<UserRepository> userRepositoryProvider;

  public UserServiceImpl_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UserServiceImpl> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserServiceImpl_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(UserServiceImpl instance) {
    // The provider is queried on every injection, so whether two services share one repository is
    // decided by the provider, not by this injector.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(UserServiceImpl instance,
      UserRepository userRepository) {
    // This is a direct field write, so the field must be visible from this package, and a second
    // injection overwrites the earlier value.
    instance.userRepository = userRepository;
  }
}
