/*
 * Populates the dependencies of an income-list presenter that already exists. The providers are
 * stored as received. Each injectMembers call obtains one value per provider, assigns the base
 * presenter fields through the base injector, and then assigns the user service with the static
 * setter. The income-list factory reuses that setter after creating an instance.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserIncomeListPresenter_MembersInjector implements MembersInjector<UserIncomeListPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserIncomeListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserIncomeListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserIncomeListPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * The presenter is only written to here, never created, so the caller is responsible for
   * constructing it.
   */
  @Override
  public void injectMembers(UserIncomeListPresenter instance) {
    // Writes follow a fixed sequence, and a provider failure partway through leaves the remaining
    // fields unset.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * This is static so it can be called without an injector instance. It assigns the
   * package-visible field without checking the argument.
   */
  public static void injectUserService(UserIncomeListPresenter instance,
      UserService userService) {
    instance.userService = userService;
  }
}
