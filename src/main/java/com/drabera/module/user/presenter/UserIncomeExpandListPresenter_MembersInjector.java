/*
 * Injects an expandable-income-list presenter after it has been constructed. Three providers are
 * captured by the constructor or by create. injectMembers reads each one, writes the lifecycle
 * provider and context via the base presenter's injector, and then writes the user service through
 * this class's static setter. The expandable-income-list factory calls that same setter when it
 * builds presenters.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserIncomeExpandListPresenter_MembersInjector implements MembersInjector<UserIncomeExpandListPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserIncomeExpandListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserIncomeExpandListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserIncomeExpandListPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Calling this again on the same presenter replaces its fields with new provider values.
   */
  @Override
  public void injectMembers(UserIncomeExpandListPresenter instance) {
    // The base presenter's fields are written before the subclass's, in the same order the factory
    // uses.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * The field is assigned directly with no check, so a null service passes through as null.
   */
  public static void injectUserService(UserIncomeExpandListPresenter instance,
      UserService userService) {
    instance.userService = userService;
  }
}
