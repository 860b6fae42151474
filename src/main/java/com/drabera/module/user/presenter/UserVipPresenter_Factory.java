/*
 * Builds UserVipPresenter objects with four dependencies already set. get delegates to the static
 * provideInstance with its stored providers. provideInstance constructs the presenter, then reads
 * one value from each provider in a set order. The lifecycle provider and context are stored
 * through BasePresenter_MembersInjector. The user service and provider service are stored through
 * UserVipPresenter_MembersInjector's static helpers, so factory construction and member injection
 * set the same fields the same way.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVipPresenter_Factory implements Factory<UserVipPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<ProviderService> providerServiceProvider;

  public UserVipPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
    this.providerServiceProvider = providerServiceProvider;
  }

  @Override
  public UserVipPresenter get() {
    // Example: every call yields a new presenter after four provider get calls, so building five
    // presenters makes twenty provider get calls.
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider, providerServiceProvider);
  }

  public static UserVipPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider, Provider<ProviderService> providerServiceProvider) {
    // The presenter is created first, since each helper below writes into an existing object.
    UserVipPresenter instance = new UserVipPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    UserVipPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    // Provider service is written last; if its provider throws, the earlier fields are already set
    // on a presenter that is never returned.
    UserVipPresenter_MembersInjector.injectProviderService(instance, providerServiceProvider.get());
    return instance;
  }

  public static UserVipPresenter_Factory create(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    // A new factory is returned for every call; it holds providers only, and no dependency is
    // resolved until get.
    return new UserVipPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider, providerServiceProvider);
  }

  public static UserVipPresenter newUserVipPresenter() {
    // Returns a presenter with no injection performed, so none of its four fields are set by this
    // factory.
    return new UserVipPresenter();
  }
}
