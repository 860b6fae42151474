/*
 * Builds UserDeregisterVerifyPresenter instances for Dagger through its Factory interface. Three
 * providers are held unresolved until get(), which forwards them to provideInstance. That method
 * constructs the presenter and writes the lifecycle provider and context through
 * BasePresenter_MembersInjector. It then writes the user service through
 * UserDeregisterVerifyPresenter_MembersInjector.injectUserService, so construction and member
 * injection share one setter for that field.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDeregisterVerifyPresenter_Factory implements Factory<UserDeregisterVerifyPresenter> {
  /**
   * Held as a provider; a value is requested from it for every presenter constructed.
   */
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserDeregisterVerifyPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserDeregisterVerifyPresenter get() {
    // Always routes through provideInstance, returning a distinct presenter on each call.
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserDeregisterVerifyPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    // The constructor runs before the three fields are assigned, so it must not depend on them.
    UserDeregisterVerifyPresenter instance = new UserDeregisterVerifyPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    UserDeregisterVerifyPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  /**
   * Returns a factory around the given providers without resolving any of them.
   */
  public static UserDeregisterVerifyPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserDeregisterVerifyPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Hands back an uninjected presenter with its lifecycle provider, context and user service still
   * unset.
   */
  public static UserDeregisterVerifyPresenter newUserDeregisterVerifyPresenter() {
    return new UserDeregisterVerifyPresenter();
  }
}
