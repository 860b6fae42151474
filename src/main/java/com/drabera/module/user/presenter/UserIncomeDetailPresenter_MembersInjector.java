/*
 * Fills the dependencies of an income-detail presenter that was created elsewhere. The three
 * providers are kept as given. Each injectMembers call fetches one value from each provider,
 * assigns the base presenter fields through the base injector, and then assigns the user service
 * with the static setter. The income-detail factory also uses that setter after constructing an
 * instance.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserIncomeDetailPresenter_MembersInjector implements MembersInjector<UserIncomeDetailPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserIncomeDetailPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UserIncomeDetailPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new UserIncomeDetailPresenter_MembersInjector(lifecycleProvider, contextProvider, userServiceProvider);
  }

  /**
   * Nothing here creates the presenter, so the caller owns its construction and lifetime.
   */
  @Override
  public void injectMembers(UserIncomeDetailPresenter instance) {
    // Writes happen in a fixed order: lifecycle provider, context, then user service. A failing
    // provider leaves the later fields unset.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * A static direct assignment means any caller in this package can set the field, and a null
   * argument is stored unchecked.
   */
  public static void injectUserService(UserIncomeDetailPresenter instance,
      UserService userService) {
    instance.userService = userService;
  }
}
