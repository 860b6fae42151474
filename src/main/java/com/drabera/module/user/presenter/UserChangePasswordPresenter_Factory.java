/*
 * Produces wired UserChangePasswordPresenter objects for Dagger through its Factory interface. The
 * three providers given to the constructor stay untouched until get(), which forwards them to
 * provideInstance. That method constructs the presenter and sets the lifecycle provider and
 * context via the base-presenter injector. It then sets the user service through
 * UserChangePasswordPresenter_MembersInjector, reusing its field setter.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserChangePasswordPresenter_Factory implements Factory<UserChangePasswordPresenter> {
  /**
   * Lookup deferred to provideInstance, so each new presenter triggers a fresh get() on it.
   */
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserChangePasswordPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserChangePasswordPresenter get() {
    // Each invocation results in a brand new presenter and three new provider lookups.
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserChangePasswordPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    // The constructor runs before any field is set, so the presenter cannot rely on its injected
    // fields during construction.
    UserChangePasswordPresenter instance = new UserChangePasswordPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    UserChangePasswordPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  /**
   * Creates the factory without resolving any provider.
   */
  public static UserChangePasswordPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserChangePasswordPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * The returned presenter has no injected fields; they remain unset until member injection runs
   * on it.
   */
  public static UserChangePasswordPresenter newUserChangePasswordPresenter() {
    return new UserChangePasswordPresenter();
  }
}
