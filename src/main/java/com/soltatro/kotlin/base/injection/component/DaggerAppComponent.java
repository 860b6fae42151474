/*
 * Implements AppComponent. The builder requires an AppModule, and initialize wraps its context
 * factory in DoubleCheck so the @Singleton context is created once per component.
 */
package com.soltatro.kotlin.base.injection.component;

import android.content.Context;

import com.soltatro.kotlin.base.injection.module.AppModule;
import com.soltatro.kotlin.base.injection.module.AppModule_ProvideContextFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The application graph. The context binding is @Singleton, so every context() call returns the
 * same instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
  }

  @Override
  public Context context() {
    // The first call asks AppModule.provideContext; later calls return that cached context.
    return provideContextProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public AppComponent build() {
      if (appModule == null) {
        // Fails at build time, not on the first context() call, when appModule was never set.
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module throws NullPointerException here; calling again replaces the module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
