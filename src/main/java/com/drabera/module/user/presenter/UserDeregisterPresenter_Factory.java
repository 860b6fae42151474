/*
 * Creates UserDeregisterPresenter objects for Dagger through its Factory interface. The
 * constructor only saves three providers. get() passes them to provideInstance, which constructs
 * the presenter, sets the base lifecycle provider and context, and sets the user service through
 * UserDeregisterPresenter_MembersInjector.injectUserService. Every get() therefore yields a new,
 * fully injected presenter built from fresh provider lookups.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDeregisterPresenter_Factory implements Factory<UserDeregisterPresenter> {
  /**
   * Queried only when a presenter is being built, once per build.
   */
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserDeregisterPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserDeregisterPresenter get() {
    // Delegates every time, so repeated calls never return the same presenter.
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserDeregisterPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    // Dependencies are assigned after the constructor finishes, so the constructor cannot use
    // them.
    UserDeregisterPresenter instance = new UserDeregisterPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    UserDeregisterPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  /**
   * Static constructor wrapper; resolves nothing.
   */
  public static UserDeregisterPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserDeregisterPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Returns a bare presenter whose three injected fields remain unset until injection is applied
   * separately.
   */
  public static UserDeregisterPresenter newUserDeregisterPresenter() {
    return new UserDeregisterPresenter();
  }
}
