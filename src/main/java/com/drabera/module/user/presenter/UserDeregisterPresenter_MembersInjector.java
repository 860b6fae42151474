/*
 * Fills the dependency fields of a UserDeregisterPresenter constructed elsewhere. The three
 * providers are stored untouched and resolved only during injectMembers, which writes the base
 * lifecycle provider and context before the user service. The public static injectUserService
 * doubles as the setter UserDeregisterPresenter_Factory uses. This keeps factory-built and
 * injector-filled presenters in the same state.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDeregisterPresenter_MembersInjector implements MembersInjector<UserDeregisterPresenter> {
  /**
   * Resolution deferred to each injectMembers call rather than done once up front.
   */
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserDeregisterPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserDeregisterPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserDeregisterPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * An exception from a later provider leaves the fields written before it in place.
   */
  @Override
  public void injectMembers(UserDeregisterPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Direct assignment without a null check, shared with the factory's construction path.
   */
  public static void injectUserService(UserDeregisterPresenter instance, UserService userService) {
    instance.userService = userService;
  }
}
