/*
 * Creates UserWithdrawListPresenter instances with their dependencies filled in for Dagger. The
 * factory stores three providers. get() passes them to provideInstance, which runs the no-argument
 * constructor and then sets the lifecycle provider and context through the base injector, then
 * userService. Because injection follows construction, the presenter's constructor cannot rely on
 * any of these fields. The userService write is delegated to
 * UserWithdrawListPresenter_MembersInjector so the field is set in one place.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWithdrawListPresenter_Factory implements Factory<UserWithdrawListPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserWithdrawListPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Returns a fresh presenter on every call; nothing is remembered between calls.
   */
  @Override
  public UserWithdrawListPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * A provider that throws stops the sequence at that step, and the half-built instance is never
   * returned.
   */
  public static UserWithdrawListPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    UserWithdrawListPresenter instance = new UserWithdrawListPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    UserWithdrawListPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  public static UserWithdrawListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserWithdrawListPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Gives a presenter with no dependencies set by this code; using it before injection leaves
   * userService and the base fields unset.
   */
  public static UserWithdrawListPresenter newUserWithdrawListPresenter() {
    return new UserWithdrawListPresenter();
  }
}
