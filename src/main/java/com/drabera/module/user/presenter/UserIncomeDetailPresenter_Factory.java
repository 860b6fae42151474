/*
 * Creates income-detail presenters for Dagger. The constructor saves three providers, and get
 * passes them to the static provideInstance. That method instantiates the presenter with its
 * no-argument constructor and fills its fields: base-class lifecycle provider and context first,
 * then the user service through the matching members injector's setter. Because nothing is cached,
 * every get returns a separate presenter.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserIncomeDetailPresenter_Factory implements Factory<UserIncomeDetailPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserIncomeDetailPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Every call goes back to the providers, so the presenter's dependencies reflect the providers
   * at the time of the call.
   */
  @Override
  public UserIncomeDetailPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * This is static so generated graphs or tests can build an instance directly from providers. An
   * exception from any get aborts construction.
   */
  public static UserIncomeDetailPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    UserIncomeDetailPresenter instance = new UserIncomeDetailPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // The user service is assigned last, after both base presenter fields are in place.
    UserIncomeDetailPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  public static UserIncomeDetailPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserIncomeDetailPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Only runs the constructor, leaving the lifecycle provider, context and user service unset.
   */
  public static UserIncomeDetailPresenter newUserIncomeDetailPresenter() {
    return new UserIncomeDetailPresenter();
  }
}
