/*
 * Produces gift-record presenters for Dagger from three providers stored by the constructor. get
 * forwards them to the static provideInstance, which creates the presenter and sets its lifecycle
 * provider, context and user service in that order. The first two are set through the base
 * presenter's injector and the last through this presenter's members injector. No instance is
 * cached, so each request returns a fresh presenter.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserGiftRecordPresenter_Factory implements Factory<UserGiftRecordPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserGiftRecordPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserGiftRecordPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Each provider's get is called exactly once per presenter built. Whether those values are
   * shared depends on how the providers are bound.
   */
  public static UserGiftRecordPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    UserGiftRecordPresenter instance = new UserGiftRecordPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // Sharing the members injector's setter keeps the user-service write identical whether the
    // presenter comes from this factory or from members injection.
    UserGiftRecordPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  public static UserGiftRecordPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserGiftRecordPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Constructs the presenter without injecting anything. A caller using this must set the three
   * fields some other way before relying on them.
   */
  public static UserGiftRecordPresenter newUserGiftRecordPresenter() {
    return new UserGiftRecordPresenter();
  }
}
