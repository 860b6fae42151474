/*
 * Creates ProviderRepository objects with the no-argument constructor. The factory holds no state,
 * so one shared INSTANCE serves every create call, yet each get builds a new repository.
 */
package com.soltatro.kotlin.provider.repository;

import dagger.internal.Factory;

public final class ProviderRepository_Factory implements Factory<ProviderRepository> {
  public static final ProviderRepository_Factory INSTANCE = new ProviderRepository_Factory();

  @Override
  public ProviderRepository get() {
    return provideInstance();
  }

  public static ProviderRepository provideInstance() {
    return new ProviderRepository();
  }

  public static ProviderRepository_Factory create() {
    return INSTANCE;
  }

  public static ProviderRepository newProviderRepository() {
    return new ProviderRepository();
  }
}
