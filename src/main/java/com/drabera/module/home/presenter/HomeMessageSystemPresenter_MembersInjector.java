/*
 * Writes the injectable fields of a HomeMessageSystemPresenter that was constructed elsewhere. On
 * each injectMembers call, one value is taken from each provider: the lifecycle provider and
 * context go in through BasePresenter_MembersInjector, then homeService.
 * HomeMessageSystemPresenter_Factory reuses the static injectHomeService, so presenters built by
 * the factory and presenters injected later get the field assigned identically.
 */
package com.drabera.module.home.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.home.api.service.HomeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMessageSystemPresenter_MembersInjector implements MembersInjector<HomeMessageSystemPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<HomeService> homeServiceProvider;

  public HomeMessageSystemPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<HomeService> homeServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.homeServiceProvider = homeServiceProvider;
  }

  public static MembersInjector<HomeMessageSystemPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<HomeService> homeServiceProvider) {
    return new HomeMessageSystemPresenter_MembersInjector(lifecycleProvider, contextProvider, homeServiceProvider);
  }

  @Override
  public void injectMembers(HomeMessageSystemPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectHomeService(instance, homeServiceProvider.get());
  }

  /**
   * Direct assignment without a null check. A second call overwrites the earlier service, and this
   * class relies on the field being reachable from outside the presenter.
   */
  public static void injectHomeService(HomeMessageSystemPresenter instance,
      HomeService homeService) {
    instance.homeService = homeService;
  }
}
