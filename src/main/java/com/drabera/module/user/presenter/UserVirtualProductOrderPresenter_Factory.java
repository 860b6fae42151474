/*
 * Creates UserVirtualProductOrderPresenter instances with their three dependencies set. get passes
 * the stored providers to the static provideInstance. provideInstance builds the presenter with
 * the no-argument constructor and reads one value from each provider. It stores the lifecycle
 * provider and context through BasePresenter_MembersInjector, then the user service through
 * UserVirtualProductOrderPresenter_MembersInjector.injectUserService. Every get call returns a
 * distinct presenter; whether their services are shared depends on the providers supplied.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVirtualProductOrderPresenter_Factory implements Factory<UserVirtualProductOrderPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserVirtualProductOrderPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    // The providers are saved without checks; a null one is only caught when get resolves it.
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserVirtualProductOrderPresenter get() {
    // Example: three get calls build three presenters and make nine provider get calls, three per
    // presenter.
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserVirtualProductOrderPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    // The object must exist before the helpers run, since they assign into it rather than create
    // it.
    UserVirtualProductOrderPresenter instance = new UserVirtualProductOrderPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // Routing through the injector's static helper keeps construction and later member injection
    // writing the same userService field.
    UserVirtualProductOrderPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  public static UserVirtualProductOrderPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    // Each call makes a new factory holding the providers; no value is resolved until get is
    // called.
    return new UserVirtualProductOrderPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserVirtualProductOrderPresenter newUserVirtualProductOrderPresenter() {
    // On this path no provider is read and no inject step runs, so the lifecycle provider, context
    // and user service are not set by this factory.
    return new UserVirtualProductOrderPresenter();
  }
}
