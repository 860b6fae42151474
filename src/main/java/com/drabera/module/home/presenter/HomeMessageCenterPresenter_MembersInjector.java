/*
 * Completes a HomeMessageCenterPresenter that was constructed elsewhere by writing its three
 * injectable fields. injectMembers draws one value from each provider on every call, sets the
 * lifecycle provider and context through BasePresenter_MembersInjector, then sets homeService.
 * HomeMessageCenterPresenter_Factory reuses the static injectHomeService, so the factory and this
 * injector assign the field in the same way and in the same order.
 */
package com.drabera.module.home.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.home.api.service.HomeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMessageCenterPresenter_MembersInjector implements MembersInjector<HomeMessageCenterPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<HomeService> homeServiceProvider;

  public HomeMessageCenterPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<HomeService> homeServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.homeServiceProvider = homeServiceProvider;
  }

  public static MembersInjector<HomeMessageCenterPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<HomeService> homeServiceProvider) {
    return new HomeMessageCenterPresenter_MembersInjector(lifecycleProvider, contextProvider, homeServiceProvider);
  }

  @Override
  public void injectMembers(HomeMessageCenterPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectHomeService(instance, homeServiceProvider.get());
  }

  /**
   * Writes the field directly with no null check. Repeated calls simply replace the stored
   * service, and this class needs the field to be accessible from outside the presenter.
   */
  public static void injectHomeService(HomeMessageCenterPresenter instance,
      HomeService homeService) {
    instance.homeService = homeService;
  }
}
