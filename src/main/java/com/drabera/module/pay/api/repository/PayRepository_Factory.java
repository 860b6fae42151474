/*
 * Supplies PayRepository objects to Dagger through one shared factory. Each get call builds a new
 * repository with the no-argument constructor, since the repository needs no dependencies.
 */
package com.drabera.module.pay.api.repository;

import dagger.internal.Factory;

public final class PayRepository_Factory implements Factory<PayRepository> {
  public static final PayRepository_Factory INSTANCE = new PayRepository_Factory();

  @Override
  public PayRepository get() {
    return provideInstance();
  }

  public static PayRepository provideInstance() {
    return new PayRepository();
  }

  /**
   * Returns the shared INSTANCE rather than allocating a new factory.
   */
  public static PayRepository_Factory create() {
    return INSTANCE;
  }

  public static PayRepository newPayRepository() {
    return new PayRepository();
  }
}
