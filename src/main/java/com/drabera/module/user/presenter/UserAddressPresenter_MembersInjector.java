/*
 * Injects fields into an existing UserAddressPresenter. injectMembers reads its three providers
 * once each. It sets the lifecycle and context via BasePresenter_MembersInjector, then sets
 * userService via the static injectUserService, which UserAddressPresenter_Factory also uses.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAddressPresenter_MembersInjector implements MembersInjector<UserAddressPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserAddressPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserAddressPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserAddressPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(UserAddressPresenter instance) {
    // Base fields are assigned first, the same sequence the factory follows.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Direct assignment with no null check; the field must be reachable from this package.
   */
  public static void injectUserService(UserAddressPresenter instance, UserService userService) {
    instance.userService = userService;
  }
}
