/*
 * Sets the injectable fields on an existing UserRefundDetailPresenter. injectMembers asks each of
 * the three providers for one value at call time and stores the values in order. The lifecycle
 * provider and context go through BasePresenter_MembersInjector, then the user service goes
 * through injectUserService. That same static helper is what UserRefundDetailPresenter_Factory
 * uses when it builds a new presenter.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRefundDetailPresenter_MembersInjector implements MembersInjector<UserRefundDetailPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserRefundDetailPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    // There is no null check here; a missing provider surfaces as a NullPointerException on the
    // first injectMembers call.
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserRefundDetailPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserRefundDetailPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(UserRefundDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // A value is fetched from userServiceProvider on every injection, so injecting the same
    // presenter twice can replace its service with a different object if the provider hands out
    // new ones.
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(UserRefundDetailPresenter instance, UserService userService) {
    // This is a plain field write, so the field must be reachable from this package; both this
    // injector and the factory depend on its name and type.
    instance.userService = userService;
  }
}
