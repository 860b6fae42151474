/*
 * Injects an existing UserMyWalletPresenter from three stored providers. injectMembers reads each
 * provider once, writes the base lifecycle provider and context through the base-presenter
 * helpers, and then writes the user service through a static setter shared with the factory.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserMyWalletPresenter_MembersInjector implements MembersInjector<UserMyWalletPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserMyWalletPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserMyWalletPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserMyWalletPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Providers are read here rather than at construction. Base-class fields are set before the
   * presenter's own userService.
   */
  @Override
  public void injectMembers(UserMyWalletPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Static so the factory can reuse it without an injector instance. It assigns the field
   * directly, so userService must stay accessible from this package.
   */
  public static void injectUserService(UserMyWalletPresenter instance, UserService userService) {
    instance.userService = userService;
  }
}
