/*
 * Supplies UserRepository objects to Dagger through one shared, stateless factory; get,
 * provideInstance and newUserRepository each build a new repository, so nothing is cached here.
 */
package com.drabera.module.user.api.repository;

import dagger.internal.Factory;

public final class UserRepository_Factory implements Factory<UserRepository> {
  public static final UserRepository_Factory INSTANCE = new UserRepository_Factory();

  @Override
  public UserRepository get() {
    return provideInstance();
  }

  public static UserRepository provideInstance() {
    return new UserRepository();
  }

  public static UserRepository_Factory create() {
    return INSTANCE;
  }

  public static UserRepository newUserRepository() {
    return new UserRepository();
  }
}
