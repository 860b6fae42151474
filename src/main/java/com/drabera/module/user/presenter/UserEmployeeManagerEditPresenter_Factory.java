/*
 * Builds fully injected UserEmployeeManagerEditPresenter instances under Dagger's Factory
 * contract. get() delegates to the static provideInstance, which constructs the presenter with its
 * no-argument constructor. It then sets the lifecycle provider and context through the base
 * presenter's injector, and the user service through
 * UserEmployeeManagerEditPresenter_MembersInjector, so the field write lives in that injector.
 * create wraps three providers in a factory, and newUserEmployeeManagerEditPresenter returns a
 * bare instance.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserEmployeeManagerEditPresenter_Factory implements Factory<UserEmployeeManagerEditPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserEmployeeManagerEditPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Each call builds a separate presenter, because the factory keeps no instance of its own.
   */
  @Override
  public UserEmployeeManagerEditPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserEmployeeManagerEditPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    UserEmployeeManagerEditPresenter instance = new UserEmployeeManagerEditPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // Reuses the injector's static setter, so renaming the presenter field means changing that
    // setter only.
    UserEmployeeManagerEditPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  public static UserEmployeeManagerEditPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserEmployeeManagerEditPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Skips all injection, so the lifecycle provider, context and user service stay as the
   * constructor left them.
   */
  public static UserEmployeeManagerEditPresenter newUserEmployeeManagerEditPresenter() {
    return new UserEmployeeManagerEditPresenter();
  }
}
