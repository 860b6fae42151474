/*
 * Dagger factory that exposes PayModule's provideMapService method as a PayService provider. get
 * passes the module and a newly resolved PayServiceImpl to the module method. The static helper
 * lets generated components call the module directly, without creating a factory instance.
 */
package com.drabera.module.injection.module;

import com.drabera.module.pay.api.service.PayService;
import com.drabera.module.pay.api.service.impl.PayServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayModule_ProvideMapServiceFactory implements Factory<PayService> {
  public final PayModule module;

  public final Provider<PayServiceImpl> mainServiceProvider;

  public PayModule_ProvideMapServiceFactory(
      PayModule module, Provider<PayServiceImpl> mainServiceProvider) {
    this.module = module;
    this.mainServiceProvider = mainServiceProvider;
  }

  @Override
  public PayService get() {
    return provideInstance(module, mainServiceProvider);
  }

  public static PayService provideInstance(
      PayModule module, Provider<PayServiceImpl> mainServiceProvider) {
    // Calls mainServiceProvider.get on every request, so instance sharing depends on that
    // provider.
    return proxyProvideMapService(module, mainServiceProvider.get());
  }

  public static PayModule_ProvideMapServiceFactory create(
      PayModule module, Provider<PayServiceImpl> mainServiceProvider) {
    return new PayModule_ProvideMapServiceFactory(module, mainServiceProvider);
  }

  public static PayService proxyProvideMapService(PayModule instance, PayServiceImpl mainService) {
    // A null return from the module method fails immediately with a NullPointerException that
    // names the @Provides contract.
    return Preconditions.<PayService>checkNotNull(
        instance.provideMapService(mainService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
