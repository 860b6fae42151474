/*
 * Injects dependencies into a UserEmployeeManagerListPresenter that already exists, as Dagger's
 * MembersInjector. The three providers saved by the constructor are read only in injectMembers.
 * The first two values go to the base presenter's injector, and the user service is set by this
 * class's static injectUserService. UserEmployeeManagerListPresenter_Factory calls that same
 * method after building the presenter itself.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserEmployeeManagerListPresenter_MembersInjector implements MembersInjector<UserEmployeeManagerListPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserEmployeeManagerListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserEmployeeManagerListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserEmployeeManagerListPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Resolves each provider at call time, so the objects injected depend on the bindings' scope,
   * not on when this injector was made.
   */
  @Override
  public void injectMembers(UserEmployeeManagerListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(UserEmployeeManagerListPresenter instance,
      UserService userService) {
    // Plain field assignment, which requires userService to be package-visible on the presenter.
    instance.userService = userService;
  }
}
