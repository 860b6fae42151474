/*
 * Adapts MainModule's provideMapService method into a Factory for MainService. Each get draws a
 * MainServiceImpl from the supplied provider and asks the module to expose it as the interface.
 * The static proxyProvideMapService holds the null check, and the component calls it directly
 * without creating a factory instance.
 */
package com.drabera.module.main.injection.module;

import com.drabera.module.main.api.service.MainService;
import com.drabera.module.main.api.service.impl.MainServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMapServiceFactory implements Factory<MainService> {
  public final MainModule module;

  public final Provider<MainServiceImpl> mainServiceProvider;

  public MainModule_ProvideMapServiceFactory(MainModule module,
      Provider<MainServiceImpl> mainServiceProvider) {
    this.module = module;
    this.mainServiceProvider = mainServiceProvider;
  }

  @Override
  public MainService get() {
    return provideInstance(module, mainServiceProvider);
  }

  public static MainService provideInstance(MainModule module,
      Provider<MainServiceImpl> mainServiceProvider) {
    // Queries the provider once per call, so whether calls share a service depends on that
    // provider, not on this class.
    return proxyProvideMapService(module, mainServiceProvider.get());
  }

  public static MainModule_ProvideMapServiceFactory create(MainModule module,
      Provider<MainServiceImpl> mainServiceProvider) {
    return new MainModule_ProvideMapServiceFactory(module, mainServiceProvider);
  }

  public static MainService proxyProvideMapService(MainModule instance,
      MainServiceImpl mainService) {
    // A null return from the module is rejected with NullPointerException, because the binding is
    // not marked as nullable.
    return Preconditions.checkNotNull(instance.provideMapService(mainService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
