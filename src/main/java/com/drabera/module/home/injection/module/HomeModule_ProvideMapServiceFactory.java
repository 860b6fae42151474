/*
 * Supplies the HomeService binding by passing a HomeServiceImpl to HomeModule.provideMapService
 * and returning what it gives back. get forwards to the static provideInstance, which calls
 * homeServiceProvider.get once per call and hands the result to proxyProvideMapService. The static
 * methods let callers obtain the value without holding a factory object.
 */
package com.drabera.module.home.injection.module;

import com.drabera.module.home.api.service.HomeService;
import com.drabera.module.home.api.service.impl.HomeServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideMapServiceFactory implements Factory<HomeService> {
  public final HomeModule module;

  public final Provider<HomeServiceImpl> homeServiceProvider;

  public HomeModule_ProvideMapServiceFactory(HomeModule module,
      Provider<HomeServiceImpl> homeServiceProvider) {
    this.module = module;
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public HomeService get() {
    return provideInstance(module, homeServiceProvider);
  }

  public static HomeService provideInstance(HomeModule module,
      Provider<HomeServiceImpl> homeServiceProvider) {
    return proxyProvideMapService(module, homeServiceProvider.get());
  }

  public static HomeModule_ProvideMapServiceFactory create(HomeModule module,
      Provider<HomeServiceImpl> homeServiceProvider) {
    return new HomeModule_ProvideMapServiceFactory(module, homeServiceProvider);
  }

  public static HomeService proxyProvideMapService(HomeModule instance,
      HomeServiceImpl homeService) {
    // If provideMapService returns null, this throws a NullPointerException carrying this message
    // rather than letting null enter the object graph.
    return Preconditions.checkNotNull(instance.provideMapService(homeService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
