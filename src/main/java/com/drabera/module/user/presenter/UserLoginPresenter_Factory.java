/*
 * Creates login presenters for Dagger from three stored providers. get delegates to the static
 * provideInstance, which constructs the presenter and injects the lifecycle provider and context
 * through the base presenter's injector, then the user service through the login presenter's
 * members injector. Every get call produces a new presenter and queries each provider once.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLoginPresenter_Factory implements Factory<UserLoginPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserLoginPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * The factory holds no instance of its own, so callers wanting a shared presenter must scope it
   * elsewhere.
   */
  @Override
  public UserLoginPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * This is static so a presenter can be built straight from providers. A provider exception
   * propagates and no presenter is returned.
   */
  public static UserLoginPresenter provideInstance(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    UserLoginPresenter instance = new UserLoginPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // The login presenter's members injector performs this write, which keeps it in step with
    // members injection.
    UserLoginPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  public static UserLoginPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserLoginPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Returns an uninjected presenter whose three dependencies remain unset.
   */
  public static UserLoginPresenter newUserLoginPresenter() {
    return new UserLoginPresenter();
  }
}
