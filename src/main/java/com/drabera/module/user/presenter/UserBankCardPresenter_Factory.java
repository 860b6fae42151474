/*
 * Builds fully wired UserBankCardPresenter objects through Dagger's Factory interface. The three
 * stored providers are resolved only inside provideInstance. That method creates the presenter
 * with its no-argument constructor and sets the lifecycle provider and context through the
 * base-presenter helpers. It then sets the user service through
 * UserBankCardPresenter_MembersInjector, so construction here and member injection share one field
 * setter.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBankCardPresenter_Factory implements Factory<UserBankCardPresenter> {
  /**
   * Stored as a provider rather than a value, so each presenter built by get() queries it again.
   */
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserBankCardPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserBankCardPresenter get() {
    // Always delegates to provideInstance, so every call constructs a new presenter instead of
    // returning a cached one.
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserBankCardPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    // The fields are written only after the constructor returns, so any code in the constructor
    // sees the lifecycle provider, context and user service still unset.
    UserBankCardPresenter instance = new UserBankCardPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    UserBankCardPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  /**
   * Static way to obtain the factory; it performs no lookups, only stores the providers.
   */
  public static UserBankCardPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserBankCardPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Returns a presenter whose injected fields stay unset until something else fills them, for
   * example UserBankCardPresenter_MembersInjector.
   */
  public static UserBankCardPresenter newUserBankCardPresenter() {
    return new UserBankCardPresenter();
  }
}
