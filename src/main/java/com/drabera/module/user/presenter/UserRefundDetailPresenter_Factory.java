/*
 * Builds a new, fully wired UserRefundDetailPresenter each time get is called. get hands the three
 * stored providers to the static provideInstance. provideInstance calls the no-argument
 * constructor and then asks each provider for one value. The lifecycle provider and context are
 * stored through BasePresenter_MembersInjector, and the user service through
 * UserRefundDetailPresenter_MembersInjector.injectUserService. Whether two presenters share the
 * same service or context depends on the providers passed in, not on this class.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRefundDetailPresenter_Factory implements Factory<UserRefundDetailPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserRefundDetailPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserRefundDetailPresenter get() {
    // Example: two get calls give two distinct presenters and make six provider get calls in
    // total, three per presenter.
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserRefundDetailPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    // The object must exist before the injection helpers run, because they write into it rather
    // than create it.
    UserRefundDetailPresenter instance = new UserRefundDetailPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    UserRefundDetailPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  public static UserRefundDetailPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserRefundDetailPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserRefundDetailPresenter newUserRefundDetailPresenter() {
    // This path runs none of the inject steps, so the lifecycle provider, context and user service
    // are not set on the returned presenter by this class.
    return new UserRefundDetailPresenter();
  }
}
