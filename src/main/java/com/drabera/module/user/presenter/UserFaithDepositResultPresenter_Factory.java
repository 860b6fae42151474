/*
 * Supplies injected UserFaithDepositResultPresenter objects through Dagger's Factory interface.
 * get() forwards the three providers to the static provideInstance. That method creates the
 * presenter and injects the lifecycle provider and context through the base presenter's injector.
 * It then sets the user service with
 * UserFaithDepositResultPresenter_MembersInjector.injectUserService. This presenter takes no
 * ProviderService, unlike UserFaithDepositPresenter. create builds the factory from providers, and
 * newUserFaithDepositResultPresenter gives an uninjected instance.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFaithDepositResultPresenter_Factory implements Factory<UserFaithDepositResultPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  /**
   * Only stores the providers; no dependency is resolved here.
   */
  public UserFaithDepositResultPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Each call yields a distinct presenter, since nothing is cached.
   */
  @Override
  public UserFaithDepositResultPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserFaithDepositResultPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    UserFaithDepositResultPresenter instance = new UserFaithDepositResultPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // Delegating the field write to the injector keeps one place that knows the field name.
    UserFaithDepositResultPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  public static UserFaithDepositResultPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserFaithDepositResultPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Constructs without injection, leaving the dependency fields as the constructor set them.
   */
  public static UserFaithDepositResultPresenter newUserFaithDepositResultPresenter() {
    return new UserFaithDepositResultPresenter();
  }
}
