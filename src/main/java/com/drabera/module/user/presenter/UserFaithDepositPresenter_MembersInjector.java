/*
 * Injects the four dependencies of an existing UserFaithDepositPresenter, as Dagger's
 * MembersInjector. The constructor only stores the providers, and injectMembers reads them when
 * called. The lifecycle provider and context go to the base presenter's injector. The user service
 * and provider service are set by the two static methods here, which
 * UserFaithDepositPresenter_Factory also calls. Adding a dependency to this presenter means adding
 * a provider field, a constructor and create parameter, and a setter here.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFaithDepositPresenter_MembersInjector implements MembersInjector<UserFaithDepositPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  /**
   * Fourth provider, specific to this presenter, feeding injectProviderService.
   */
  public final Provider<ProviderService> providerServiceProvider;

  public UserFaithDepositPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
    this.providerServiceProvider = providerServiceProvider;
  }

  public static MembersInjector<UserFaithDepositPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    return new UserFaithDepositPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider, providerServiceProvider);
  }

  /**
   * Every call queries all four providers again, so repeated injection can yield different objects
   * when a binding is unscoped.
   */
  @Override
  public void injectMembers(UserFaithDepositPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
    // Set last, through the same public helper the factory uses.
    injectProviderService(instance, providerServiceProvider.get());
  }

  public static void injectUserService(UserFaithDepositPresenter instance,
      UserService userService) {
    instance.userService = userService;
  }

  /**
   * Writes providerService directly, so that presenter field must be reachable from this package.
   */
  public static void injectProviderService(UserFaithDepositPresenter instance,
      ProviderService providerService) {
    instance.providerService = providerService;
  }
}
