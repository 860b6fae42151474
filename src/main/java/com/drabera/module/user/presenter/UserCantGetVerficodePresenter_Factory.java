/*
 * Creates UserCantGetVerficodePresenter instances for Dagger through its Factory interface. get()
 * hands the three stored providers to the static provideInstance. That method constructs the
 * presenter and fills the base lifecycle provider and context through
 * BasePresenter_MembersInjector. The user service is filled last via
 * UserCantGetVerficodePresenter_MembersInjector.injectUserService. No provider is touched until
 * get() is called, and each call resolves all three again.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCantGetVerficodePresenter_Factory implements Factory<UserCantGetVerficodePresenter> {
  /**
   * Deferred lookup for the lifecycle provider; resolved freshly inside every provideInstance
   * call.
   */
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserCantGetVerficodePresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserCantGetVerficodePresenter get() {
    // No caching here: two calls yield two distinct presenters.
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserCantGetVerficodePresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    // Injection happens after construction, so none of the three fields is available to the
    // presenter's constructor.
    UserCantGetVerficodePresenter instance = new UserCantGetVerficodePresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    UserCantGetVerficodePresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  /**
   * Factory method matching the constructor; it only records the providers.
   */
  public static UserCantGetVerficodePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserCantGetVerficodePresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Builds a presenter with no injection at all, leaving its lifecycle provider, context and user
   * service unset.
   */
  public static UserCantGetVerficodePresenter newUserCantGetVerficodePresenter() {
    return new UserCantGetVerficodePresenter();
  }
}
