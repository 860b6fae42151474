/*
 * Sets the injectable fields of a forgotten-password presenter that already exists, using three
 * Dagger providers held from construction. Each injectMembers call asks every provider for a value
 * through get. The lifecycle provider and context are written through the base presenter's
 * injector, and the user service is written by this class's own static setter.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserForgottenPasswordPresenter_MembersInjector implements MembersInjector<UserForgottenPasswordPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserForgottenPasswordPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserForgottenPasswordPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserForgottenPasswordPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * This fills an instance built elsewhere, so nothing is constructed here. Calling it again
   * overwrites all three fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(UserForgottenPasswordPresenter instance) {
    // The base-class fields are written before the subclass field. If a provider's get throws, the
    // fields written before it stay set and the later ones are left untouched.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * The setter is static so that the matching factory can reuse it without holding providers. It
   * assigns the field directly, so the field must stay visible within this package.
   */
  public static void injectUserService(UserForgottenPasswordPresenter instance,
      UserService userService) {
    instance.userService = userService;
  }
}
