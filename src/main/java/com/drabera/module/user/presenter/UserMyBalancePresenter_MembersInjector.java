/*
 * Fills the dependencies of an existing UserMyBalancePresenter. It stores three providers and, on
 * injectMembers, reads one value from each. It sets the base lifecycle provider and context
 * through the base-presenter helpers, then the user service through the static setter the factory
 * also uses.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserMyBalancePresenter_MembersInjector implements MembersInjector<UserMyBalancePresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserMyBalancePresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserMyBalancePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserMyBalancePresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Providers are read at injection time. Base-class fields are written before this presenter's
   * userService.
   */
  @Override
  public void injectMembers(UserMyBalancePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Static so both this injector and the factory's provideInstance can set the field without an
   * injector instance. It writes directly, so the field must be reachable from this package.
   */
  public static void injectUserService(UserMyBalancePresenter instance, UserService userService) {
    instance.userService = userService;
  }
}
