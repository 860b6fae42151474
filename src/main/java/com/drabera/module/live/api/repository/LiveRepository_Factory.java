/*
 * Dagger factory for LiveRepository that holds no state, so one shared INSTANCE serves every
 * request, and each get builds a new LiveRepository.
 */
package com.drabera.module.live.api.repository;

import dagger.internal.Factory;

public final class LiveRepository_Factory implements Factory<LiveRepository> {
  public static final LiveRepository_Factory INSTANCE = new LiveRepository_Factory();

  @Override
  public LiveRepository get() {
    return provideInstance();
  }

  public static LiveRepository provideInstance() {
    return new LiveRepository();
  }

  public static LiveRepository_Factory create() {
    return INSTANCE;
  }

  /**
   * Same result as provideInstance: a fresh LiveRepository on every call.
   */
  public static LiveRepository newLiveRepository() {
    return new LiveRepository();
  }
}
