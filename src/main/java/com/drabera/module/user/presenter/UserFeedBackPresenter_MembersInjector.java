/*
 * Sets dependency fields on an existing UserFeedBackPresenter under Dagger's MembersInjector
 * contract. The providers stored by the constructor are read only in injectMembers. There the
 * lifecycle provider and context pass through the base presenter's injector, and the user service
 * is assigned by injectUserService. UserFeedBackPresenter_Factory calls the same static method, so
 * both paths set the field the same way.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFeedBackPresenter_MembersInjector implements MembersInjector<UserFeedBackPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserFeedBackPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserFeedBackPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserFeedBackPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Each call fetches fresh values from every provider, so results depend on the bindings' scope.
   */
  @Override
  public void injectMembers(UserFeedBackPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(UserFeedBackPresenter instance, UserService userService) {
    // Requires userService on the presenter to be visible from this package.
    instance.userService = userService;
  }
}
