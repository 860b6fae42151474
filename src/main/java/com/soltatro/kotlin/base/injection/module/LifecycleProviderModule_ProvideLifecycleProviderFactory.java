/*
 * Dagger factory that supplies a LifecycleProvider taken from a LifecycleProviderModule. The
 * module is stored once, through create or the constructor. After that, get, provideInstance and
 * proxyProvideLifecycleProvider pass the call straight down to the module's
 * provideLifecycleProvider, so each get returns whatever that method returns on that call.
 */
package com.soltatro.kotlin.base.injection.module;

import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LifecycleProviderModule_ProvideLifecycleProviderFactory implements Factory<LifecycleProvider<?>> {
  private final LifecycleProviderModule module;

  public LifecycleProviderModule_ProvideLifecycleProviderFactory(LifecycleProviderModule module) {
    this.module = module;
  }

  @Override
  public LifecycleProvider<?> get() {
    return provideInstance(module);
  }

  public static LifecycleProvider<?> provideInstance(LifecycleProviderModule module) {
    return proxyProvideLifecycleProvider(module);
  }

  public static LifecycleProviderModule_ProvideLifecycleProviderFactory create(
      LifecycleProviderModule module) {
    return new LifecycleProviderModule_ProvideLifecycleProviderFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the message below if the module
   * returns null, because the provider method is not marked nullable.
   */
  public static LifecycleProvider<?> proxyProvideLifecycleProvider(LifecycleProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideLifecycleProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
