/*
 * Completes an already constructed SmsAuthenticaPresenter by field injection. injectMembers reads
 * each of its three providers once. It sends the lifecycle and context to
 * BasePresenter_MembersInjector, then stores userService with the static injectUserService, which
 * SmsAuthenticaPresenter_Factory also calls.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsAuthenticaPresenter_MembersInjector implements MembersInjector<SmsAuthenticaPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public SmsAuthenticaPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<SmsAuthenticaPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new SmsAuthenticaPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(SmsAuthenticaPresenter instance) {
    // Base fields precede userService, as in SmsAuthenticaPresenter_Factory, so both routes end in
    // the same state.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Stores the value directly without a null check; the field therefore cannot be private.
   */
  public static void injectUserService(SmsAuthenticaPresenter instance, UserService userService) {
    instance.userService = userService;
  }
}
