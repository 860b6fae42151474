/*
 * Fills the dependency fields of an already constructed UserDeregisterVerifyPresenter under
 * Dagger's MembersInjector contract. The three providers are stored at construction and queried
 * only inside injectMembers, so every injection asks the bindings for values at that moment. The
 * lifecycle provider and context go through the base presenter's injector, and the user service
 * goes through injectUserService.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDeregisterVerifyPresenter_MembersInjector implements MembersInjector<UserDeregisterVerifyPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  /**
   * Stores the providers only; no value is requested until injectMembers runs.
   */
  public UserDeregisterVerifyPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserDeregisterVerifyPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserDeregisterVerifyPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(UserDeregisterVerifyPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // Set after the two base-presenter members, through the public static helper, which also
    // accepts a UserService passed in directly.
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(UserDeregisterVerifyPresenter instance,
      UserService userService) {
    // Direct field write, so userService on the presenter must stay visible to this package.
    instance.userService = userService;
  }
}
