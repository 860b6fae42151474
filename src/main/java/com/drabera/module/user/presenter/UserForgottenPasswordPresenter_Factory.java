/*
 * Builds UserForgottenPasswordPresenter instances with injected dependencies under Dagger's
 * Factory contract. get() passes the three providers to the static provideInstance. That method
 * constructs the presenter and sets the lifecycle provider and context via the base presenter's
 * injector. It then sets the user service via
 * UserForgottenPasswordPresenter_MembersInjector.injectUserService. create makes the factory from
 * providers, and newUserForgottenPasswordPresenter returns a presenter with nothing injected.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserForgottenPasswordPresenter_Factory implements Factory<UserForgottenPasswordPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  /**
   * Stores the providers only; values are requested when a presenter is built.
   */
  public UserForgottenPasswordPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Every call produces a separate presenter instance.
   */
  @Override
  public UserForgottenPasswordPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserForgottenPasswordPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    UserForgottenPasswordPresenter instance = new UserForgottenPasswordPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // The injector's static method performs the assignment, so the field name is known only there.
    UserForgottenPasswordPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  public static UserForgottenPasswordPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserForgottenPasswordPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Bypasses injection, so the three dependencies stay as the constructor left them.
   */
  public static UserForgottenPasswordPresenter newUserForgottenPasswordPresenter() {
    return new UserForgottenPasswordPresenter();
  }
}
