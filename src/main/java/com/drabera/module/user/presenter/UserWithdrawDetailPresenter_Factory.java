/*
 * Produces ready-to-use UserWithdrawDetailPresenter objects for Dagger from three stored
 * providers. get() forwards to the static provideInstance, which constructs the presenter with no
 * arguments and then fills the base-class lifecycle provider and context before its userService.
 * The constructor therefore runs before any dependency exists. The userService assignment is
 * borrowed from UserWithdrawDetailPresenter_MembersInjector, so both paths write the same field
 * the same way.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWithdrawDetailPresenter_Factory implements Factory<UserWithdrawDetailPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserWithdrawDetailPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * No caching here: every call yields a distinct presenter, with each provider queried once for
   * it.
   */
  @Override
  public UserWithdrawDetailPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Static so callers holding their own providers can build a presenter without creating a factory
   * instance.
   */
  public static UserWithdrawDetailPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    UserWithdrawDetailPresenter instance = new UserWithdrawDetailPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    UserWithdrawDetailPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  public static UserWithdrawDetailPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserWithdrawDetailPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Only runs the constructor; the lifecycle provider, context and userService are left for a
   * later injectMembers call or manual setup.
   */
  public static UserWithdrawDetailPresenter newUserWithdrawDetailPresenter() {
    return new UserWithdrawDetailPresenter();
  }
}
