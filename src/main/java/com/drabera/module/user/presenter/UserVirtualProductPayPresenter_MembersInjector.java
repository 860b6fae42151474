/*
 * Sets the dependencies of an existing UserVirtualProductPayPresenter rather than constructing
 * one. Its providers are fixed when the injector is built. Each injectMembers call pulls one value
 * from every provider, applying the base-class lifecycle provider and context before this class's
 * userService.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserVirtualProductPayPresenter_MembersInjector implements MembersInjector<UserVirtualProductPayPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserVirtualProductPayPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserVirtualProductPayPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserVirtualProductPayPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Calling this twice on the same presenter overwrites all three fields with whatever the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(UserVirtualProductPayPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * UserVirtualProductPayPresenter_Factory.provideInstance also calls this, so renaming or hiding
   * the userService field breaks both classes at once.
   */
  public static void injectUserService(UserVirtualProductPayPresenter instance,
      UserService userService) {
    instance.userService = userService;
  }
}
