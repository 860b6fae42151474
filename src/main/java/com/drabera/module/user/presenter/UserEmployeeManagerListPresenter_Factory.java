/*
 * Produces injected UserEmployeeManagerListPresenter objects for Dagger. get() forwards the three
 * stored providers to the static provideInstance. That method news up the presenter, injects the
 * lifecycle provider and context through the base presenter's injector, and sets the user service
 * via UserEmployeeManagerListPresenter_MembersInjector.injectUserService. create is the static way
 * to build the factory from providers, and newUserEmployeeManagerListPresenter hands back an
 * uninjected presenter.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserEmployeeManagerListPresenter_Factory implements Factory<UserEmployeeManagerListPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  /**
   * Keeps the providers; values are fetched only when get or provideInstance runs.
   */
  public UserEmployeeManagerListPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Returns a new presenter on every call; nothing is cached here.
   */
  @Override
  public UserEmployeeManagerListPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserEmployeeManagerListPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    UserEmployeeManagerListPresenter instance = new UserEmployeeManagerListPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // Field assignment is delegated to the injector, so this factory and that injector stay in
    // step.
    UserEmployeeManagerListPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  public static UserEmployeeManagerListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserEmployeeManagerListPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * No members are injected, so its fields keep whatever the constructor set.
   */
  public static UserEmployeeManagerListPresenter newUserEmployeeManagerListPresenter() {
    return new UserEmployeeManagerListPresenter();
  }
}
