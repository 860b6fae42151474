/*
 * Sets the dependencies of an already-built UserLoginPresenter. It keeps three providers and, on
 * injectMembers, takes one value from each and writes it into the presenter. The lifecycle
 * provider and context go through the base-presenter injector helpers, and the user service goes
 * through this class's own static setter.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLoginPresenter_MembersInjector implements MembersInjector<UserLoginPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserLoginPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserLoginPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserLoginPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Values are fetched from the providers at call time, not when the injector is built. Base-class
   * fields are written before the presenter's own userService.
   */
  @Override
  public void injectMembers(UserLoginPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Public and static, so a caller can set the field without holding an injector instance. It
   * assigns the field directly, so userService has to stay visible to this package.
   */
  public static void injectUserService(UserLoginPresenter instance, UserService userService) {
    instance.userService = userService;
  }
}
