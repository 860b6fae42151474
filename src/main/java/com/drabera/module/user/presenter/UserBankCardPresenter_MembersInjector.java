/*
 * Writes the lifecycle provider, context and user service into an existing UserBankCardPresenter.
 * Providers are stored at construction and resolved only when injectMembers runs, once per
 * provider per call. The static injectUserService is shared with UserBankCardPresenter_Factory,
 * which calls it after building a presenter, so both paths set the field the same way.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBankCardPresenter_MembersInjector implements MembersInjector<UserBankCardPresenter> {
  /**
   * Not resolved until injection, so each call to injectMembers asks it for a value again.
   */
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserBankCardPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserBankCardPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserBankCardPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Base-presenter fields are written before this class's own field; if a later provider throws,
   * the earlier writes remain on the instance.
   */
  @Override
  public void injectMembers(UserBankCardPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Direct package-visible field write with no null check, reused by the factory so a presenter
   * built there ends up in the same state as one injected here.
   */
  public static void injectUserService(UserBankCardPresenter instance, UserService userService) {
    instance.userService = userService;
  }
}
