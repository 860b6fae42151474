/*
 * Creates UserFaithDepositPresenter instances with all four dependencies set, under Dagger's
 * Factory contract. get() passes the stored providers to the static provideInstance. That method
 * calls the no-argument constructor, then injects the lifecycle provider and context through the
 * base presenter's injector. Last come the user service and provider service, through the two
 * static setters on UserFaithDepositPresenter_MembersInjector. Unlike most sibling presenters,
 * this one also needs a ProviderService, so create takes four providers.
 * newUserFaithDepositPresenter skips injection entirely.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFaithDepositPresenter_Factory implements Factory<UserFaithDepositPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  /**
   * Extra dependency beyond the shared three, injected into the presenter's providerService field.
   */
  public final Provider<ProviderService> providerServiceProvider;

  public UserFaithDepositPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
    this.providerServiceProvider = providerServiceProvider;
  }

  /**
   * Builds a fresh presenter on each call; the factory itself holds no instance.
   */
  @Override
  public UserFaithDepositPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider, providerServiceProvider);
  }

  public static UserFaithDepositPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    UserFaithDepositPresenter instance = new UserFaithDepositPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // Both service fields are set through the injector's static helpers, keeping the field writes
    // in one class.
    UserFaithDepositPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    // Provider service is assigned last, after the user service; each comes from its own
    // provider's get().
    UserFaithDepositPresenter_MembersInjector.injectProviderService(instance, providerServiceProvider.get());
    return instance;
  }

  public static UserFaithDepositPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    return new UserFaithDepositPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider, providerServiceProvider);
  }

  /**
   * Returns a presenter with none of the four dependencies injected.
   */
  public static UserFaithDepositPresenter newUserFaithDepositPresenter() {
    return new UserFaithDepositPresenter();
  }
}
