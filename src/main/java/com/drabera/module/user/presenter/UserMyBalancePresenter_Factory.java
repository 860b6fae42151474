/*
 * Builds UserMyBalancePresenter instances. get hands the three stored providers to
 * provideInstance, which calls the no-argument constructor and then sets the lifecycle provider,
 * context and user service. It does this through the base-presenter helpers and the members
 * injector's static setter, keeping the same order that injector uses.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMyBalancePresenter_Factory implements Factory<UserMyBalancePresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserMyBalancePresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Each call produces and injects a new presenter; no instance is kept.
   */
  @Override
  public UserMyBalancePresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserMyBalancePresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    // The three calls below must run before the presenter is returned with its dependencies set.
    // Each provider is read at this moment.
    UserMyBalancePresenter instance = new UserMyBalancePresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    UserMyBalancePresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor; the providers are not read here.
   */
  public static UserMyBalancePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserMyBalancePresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Returns a bare presenter with none of the three dependencies assigned.
   */
  public static UserMyBalancePresenter newUserMyBalancePresenter() {
    return new UserMyBalancePresenter();
  }
}
