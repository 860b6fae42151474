/*
 * Builds income-list presenters for Dagger. Three providers are stored at construction, and get
 * sends them to the static provideInstance. That method calls the no-argument constructor, sets
 * the lifecycle provider and context through the base presenter's injector, and sets the user
 * service through the matching members injector. There is no caching, so each request yields a
 * distinct presenter.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserIncomeListPresenter_Factory implements Factory<UserIncomeListPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserIncomeListPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Each call constructs and injects a fresh presenter from the current provider values.
   */
  @Override
  public UserIncomeListPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * If any provider's get throws, the exception escapes and the partly built presenter is
   * discarded.
   */
  public static UserIncomeListPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    UserIncomeListPresenter instance = new UserIncomeListPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // The matching injector's static setter performs the assignment, so the field write is the
    // same as in members injection.
    UserIncomeListPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  public static UserIncomeListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserIncomeListPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Returns a presenter with only its constructor run and none of its dependencies injected.
   */
  public static UserIncomeListPresenter newUserIncomeListPresenter() {
    return new UserIncomeListPresenter();
  }
}
