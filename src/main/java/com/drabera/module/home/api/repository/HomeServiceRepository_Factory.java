/*
 * Dagger factory that builds HomeServiceRepository with its no-argument constructor. The factory
 * holds no state, so create() always hands out the one shared INSTANCE, yet each get() builds a
 * new repository.
 */
package com.drabera.module.home.api.repository;

import dagger.internal.Factory;

public final class HomeServiceRepository_Factory implements Factory<HomeServiceRepository> {
  public static final HomeServiceRepository_Factory INSTANCE = new HomeServiceRepository_Factory();

  @Override
  public HomeServiceRepository get() {
    return provideInstance();
  }

  public static HomeServiceRepository provideInstance() {
    return new HomeServiceRepository();
  }

  public static HomeServiceRepository_Factory create() {
    return INSTANCE;
  }

  public static HomeServiceRepository newHomeServiceRepository() {
    return new HomeServiceRepository();
  }
}
