/*
 * Builds UserProtocolPresenter instances. get passes the three stored providers to
 * provideInstance, which calls the no-argument constructor and then sets the lifecycle provider,
 * context and user service. It uses the base-presenter helpers and the members injector's static
 * setter, so fields are written in the same order as in that injector.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProtocolPresenter_Factory implements Factory<UserProtocolPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserProtocolPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Every call builds and injects a separate presenter; no instance is kept.
   */
  @Override
  public UserProtocolPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserProtocolPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    // The presenter gets its dependencies only through the three calls below, each reading its
    // provider at this moment.
    UserProtocolPresenter instance = new UserProtocolPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    UserProtocolPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor; the providers are only read later, by get.
   */
  public static UserProtocolPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserProtocolPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Returns a bare presenter without the lifecycle provider, context or user service set.
   */
  public static UserProtocolPresenter newUserProtocolPresenter() {
    return new UserProtocolPresenter();
  }
}
