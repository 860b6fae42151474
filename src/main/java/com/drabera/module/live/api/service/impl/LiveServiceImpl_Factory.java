/*
 * Dagger factory that builds a LiveServiceImpl and fills its liveRepository field from the stored
 * provider. get delegates to provideInstance, which runs the constructor first and only then
 * injects through LiveServiceImpl_MembersInjector. A repository is drawn from the provider once
 * for each instance built.
 */
package com.drabera.module.live.api.service.impl;

import com.drabera.module.live.api.repository.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveServiceImpl_Factory implements Factory<LiveServiceImpl> {
  public final Provider<LiveRepository> liveRepositoryProvider;

  public LiveServiceImpl_Factory(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  @Override
  public LiveServiceImpl get() {
    return provideInstance(liveRepositoryProvider);
  }

  public static LiveServiceImpl provideInstance(Provider<LiveRepository> liveRepositoryProvider) {
    LiveServiceImpl instance = new LiveServiceImpl();
    LiveServiceImpl_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
    return instance;
  }

  public static LiveServiceImpl_Factory create(Provider<LiveRepository> liveRepositoryProvider) {
    return new LiveServiceImpl_Factory(liveRepositoryProvider);
  }

  /**
   * Returns a bare instance whose liveRepository field has not been set.
   */
  public static LiveServiceImpl newLiveServiceImpl() {
    return new LiveServiceImpl();
  }
}
