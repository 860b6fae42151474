/*
 * Fills the injectable fields of a FollowPresenter that already exists. injectMembers reads each
 * of its four providers once. It sets the lifecycle and context through
 * BasePresenter_MembersInjector, then sets userService and providerService through the static
 * setters below. FollowPresenter_Factory calls those setters directly, so a single field can be
 * assigned without the providers held here.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowPresenter_MembersInjector implements MembersInjector<FollowPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<ProviderService> providerServiceProvider;

  public FollowPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
    this.providerServiceProvider = providerServiceProvider;
  }

  public static MembersInjector<FollowPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider, Provider<ProviderService> providerServiceProvider) {
    return new FollowPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider, providerServiceProvider);
  }

  @Override
  public void injectMembers(FollowPresenter instance) {
    // Base fields come before the presenter's own, which matches
    // FollowPresenter_Factory.provideInstance.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectProviderService(instance, providerServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private; a null argument is stored as it
   * is.
   */
  public static void injectUserService(FollowPresenter instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectProviderService(FollowPresenter instance,
      ProviderService providerService) {
    // Same direct assignment as injectUserService, with no null check.
    instance.providerService = providerService;
  }
}
