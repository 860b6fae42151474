/*
 * Creates UserFeedBackPresenter objects with their dependencies injected, for Dagger's Factory
 * interface. get() hands the three stored providers to the static provideInstance. That method
 * calls the no-argument constructor and injects the lifecycle provider and context through the
 * base presenter's injector. It then sets the user service with
 * UserFeedBackPresenter_MembersInjector.injectUserService. create builds the factory, and
 * newUserFeedBackPresenter returns a presenter without any injection.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFeedBackPresenter_Factory implements Factory<UserFeedBackPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  /**
   * Holds the providers for later; nothing is fetched yet.
   */
  public UserFeedBackPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Returns a new presenter on each call, with no caching.
   */
  @Override
  public UserFeedBackPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserFeedBackPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    UserFeedBackPresenter instance = new UserFeedBackPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // Uses the injector's static setter so the field write is defined once.
    UserFeedBackPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  public static UserFeedBackPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserFeedBackPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * No dependencies are set on the returned instance.
   */
  public static UserFeedBackPresenter newUserFeedBackPresenter() {
    return new UserFeedBackPresenter();
  }
}
