/*
 * Injects dependencies into a UserSetPasswordPresenter that was created elsewhere. injectMembers
 * reads one value from each stored provider at call time, not when the injector is built. The
 * lifecycle provider and context are written through BasePresenter_MembersInjector first, then the
 * user service through the static injectUserService. UserSetPasswordPresenter_Factory reuses
 * injectUserService, so both paths set the same field.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSetPasswordPresenter_MembersInjector implements MembersInjector<UserSetPasswordPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserSetPasswordPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserSetPasswordPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    // Returns a new injector per call; it holds providers, so values resolved later may differ
    // between injections.
    return new UserSetPasswordPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(UserSetPasswordPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // Any exception thrown by a provider's get stops injection at that point, leaving the fields
    // set earlier in this method already assigned.
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(UserSetPasswordPresenter instance, UserService userService) {
    // This assigns the field directly, which requires userService on the presenter to be
    // non-private and visible from this package.
    instance.userService = userService;
  }
}
