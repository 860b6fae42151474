/*
 * Injects the lifecycle provider, context and userService into an existing
 * UserWithdrawListPresenter. The providers are stored when the injector is created. Every
 * injectMembers call fetches one value from each, handing the first two to
 * BasePresenter_MembersInjector and then writing userService itself.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserWithdrawListPresenter_MembersInjector implements MembersInjector<UserWithdrawListPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserWithdrawListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserWithdrawListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserWithdrawListPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Repeated calls replace all three fields each time with the providers' current values.
   */
  @Override
  public void injectMembers(UserWithdrawListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Static and shared with UserWithdrawListPresenter_Factory.provideInstance, so any change to the
   * userService field's name or visibility must work for both callers.
   */
  public static void injectUserService(UserWithdrawListPresenter instance,
      UserService userService) {
    instance.userService = userService;
  }
}
