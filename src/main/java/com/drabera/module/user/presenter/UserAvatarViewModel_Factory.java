/*
 * Builds a UserAvatarViewModel from four providers: lifecycle, Android context, UserService and
 * ProviderService. get() goes through provideInstance. That method constructs the object and sets
 * the lifecycle and context through BasePresenter_MembersInjector, the same injector the
 * presenters use. It then sets userService and providerService through
 * UserAvatarViewModel_MembersInjector. create wraps the providers, while newUserAvatarViewModel
 * returns an object with none of the four fields set.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAvatarViewModel_Factory implements Factory<UserAvatarViewModel> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<ProviderService> providerServiceProvider;

  public UserAvatarViewModel_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
    this.providerServiceProvider = providerServiceProvider;
  }

  @Override
  public UserAvatarViewModel get() {
    // A fresh object is built on every call, and each provider is read exactly once per build.
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider, providerServiceProvider);
  }

  public static UserAvatarViewModel provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider, Provider<ProviderService> providerServiceProvider) {
    // The constructor runs before injection, so the lifecycle, context, userService and
    // providerService fields are all unset inside it.
    UserAvatarViewModel instance = new UserAvatarViewModel();
    // Base fields come before the two fields specific to this type, so any logic that depends on
    // them already sees them when userService and providerService are assigned.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    UserAvatarViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    UserAvatarViewModel_MembersInjector.injectProviderService(instance, providerServiceProvider.get());
    return instance;
  }

  public static UserAvatarViewModel_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider, Provider<ProviderService> providerServiceProvider) {
    return new UserAvatarViewModel_Factory(lifecycleProvider, contextProvider, userServiceProvider, providerServiceProvider);
  }

  /**
   * Whoever calls this must inject all four fields before use, for instance through
   * UserAvatarViewModel_MembersInjector.
   */
  public static UserAvatarViewModel newUserAvatarViewModel() {
    return new UserAvatarViewModel();
  }
}
