/*
 * Builds UserMerchantCertificationPresenter instances. get passes the three stored providers to
 * provideInstance, which calls the no-argument constructor and then fills in the lifecycle
 * provider, context and user service. The writes go through the base-presenter injector and the
 * members injector's static setter, so presenters made here get their fields in the same order as
 * presenters injected by that injector.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMerchantCertificationPresenter_Factory implements Factory<UserMerchantCertificationPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserMerchantCertificationPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Each call builds and injects a fresh presenter; nothing is cached between calls.
   */
  @Override
  public UserMerchantCertificationPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserMerchantCertificationPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    // The presenter only has its dependencies once the three calls below have run, and each call
    // reads its provider at that point.
    UserMerchantCertificationPresenter instance = new UserMerchantCertificationPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    UserMerchantCertificationPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor; the providers are stored but not read until get is
   * called.
   */
  public static UserMerchantCertificationPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserMerchantCertificationPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Returns a bare presenter: none of the lifecycle provider, context or user service fields are
   * set here.
   */
  public static UserMerchantCertificationPresenter newUserMerchantCertificationPresenter() {
    return new UserMerchantCertificationPresenter();
  }
}
