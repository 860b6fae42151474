/*
 * A Dagger factory that asks ActivityModule for its activity on each get. It caches nothing;
 * DaggerActivityComponent supplies caching by wrapping it in DoubleCheck.
 */
package com.soltatro.kotlin.base.injection.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the activity held by the module.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // get, provideInstance and the proxy all end in the same module call.
    return provideInstance(module);
  }

  public static Activity provideInstance(ActivityModule module) {
    return proxyProvideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static Activity proxyProvideActivity(ActivityModule instance) {
    // Turns a null from provideActivity into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
