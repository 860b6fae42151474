/*
 * Sets the dependency fields of a UserChangePasswordPresenter that was created elsewhere. The
 * injector stores three providers and, on every injectMembers call, asks each for a value. It
 * writes the lifecycle provider and context through the base-presenter helpers, then the user
 * service. The static injectUserService is also the setter UserChangePasswordPresenter_Factory
 * calls, so both creation routes assign the field identically.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserChangePasswordPresenter_MembersInjector implements MembersInjector<UserChangePasswordPresenter> {
  /**
   * Kept as a provider so a value is fetched only at injection time, once per call.
   */
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserChangePasswordPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserChangePasswordPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserChangePasswordPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Fields are written base-first; an exception from a later provider leaves the earlier fields
   * already set.
   */
  @Override
  public void injectMembers(UserChangePasswordPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Assigns the package-visible field directly, accepting null without complaint, and serves as
   * the single setter for both this injector and the factory.
   */
  public static void injectUserService(UserChangePasswordPresenter instance,
      UserService userService) {
    instance.userService = userService;
  }
}
