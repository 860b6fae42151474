/*
 * Builds gift-exchange presenters for Dagger. get hands the stored providers to the static
 * provideInstance, which calls the no-argument constructor and then injects fields. It writes the
 * lifecycle provider and context through the base presenter's injector and the user service
 * through this presenter's members injector. Each get call yields a new presenter and queries each
 * of the three providers once.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserGiftExchangePresenter_Factory implements Factory<UserGiftExchangePresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserGiftExchangePresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * The factory keeps no cache, so two calls return two distinct presenters.
   */
  @Override
  public UserGiftExchangePresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Because it is static, a caller holding only providers can build a presenter without a factory
   * object. An exception from any provider's get propagates, and no presenter is returned.
   */
  public static UserGiftExchangePresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    UserGiftExchangePresenter instance = new UserGiftExchangePresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // The field write is delegated to the members injector's static setter, so that assignment is
    // defined in one place for both construction paths.
    UserGiftExchangePresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  public static UserGiftExchangePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserGiftExchangePresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Returns a bare presenter. Its lifecycle provider, context and user service stay unset until
   * something injects them separately.
   */
  public static UserGiftExchangePresenter newUserGiftExchangePresenter() {
    return new UserGiftExchangePresenter();
  }
}
