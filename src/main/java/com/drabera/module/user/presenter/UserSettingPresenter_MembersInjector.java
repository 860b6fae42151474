/*
 * Assigns the four injectable fields of an already created UserSettingPresenter. injectMembers
 * resolves each stored provider once per call, in this order: lifecycle provider, context, user
 * service, provider service. The first two go through BasePresenter_MembersInjector. The last two
 * go through this class's static injectUserService and injectProviderService.
 * UserSettingPresenter_Factory calls those same static helpers directly.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSettingPresenter_MembersInjector implements MembersInjector<UserSettingPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<ProviderService> providerServiceProvider;

  public UserSettingPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    // The providers are only stored here; none is read until injectMembers runs, so building the
    // injector never triggers their creation logic.
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
    this.providerServiceProvider = providerServiceProvider;
  }

  public static MembersInjector<UserSettingPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    // Each call builds a separate injector around the same providers; two injectors given
    // identical providers inject equivalent values.
    return new UserSettingPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider, providerServiceProvider);
  }

  @Override
  public void injectMembers(UserSettingPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
    // If a provider throws, injection stops there and the fields already assigned above stay set
    // on the presenter.
    injectProviderService(instance, providerServiceProvider.get());
  }

  public static void injectUserService(UserSettingPresenter instance, UserService userService) {
    // Direct field assignment; the presenter's userService field must remain reachable from this
    // package for this to compile.
    instance.userService = userService;
  }

  public static void injectProviderService(UserSettingPresenter instance,
      ProviderService providerService) {
    // Same rule as for the user service: providerService must be a non-private field of the
    // presenter, visible to this package.
    instance.providerService = providerService;
  }
}
