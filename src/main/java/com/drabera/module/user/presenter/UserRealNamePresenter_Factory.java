/*
 * Builds UserRealNamePresenter instances from three stored providers. get delegates to
 * provideInstance, which constructs the presenter and then assigns the lifecycle provider and
 * context through the base-presenter helpers. It assigns the user service through the members
 * injector's static setter, keeping that injector's order.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRealNamePresenter_Factory implements Factory<UserRealNamePresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserRealNamePresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Each call constructs and injects a new presenter; nothing is reused between calls.
   */
  @Override
  public UserRealNamePresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserRealNamePresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    // The presenter has its dependencies only after the three calls below run, and each provider
    // is read once per presenter.
    UserRealNamePresenter instance = new UserRealNamePresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    UserRealNamePresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; the providers are stored, not read.
   */
  public static UserRealNamePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserRealNamePresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Returns a bare presenter: its lifecycle provider, context and user service are not set here.
   */
  public static UserRealNamePresenter newUserRealNamePresenter() {
    return new UserRealNamePresenter();
  }
}
