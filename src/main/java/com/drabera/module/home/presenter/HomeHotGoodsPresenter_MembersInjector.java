/*
 * Fills the injectable fields of a HomeHotGoodsPresenter that already exists, instead of
 * constructing one. injectMembers takes one value from each of the three providers and writes them
 * in a fixed order: the lifecycle provider and context through BasePresenter_MembersInjector, then
 * homeService. HomeHotGoodsPresenter_Factory also calls the static injectHomeService, so the field
 * is assigned the same way whichever route created the presenter.
 */
package com.drabera.module.home.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.home.api.service.HomeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeHotGoodsPresenter_MembersInjector implements MembersInjector<HomeHotGoodsPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<HomeService> homeServiceProvider;

  public HomeHotGoodsPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<HomeService> homeServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.homeServiceProvider = homeServiceProvider;
  }

  public static MembersInjector<HomeHotGoodsPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<HomeService> homeServiceProvider) {
    return new HomeHotGoodsPresenter_MembersInjector(lifecycleProvider, contextProvider, homeServiceProvider);
  }

  @Override
  public void injectMembers(HomeHotGoodsPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectHomeService(instance, homeServiceProvider.get());
  }

  /**
   * A plain field write with no null check. Because this class writes the field directly,
   * homeService cannot be private. Calling it a second time replaces the earlier service.
   */
  public static void injectHomeService(HomeHotGoodsPresenter instance,
      HomeService homeService) {
    instance.homeService = homeService;
  }
}
