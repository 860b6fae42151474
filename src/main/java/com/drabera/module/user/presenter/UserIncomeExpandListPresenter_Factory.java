/*
 * Supplies expandable-income-list presenters to Dagger. The constructor stores providers for the
 * lifecycle provider, context and user service. get passes them to the static provideInstance,
 * which constructs the presenter, injects the two base presenter fields through the base injector,
 * and injects the user service through this presenter's members injector. Each call builds a new
 * presenter and reads each provider once, so repeated requests do not share an instance here.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserIncomeExpandListPresenter_Factory implements Factory<UserIncomeExpandListPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserIncomeExpandListPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * This method only delegates, so instance creation and field order are defined entirely in
   * provideInstance.
   */
  @Override
  public UserIncomeExpandListPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Being static lets a caller that holds only the three providers obtain a fully injected
   * presenter without creating this factory.
   */
  public static UserIncomeExpandListPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    UserIncomeExpandListPresenter instance = new UserIncomeExpandListPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // Delegating to the members injector keeps this assignment consistent with the path used when
    // an existing presenter is injected.
    UserIncomeExpandListPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  public static UserIncomeExpandListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserIncomeExpandListPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * The presenter returned here has none of its three dependencies set.
   */
  public static UserIncomeExpandListPresenter newUserIncomeExpandListPresenter() {
    return new UserIncomeExpandListPresenter();
  }
}
