/*
 * Builds UserMyWalletPresenter instances from three stored providers. get delegates to
 * provideInstance, which constructs the presenter with its no-argument constructor and then
 * assigns the lifecycle provider, context and user service. It uses the base-presenter helpers and
 * the members injector's static setter, matching that injector's order.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMyWalletPresenter_Factory implements Factory<UserMyWalletPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserMyWalletPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * A new presenter is built and injected on each call; nothing is cached.
   */
  @Override
  public UserMyWalletPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserMyWalletPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    // The presenter is returned only after the three injection calls below, each of which reads
    // its provider at that point.
    UserMyWalletPresenter instance = new UserMyWalletPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    UserMyWalletPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; it stores the providers but does not read them.
   */
  public static UserMyWalletPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserMyWalletPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Returns a presenter whose lifecycle provider, context and user service are all still unset.
   */
  public static UserMyWalletPresenter newUserMyWalletPresenter() {
    return new UserMyWalletPresenter();
  }
}
