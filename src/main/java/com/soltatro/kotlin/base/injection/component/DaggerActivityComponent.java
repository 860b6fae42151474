/*
 * Assembles the activity-level graph from three parts, all of which the builder must receive
 * before build succeeds. initialize stores the parent component and the lifecycle module and wraps
 * the activity factory in DoubleCheck. Each accessor then reads from one of these.
 */
package com.soltatro.kotlin.base.injection.component;

import android.app.Activity;
import android.content.Context;

import com.soltatro.kotlin.base.injection.module.ActivityModule;
import com.soltatro.kotlin.base.injection.module.ActivityModule_ProvideActivityFactory;
import com.soltatro.kotlin.base.injection.module.LifecycleProviderModule;
import com.soltatro.kotlin.base.injection.module.LifecycleProviderModule_ProvideLifecycleProviderFactory;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The graph of one screen: its activity (@ActivityScope, kept once), the lifecycle provider
 * (asked of the module on every call) and the application context from the AppComponent.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private AppComponent appComponent;

  private LifecycleProviderModule lifecycleProviderModule;

  private Provider<Activity> provideActivityProvider;

  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Call activityModule, lifecycleProviderModule and appComponent, then build; each built
   * component keeps its own cached activity.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck keeps the first activity it gets, which makes the @ActivityScope binding a
    // single instance for this component.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.appComponent = builder.appComponent;
    this.lifecycleProviderModule = builder.lifecycleProviderModule;
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public Context context() {
    // Forwards to the parent graph; a null from it throws NullPointerException with this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LifecycleProvider<?> lifecycleProvider() {
    // Unscoped: every call runs provideLifecycleProvider on the held module, which returns the
    // provider it was constructed with.
    return LifecycleProviderModule_ProvideLifecycleProviderFactory.proxyProvideLifecycleProvider(lifecycleProviderModule);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private LifecycleProviderModule lifecycleProviderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * All three parts are required; a missing one fails here rather than at injection.
     */
    public ActivityComponent build() {
      // Checked in this order, so when several parts are missing, the message names ActivityModule
      // first.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (lifecycleProviderModule == null) {
        throw new IllegalStateException(LifecycleProviderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument throws NullPointerException at once; a second call replaces the earlier
      // module.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder lifecycleProviderModule(LifecycleProviderModule lifecycleProviderModule) {
      this.lifecycleProviderModule = Preconditions.checkNotNull(lifecycleProviderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
