/*
 * Sets the dependency fields on an existing UserEmployeeManagerEditPresenter, implementing
 * Dagger's MembersInjector. The providers are held from construction and queried only inside
 * injectMembers. The lifecycle provider and context are passed to the base presenter's injector,
 * and the user service to injectUserService. UserEmployeeManagerEditPresenter_Factory calls the
 * same static injectUserService, so both construction paths write the field through one method.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserEmployeeManagerEditPresenter_MembersInjector implements MembersInjector<UserEmployeeManagerEditPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserEmployeeManagerEditPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserEmployeeManagerEditPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserEmployeeManagerEditPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Each call asks every provider again, so injecting twice can assign different objects when a
   * binding hands out new values.
   */
  @Override
  public void injectMembers(UserEmployeeManagerEditPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(UserEmployeeManagerEditPresenter instance,
      UserService userService) {
    // Direct field write; the presenter's userService must be reachable from this package.
    instance.userService = userService;
  }
}
