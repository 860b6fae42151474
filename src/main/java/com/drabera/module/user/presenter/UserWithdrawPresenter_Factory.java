/*
 * Builds UserWithdrawPresenter instances for Dagger and injects them immediately. get() delegates
 * to provideInstance with the providers stored at construction. provideInstance constructs the
 * presenter, fills the base-class lifecycle provider and context, then sets userService through
 * UserWithdrawPresenter_MembersInjector's static setter, so the constructor runs before any
 * dependency is present.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWithdrawPresenter_Factory implements Factory<UserWithdrawPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserWithdrawPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Every call returns a new presenter and draws one value from each provider; the factory keeps
   * no instance of its own.
   */
  @Override
  public UserWithdrawPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * If a provider's get throws, the exception escapes here and the partly injected presenter is
   * discarded with it.
   */
  public static UserWithdrawPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    UserWithdrawPresenter instance = new UserWithdrawPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    UserWithdrawPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  public static UserWithdrawPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserWithdrawPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Constructs the presenter only; the caller must supply the lifecycle provider, context and
   * userService before use, for example through the MembersInjector.
   */
  public static UserWithdrawPresenter newUserWithdrawPresenter() {
    return new UserWithdrawPresenter();
  }
}
