/*
 * Injects dependencies into a UserWithdrawDetailPresenter that something else has already
 * constructed. The providers are captured once in the constructor. injectMembers asks each
 * provider for one value per call and assigns the base-class fields through
 * BasePresenter_MembersInjector before setting userService with the static method below.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserWithdrawDetailPresenter_MembersInjector implements MembersInjector<UserWithdrawDetailPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserWithdrawDetailPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserWithdrawDetailPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserWithdrawDetailPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Each provider's get runs once per call, so the values injected depend on how each provider is
   * bound, not on this class.
   */
  @Override
  public void injectMembers(UserWithdrawDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Also used by UserWithdrawDetailPresenter_Factory, which is why it is static and takes the
   * instance explicitly; the presenter's userService field must remain package-accessible.
   */
  public static void injectUserService(UserWithdrawDetailPresenter instance,
      UserService userService) {
    instance.userService = userService;
  }
}
