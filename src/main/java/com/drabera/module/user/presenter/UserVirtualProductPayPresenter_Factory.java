/*
 * Builds fully injected UserVirtualProductPayPresenter instances for Dagger. get() hands the
 * stored providers to provideInstance, which calls the no-argument constructor and only afterwards
 * sets the lifecycle provider, context and userService. None of them is therefore available inside
 * the constructor. The userService write goes through the matching MembersInjector's static
 * setter, so that field assignment lives in one place for both the factory and the injector.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVirtualProductPayPresenter_Factory implements Factory<UserVirtualProductPayPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserVirtualProductPayPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Each call builds a new presenter, because provideInstance always constructs one; this factory
   * caches nothing itself.
   */
  @Override
  public UserVirtualProductPayPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * If any provider's get throws, the exception propagates and the partly filled local instance is
   * dropped rather than returned.
   */
  public static UserVirtualProductPayPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    UserVirtualProductPayPresenter instance = new UserVirtualProductPayPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    UserVirtualProductPayPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  public static UserVirtualProductPayPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserVirtualProductPayPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Returns a presenter with none of the three dependencies set by this code; the caller must
   * inject them, for example through the MembersInjector, before the presenter is used.
   */
  public static UserVirtualProductPayPresenter newUserVirtualProductPayPresenter() {
    return new UserVirtualProductPayPresenter();
  }
}
