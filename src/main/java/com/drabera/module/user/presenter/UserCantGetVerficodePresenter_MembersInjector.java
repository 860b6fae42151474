/*
 * Performs field injection on an already existing UserCantGetVerficodePresenter. The three
 * providers are captured at construction and queried only inside injectMembers, which sets the two
 * base-presenter fields before the user service. injectUserService is public and static so
 * UserCantGetVerficodePresenter_Factory can reuse it after constructing a presenter, keeping both
 * creation paths consistent.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCantGetVerficodePresenter_MembersInjector implements MembersInjector<UserCantGetVerficodePresenter> {
  /**
   * Held as a provider so resolution is postponed until each injectMembers call.
   */
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserCantGetVerficodePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserCantGetVerficodePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserCantGetVerficodePresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * A provider throwing part way leaves the instance with only the fields written before it.
   */
  @Override
  public void injectMembers(UserCantGetVerficodePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Stores whatever the provider produced, null included, since there is no check; the factory
   * relies on this same method for the user service field.
   */
  public static void injectUserService(UserCantGetVerficodePresenter instance,
      UserService userService) {
    instance.userService = userService;
  }
}
