/*
 * Injects dependencies into a gift-exchange presenter that has already been constructed. The three
 * providers are captured once at construction. On each injectMembers call every provider is read,
 * the two base presenter fields are filled through the base injector, and then the user service is
 * assigned here. The static setter is also what the gift-exchange factory calls after it builds an
 * instance.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserGiftExchangePresenter_MembersInjector implements MembersInjector<UserGiftExchangePresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserGiftExchangePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserGiftExchangePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserGiftExchangePresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * This has no null check on instance, so it relies on the caller passing a live presenter.
   */
  @Override
  public void injectMembers(UserGiftExchangePresenter instance) {
    // Base fields come first, matching the order the factory uses, so both paths leave the
    // presenter in the same state.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * This is a plain field assignment with no validation, so a null user service is stored as
   * given.
   */
  public static void injectUserService(UserGiftExchangePresenter instance,
      UserService userService) {
    instance.userService = userService;
  }
}
