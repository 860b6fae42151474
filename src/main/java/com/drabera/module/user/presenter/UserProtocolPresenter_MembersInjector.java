/*
 * Fills the dependencies of an existing UserProtocolPresenter from three providers held in final
 * fields. injectMembers reads one value from each provider. It sets the base lifecycle provider
 * and context through the base-presenter helpers, then the user service through the static setter
 * also used by the factory.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProtocolPresenter_MembersInjector implements MembersInjector<UserProtocolPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserProtocolPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserProtocolPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserProtocolPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Providers are read at injection time. The base-class fields are assigned before this
   * presenter's userService.
   */
  @Override
  public void injectMembers(UserProtocolPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance, as the factory does. It writes
   * directly, so userService must remain visible to this package.
   */
  public static void injectUserService(UserProtocolPresenter instance, UserService userService) {
    instance.userService = userService;
  }
}
