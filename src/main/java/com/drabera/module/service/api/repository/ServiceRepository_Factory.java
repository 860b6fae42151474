/*
 * Supplies ServiceRepository objects through one shared factory instance; get, provideInstance and
 * newServiceRepository each build a new repository with the no-argument constructor, so nothing is
 * cached between calls.
 */
package com.drabera.module.service.api.repository;

import dagger.internal.Factory;

public final class ServiceRepository_Factory implements Factory<ServiceRepository> {
  public static final ServiceRepository_Factory INSTANCE = new ServiceRepository_Factory();

  @Override
  public ServiceRepository get() {
    return provideInstance();
  }

  public static ServiceRepository provideInstance() {
    return new ServiceRepository();
  }

  public static ServiceRepository_Factory create() {
    return INSTANCE;
  }

  public static ServiceRepository newServiceRepository() {
    return new ServiceRepository();
  }
}
