/*
 * Supplies a LiveService by passing a LiveServiceImpl to LiveModule.provideMapService. It works
 * either through a Factory instance that holds the module and an impl provider, or through the
 * static methods that DaggerLiveComponent calls directly.
 */
package com.drabera.module.live.injection.module;

import com.drabera.module.live.api.service.LiveService;
import com.drabera.module.live.api.service.impl.LiveServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideMapServiceFactory implements Factory<LiveService> {
  public final LiveModule module;

  public final Provider<LiveServiceImpl> liveServiceProvider;

  public LiveModule_ProvideMapServiceFactory(
      LiveModule module, Provider<LiveServiceImpl> liveServiceProvider) {
    this.module = module;
    this.liveServiceProvider = liveServiceProvider;
  }

  @Override
  public LiveService get() {
    return provideInstance(module, liveServiceProvider);
  }

  public static LiveService provideInstance(
      LiveModule module, Provider<LiveServiceImpl> liveServiceProvider) {
    // Takes one impl from the provider per call, so whether results are shared depends on that
    // provider.
    return proxyProvideMapService(module, liveServiceProvider.get());
  }

  public static LiveModule_ProvideMapServiceFactory create(
      LiveModule module, Provider<LiveServiceImpl> liveServiceProvider) {
    return new LiveModule_ProvideMapServiceFactory(module, liveServiceProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a caller never receives a
   * null LiveService.
   */
  public static LiveService proxyProvideMapService(LiveModule instance, LiveServiceImpl liveService) {
    return Preconditions.checkNotNull(
        instance.provideMapService(liveService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
