/*
 * Fills the dependencies of an existing UserMerchantCertificationPresenter from three stored
 * providers. injectMembers reads each provider once, sets the base lifecycle provider and context
 * through the base-presenter helpers, then sets the user service through the static setter. That
 * setter is also what the matching factory calls after constructing a presenter.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserMerchantCertificationPresenter_MembersInjector implements MembersInjector<UserMerchantCertificationPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserMerchantCertificationPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserMerchantCertificationPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserMerchantCertificationPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Reads the providers at call time; the base-class fields are written before the presenter's own
   * userService.
   */
  @Override
  public void injectMembers(UserMerchantCertificationPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Static so the factory's provideInstance can reuse it without building an injector. It writes
   * the field directly, so that field must remain accessible from this package.
   */
  public static void injectUserService(UserMerchantCertificationPresenter instance,
      UserService userService) {
    instance.userService = userService;
  }
}
