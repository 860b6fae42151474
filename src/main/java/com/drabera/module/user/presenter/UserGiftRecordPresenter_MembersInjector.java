/*
 * Writes dependencies into an existing gift-record presenter. The providers passed to the
 * constructor or to create are stored unchanged. injectMembers reads each provider once and sets
 * the lifecycle provider and context through the base presenter's injector, then sets the user
 * service through the static setter below. The gift-record factory calls that same setter when it
 * builds a new instance.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserGiftRecordPresenter_MembersInjector implements MembersInjector<UserGiftRecordPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserGiftRecordPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserGiftRecordPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserGiftRecordPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Repeated calls replace the injected values rather than adding to them.
   */
  @Override
  public void injectMembers(UserGiftRecordPresenter instance) {
    // If the context provider fails, the lifecycle provider has already been written and the user
    // service has not.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * The setter is static and assigns directly, so it needs package access to the field and does
   * not depend on any provider held by this injector.
   */
  public static void injectUserService(UserGiftRecordPresenter instance, UserService userService) {
    instance.userService = userService;
  }
}
