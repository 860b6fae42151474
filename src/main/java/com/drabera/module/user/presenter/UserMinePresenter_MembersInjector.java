/*
 * Injects an existing UserMinePresenter from four providers held in final fields. injectMembers
 * reads each provider once and writes the results in a fixed order: lifecycle provider and context
 * through the base-presenter helpers, then userService and providerService through this class's
 * static setters. Those setters are shared with the factory, which uses them after constructing a
 * presenter.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserMinePresenter_MembersInjector implements MembersInjector<UserMinePresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<ProviderService> providerServiceProvider;

  public UserMinePresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
    this.providerServiceProvider = providerServiceProvider;
  }

  public static MembersInjector<UserMinePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    return new UserMinePresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider, providerServiceProvider);
  }

  /**
   * Providers are read here, not in the constructor. Base-class fields come first, then
   * userService, then providerService.
   */
  @Override
  public void injectMembers(UserMinePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectProviderService(instance, providerServiceProvider.get());
  }

  /**
   * Static so code can set the field without an injector instance; it assigns the field directly.
   */
  public static void injectUserService(UserMinePresenter instance, UserService userService) {
    instance.userService = userService;
  }

  /**
   * Static and also called by the factory. It writes the field directly, so providerService must
   * stay accessible from this package.
   */
  public static void injectProviderService(UserMinePresenter instance,
      ProviderService providerService) {
    instance.providerService = providerService;
  }
}
