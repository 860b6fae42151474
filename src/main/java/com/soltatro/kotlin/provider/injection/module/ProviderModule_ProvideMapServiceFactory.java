/*
 * Supplies a ProviderService by taking a ProviderServiceImpl from its provider and handing it to
 * ProviderModule.provideMapService. The instance get path and the static create, provideInstance
 * and proxy helpers share this chain, and the result is checked to be non-null.
 */
package com.soltatro.kotlin.provider.injection.module;

import com.soltatro.kotlin.provider.service.ProviderService;
import com.soltatro.kotlin.provider.service.impl.ProviderServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideMapServiceFactory implements Factory<ProviderService> {
  public final ProviderModule module;

  public final Provider<ProviderServiceImpl> providerServiceProvider;

  public ProviderModule_ProvideMapServiceFactory(ProviderModule module,
      Provider<ProviderServiceImpl> providerServiceProvider) {
    this.module = module;
    this.providerServiceProvider = providerServiceProvider;
  }

  @Override
  public ProviderService get() {
    return provideInstance(module, providerServiceProvider);
  }

  public static ProviderService provideInstance(ProviderModule module,
      Provider<ProviderServiceImpl> providerServiceProvider) {
    // Each call asks providerServiceProvider for an instance, so whether the service is shared
    // depends on that provider.
    return proxyProvideMapService(module, providerServiceProvider.get());
  }

  public static ProviderModule_ProvideMapServiceFactory create(ProviderModule module,
      Provider<ProviderServiceImpl> providerServiceProvider) {
    return new ProviderModule_ProvideMapServiceFactory(module, providerServiceProvider);
  }

  public static ProviderService proxyProvideMapService(ProviderModule instance,
      ProviderServiceImpl providerService) {
    // A null from provideMapService raises a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideMapService(providerService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
