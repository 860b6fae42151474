/*
 * Supplies UserDepLevelPresenter instances to Dagger through its Factory interface. It keeps three
 * providers and resolves them only in provideInstance. That method constructs the presenter, fills
 * the lifecycle provider and context with the base-presenter injector, then fills the user service
 * through UserDepLevelPresenter_MembersInjector. The field assignment logic therefore lives in one
 * setter shared with member injection.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDepLevelPresenter_Factory implements Factory<UserDepLevelPresenter> {
  /**
   * Resolved again for every presenter built, never at factory construction.
   */
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserDepLevelPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserDepLevelPresenter get() {
    // Returns a newly constructed presenter each time; nothing is cached between calls.
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserDepLevelPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    // Field injection follows construction, so the constructor sees the three injected fields
    // unset.
    UserDepLevelPresenter instance = new UserDepLevelPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    UserDepLevelPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  /**
   * Records the providers and returns a factory; no dependency is fetched yet.
   */
  public static UserDepLevelPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserDepLevelPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Skips injection, leaving the lifecycle provider, context and user service of the returned
   * presenter unset.
   */
  public static UserDepLevelPresenter newUserDepLevelPresenter() {
    return new UserDepLevelPresenter();
  }
}
