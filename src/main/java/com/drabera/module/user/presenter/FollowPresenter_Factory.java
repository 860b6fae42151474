/*
 * Builds a FollowPresenter from four providers: lifecycle, Android context, UserService and
 * ProviderService. get() forwards to provideInstance. That method creates the presenter with its
 * no-argument constructor and sets the two fields handled by BasePresenter_MembersInjector. It
 * then sets the two fields handled by FollowPresenter_MembersInjector. create wraps the providers
 * in a factory, while newFollowPresenter returns a bare instance that has not been injected.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowPresenter_Factory implements Factory<FollowPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<ProviderService> providerServiceProvider;

  public FollowPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
    this.providerServiceProvider = providerServiceProvider;
  }

  @Override
  public FollowPresenter get() {
    // Each call builds a fresh presenter and reads every provider once; this factory keeps no
    // instance between calls.
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider, providerServiceProvider);
  }

  public static FollowPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider, Provider<ProviderService> providerServiceProvider) {
    // Injection happens only after construction, so the presenter's constructor sees the
    // lifecycle, context, userService and providerService fields as unset.
    FollowPresenter instance = new FollowPresenter();
    // Base fields are set first, the same order FollowPresenter_MembersInjector.injectMembers
    // uses, so both paths leave the presenter in the same state.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    FollowPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    FollowPresenter_MembersInjector.injectProviderService(instance, providerServiceProvider.get());
    return instance;
  }

  public static FollowPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider, Provider<ProviderService> providerServiceProvider) {
    return new FollowPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider, providerServiceProvider);
  }

  /**
   * The caller must inject the fields itself, for instance through
   * FollowPresenter_MembersInjector, before using the presenter.
   */
  public static FollowPresenter newFollowPresenter() {
    return new FollowPresenter();
  }
}
