/*
 * Injects dependencies into an already created UserFaithDepositResultPresenter, as Dagger's
 * MembersInjector. The saved providers are queried only when injectMembers runs. The lifecycle
 * provider and context go through the base presenter's injector, and the user service through
 * injectUserService. UserFaithDepositResultPresenter_Factory uses the same static method after it
 * constructs a presenter, so both paths write the field identically.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFaithDepositResultPresenter_MembersInjector implements MembersInjector<UserFaithDepositResultPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserFaithDepositResultPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserFaithDepositResultPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserFaithDepositResultPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Values are pulled from the providers on each call, so a second injection may assign new
   * objects if a binding is unscoped.
   */
  @Override
  public void injectMembers(UserFaithDepositResultPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(UserFaithDepositResultPresenter instance,
      UserService userService) {
    // Direct field write; userService must not be private on the presenter.
    instance.userService = userService;
  }
}
