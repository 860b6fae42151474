/*
 * Creates ProviderComponent instances through a Builder. activityComponent must be called with a
 * non-null value before build, while providerModule may be called or skipped.
 */
package com.soltatro.kotlin.provider.injection.component;

import com.soltatro.kotlin.base.injection.component.ActivityComponent;
import com.soltatro.kotlin.provider.injection.module.ProviderModule;

import dagger.internal.Preconditions;

public final class DaggerProviderComponent implements ProviderComponent {
  private DaggerProviderComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * The module instance is not used by the component; it is only checked for null.
     */
    @Deprecated
    public Builder providerModule(ProviderModule providerModule) {
      Preconditions.checkNotNull(providerModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Passing null throws here at once rather than later at build.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public ProviderComponent build() {
      // Calling build without first setting activityComponent fails with an IllegalStateException
      // that names the missing component.
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProviderComponent(this);
    }
  }
}
