/*
 * Builds UserServiceImpl instances for Dagger: create wraps a repository provider, and get hands
 * it to the static provideInstance, which calls the no-argument constructor and then injects the
 * repository through UserServiceImpl_MembersInjector.
 */
package com.drabera.module.user.api.service.impl;

import com.drabera.module.user.api.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a UserServiceImpl and fills userRepository from the provider.
 */
public final class UserServiceImpl_Factory implements Factory<UserServiceImpl> {
  public final Provider<UserRepository> userRepositoryProvider;

  public UserServiceImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserServiceImpl get() {
    return provideInstance(userRepositoryProvider);
  }

  public static UserServiceImpl provideInstance(Provider<UserRepository> userRepositoryProvider) {
    UserServiceImpl instance = new UserServiceImpl();
    // The provider is queried on every build, so whether instances share one repository depends on
    // how that provider is scoped.
    UserServiceImpl_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static UserServiceImpl_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UserServiceImpl_Factory(userRepositoryProvider);
  }

  public static UserServiceImpl newUserServiceImpl() {
    // No repository is injected here.
    return new UserServiceImpl();
  }
}
