/*
 * Produces HomeMessageCenterPresenter objects by running the no-argument constructor and then
 * filling three fields from providers: the lifecycle provider, the context and the HomeService.
 * get and the static provideInstance follow the same path. Base-class fields are set through
 * BasePresenter_MembersInjector, and homeService is set through
 * HomeMessageCenterPresenter_MembersInjector's static setter, so field writes stay in one place
 * per class. create keeps the providers without calling them.
 */
package com.drabera.module.home.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.home.api.service.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMessageCenterPresenter_Factory implements Factory<HomeMessageCenterPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<HomeService> homeServiceProvider;

  public HomeMessageCenterPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<HomeService> homeServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public HomeMessageCenterPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, homeServiceProvider);
  }

  public static HomeMessageCenterPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<HomeService> homeServiceProvider) {
    HomeMessageCenterPresenter instance = new HomeMessageCenterPresenter();
    // The order is base-class fields first, then homeService. Each provider is queried exactly
    // once per built presenter, so scoping on the provider decides whether instances share a
    // service or context.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    HomeMessageCenterPresenter_MembersInjector.injectHomeService(instance, homeServiceProvider.get());
    return instance;
  }

  public static HomeMessageCenterPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<HomeService> homeServiceProvider) {
    return new HomeMessageCenterPresenter_Factory(lifecycleProvider, contextProvider, homeServiceProvider);
  }

  /**
   * Returns a bare presenter on which no provider has been consulted, so every injectable field is
   * still unset.
   */
  public static HomeMessageCenterPresenter newHomeMessageCenterPresenter() {
    return new HomeMessageCenterPresenter();
  }
}
