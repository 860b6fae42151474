/*
 * Fills the dependency fields of an already constructed UserAvatarViewModel, implementing Dagger's
 * MembersInjector. The constructor and create only store four javax.inject providers, and nothing
 * is resolved at that point. Each injectMembers call pulls one value from every provider and
 * writes it into the instance. The lifecycle provider and context go in first through the shared
 * BasePresenter_MembersInjector helpers, then the user service and provider service go in through
 * the static setters at the bottom.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAvatarViewModel_MembersInjector implements MembersInjector<UserAvatarViewModel> {
  /**
   * Kept unresolved; get() runs once per injectMembers call, so the binding behind each provider
   * decides whether injected view models share one object or get a fresh one.
   */
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<ProviderService> providerServiceProvider;

  public UserAvatarViewModel_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
    this.providerServiceProvider = providerServiceProvider;
  }

  /**
   * Static counterpart of the constructor that hands back the MembersInjector interface type, so
   * callers need not name this class.
   */
  public static MembersInjector<UserAvatarViewModel> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    return new UserAvatarViewModel_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider, providerServiceProvider);
  }

  /**
   * Order matters only if a provider throws: the base fields are already written by then and the
   * later fields stay unset, leaving a partly injected view model.
   */
  @Override
  public void injectMembers(UserAvatarViewModel instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectProviderService(instance, providerServiceProvider.get());
  }

  /**
   * A plain field write with no null check, so a null from the provider is stored as is; being
   * public and static, it also lets package code set this one field without a full injector.
   */
  public static void injectUserService(UserAvatarViewModel instance, UserService userService) {
    instance.userService = userService;
  }

  /**
   * Same direct-assignment pattern as injectUserService, for the provider service field.
   */
  public static void injectProviderService(UserAvatarViewModel instance,
      ProviderService providerService) {
    instance.providerService = providerService;
  }
}
