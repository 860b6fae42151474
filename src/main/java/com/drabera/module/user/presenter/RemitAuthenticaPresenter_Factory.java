/*
 * Creates a RemitAuthenticaPresenter and wires three dependencies into it: lifecycle, Android
 * context and UserService. get() delegates to the static provideInstance. That method calls the
 * no-argument constructor, sets the base fields through BasePresenter_MembersInjector, then sets
 * userService through RemitAuthenticaPresenter_MembersInjector. create builds the factory from
 * providers, and newRemitAuthenticaPresenter returns an instance with nothing injected.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemitAuthenticaPresenter_Factory implements Factory<RemitAuthenticaPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public RemitAuthenticaPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public RemitAuthenticaPresenter get() {
    // Every call returns a distinct presenter; the providers are consulted once per call.
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static RemitAuthenticaPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    // Fields are assigned after construction, so the constructor cannot use the lifecycle, context
    // or userService fields.
    RemitAuthenticaPresenter instance = new RemitAuthenticaPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    RemitAuthenticaPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  public static RemitAuthenticaPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new RemitAuthenticaPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * A caller using this method must inject the fields separately before the presenter is usable.
   */
  public static RemitAuthenticaPresenter newRemitAuthenticaPresenter() {
    return new RemitAuthenticaPresenter();
  }
}
