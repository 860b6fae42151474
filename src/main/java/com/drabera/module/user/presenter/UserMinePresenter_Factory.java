/*
 * Builds UserMinePresenter instances from four stored providers. get delegates to provideInstance,
 * which constructs the presenter and then sets the base lifecycle provider and context, followed
 * by the user service and the provider service. The last two use the static setters of the
 * matching members injector, so both creation paths write the same fields in the same order.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMinePresenter_Factory implements Factory<UserMinePresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<ProviderService> providerServiceProvider;

  public UserMinePresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
    this.providerServiceProvider = providerServiceProvider;
  }

  /**
   * Builds a new, fully injected presenter on every call.
   */
  @Override
  public UserMinePresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider, providerServiceProvider);
  }

  public static UserMinePresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    // The presenter has all four dependencies only once the calls below finish. Each provider is
    // read exactly once per presenter.
    UserMinePresenter instance = new UserMinePresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    UserMinePresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    // This is the fourth dependency, beyond what the other user presenters here receive. It is set
    // last, after the user service.
    UserMinePresenter_MembersInjector.injectProviderService(instance, providerServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers; none of them is read until get is called.
   */
  public static UserMinePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    return new UserMinePresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider, providerServiceProvider);
  }

  /**
   * Returns a bare presenter: neither the base fields nor userService or providerService are set
   * here.
   */
  public static UserMinePresenter newUserMinePresenter() {
    return new UserMinePresenter();
  }
}
