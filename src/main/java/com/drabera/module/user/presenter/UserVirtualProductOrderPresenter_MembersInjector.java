/*
 * Fills the injectable fields of an already-built UserVirtualProductOrderPresenter for Dagger
 * instead of creating one. The three providers are fixed at construction. Each injectMembers call
 * draws one value from each provider and writes them in a fixed order: the lifecycle provider and
 * context go through the shared BasePresenter injector, then userService goes through this class's
 * own static setter.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserVirtualProductOrderPresenter_MembersInjector implements MembersInjector<UserVirtualProductOrderPresenter> {
  /**
   * Read once per injectMembers call and kept for the injector's whole life; a null provider fails
   * only when injection runs, not when the injector is built.
   */
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserVirtualProductOrderPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserVirtualProductOrderPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserVirtualProductOrderPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(UserVirtualProductOrderPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Writes the field directly, so userService must stay visible inside this package; being static,
   * it lets other package code set the field without an injector instance.
   */
  public static void injectUserService(UserVirtualProductOrderPresenter instance,
      UserService userService) {
    instance.userService = userService;
  }
}
