/*
 * Injects the lifecycle provider, context and user service into an existing UserDepLevelPresenter.
 * Nothing is resolved when the injector is built. injectMembers queries each stored provider once
 * per call and writes base fields first, then the user service. UserDepLevelPresenter_Factory
 * calls the static injectUserService as well, so presenters from either path get the field set the
 * same way.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDepLevelPresenter_MembersInjector implements MembersInjector<UserDepLevelPresenter> {
  /**
   * Postponed lookup; every injectMembers call gets a new value from it.
   */
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserDepLevelPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserDepLevelPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserDepLevelPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * If a provider throws, writes already made to the instance are not undone.
   */
  @Override
  public void injectMembers(UserDepLevelPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Writes the field directly with no validation, null included; also the setter used by the
   * factory.
   */
  public static void injectUserService(UserDepLevelPresenter instance, UserService userService) {
    instance.userService = userService;
  }
}
