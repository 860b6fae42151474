/*
 * Sets the liveRepository field of a LiveServiceImpl that already exists. injectMembers asks the
 * stored provider for a value on every call, while the static injectLiveRepository takes the value
 * directly and is also used by LiveServiceImpl_Factory.
 */
package com.drabera.module.live.api.service.impl;

import com.drabera.module.live.api.repository.LiveRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveServiceImpl_MembersInjector implements MembersInjector<LiveServiceImpl> {
  public final Provider<LiveRepository> liveRepositoryProvider;

  public LiveServiceImpl_MembersInjector(Provider<LiveRepository> liveRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  public static MembersInjector<LiveServiceImpl> create(
      Provider<LiveRepository> liveRepositoryProvider) {
    return new LiveServiceImpl_MembersInjector(liveRepositoryProvider);
  }

  @Override
  public void injectMembers(LiveServiceImpl instance) {
    injectLiveRepository(instance, liveRepositoryProvider.get());
  }

  public static void injectLiveRepository(
      LiveServiceImpl instance, LiveRepository liveRepository) {
    // Writes the field directly, replacing any value already there.
    instance.liveRepository = liveRepository;
  }
}
