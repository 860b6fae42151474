/*
 * Sets the dependencies of an already-created UserWithdrawPresenter. Its three providers are
 * captured once. Each injectMembers call takes one value from every provider and applies the
 * base-class lifecycle provider and context first, then this presenter's userService.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserWithdrawPresenter_MembersInjector implements MembersInjector<UserWithdrawPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserWithdrawPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserWithdrawPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserWithdrawPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Calling it again overwrites every injected field with fresh provider results.
   */
  @Override
  public void injectMembers(UserWithdrawPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * UserWithdrawPresenter_Factory also relies on this setter, so the userService field must stay
   * assignable from this package.
   */
  public static void injectUserService(UserWithdrawPresenter instance,
      UserService userService) {
    instance.userService = userService;
  }
}
