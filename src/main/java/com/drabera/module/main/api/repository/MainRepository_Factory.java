/*
 * Supplies MainRepository objects to Dagger through a factory with no state. get, provideInstance
 * and newMainRepository each build a fresh repository on every call, and create always returns the
 * one shared INSTANCE.
 */
package com.drabera.module.main.api.repository;

import dagger.internal.Factory;

public final class MainRepository_Factory implements Factory<MainRepository> {
  public static final MainRepository_Factory INSTANCE = new MainRepository_Factory();

  @Override
  public MainRepository get() {
    return provideInstance();
  }

  public static MainRepository provideInstance() {
    return new MainRepository();
  }

  public static MainRepository_Factory create() {
    return INSTANCE;
  }

  public static MainRepository newMainRepository() {
    return new MainRepository();
  }
}
