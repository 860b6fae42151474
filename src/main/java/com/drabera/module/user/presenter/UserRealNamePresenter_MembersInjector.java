/*
 * Fills the injectable fields of a UserRealNamePresenter that already exists, rather than building
 * one. injectMembers asks each of the three providers for one value and writes the values in a
 * fixed order. The lifecycle provider and context go in through BasePresenter_MembersInjector,
 * then the user service goes in through the static injectUserService, which other code can call on
 * its own.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRealNamePresenter_MembersInjector implements MembersInjector<UserRealNamePresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserRealNamePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    // The providers are stored without a null check, so a null one only fails, with a
    // NullPointerException, when injectMembers calls get on it.
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserRealNamePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    // Nothing is resolved here; each call returns a new injector that keeps the providers and
    // reads them only when injectMembers runs.
    return new UserRealNamePresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(UserRealNamePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(UserRealNamePresenter instance, UserService userService) {
    // This is a direct field write, so the presenter's userService field must stay visible to this
    // package; renaming it or making it private stops this line compiling.
    instance.userService = userService;
  }
}
