/*
 * Constructs UserTodayTradePresenter instances and fills in their three dependencies. get forwards
 * the stored providers to the static provideInstance. provideInstance creates the presenter, then
 * reads one value from each provider. It writes the lifecycle provider and context through
 * BasePresenter_MembersInjector, then the user service through
 * UserTodayTradePresenter_MembersInjector.injectUserService. A new presenter comes back from every
 * get call.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTodayTradePresenter_Factory implements Factory<UserTodayTradePresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserTodayTradePresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserTodayTradePresenter get() {
    // Example: two get calls yield two separate presenters and six provider get calls, three for
    // each presenter.
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserTodayTradePresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    // The object is created first because the helper methods only assign into an existing
    // presenter.
    UserTodayTradePresenter instance = new UserTodayTradePresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // Using the injector's static helper keeps this factory writing the exact same field that
    // UserTodayTradePresenter_MembersInjector writes.
    UserTodayTradePresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  public static UserTodayTradePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserTodayTradePresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserTodayTradePresenter newUserTodayTradePresenter() {
    // No injection happens on this path, so the lifecycle provider, context and user service are
    // not set by this factory.
    return new UserTodayTradePresenter();
  }
}
