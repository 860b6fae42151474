/*
 * Builds HomeHotGoodsPresenter objects for Dagger in two steps: the no-argument constructor runs,
 * then the presenter's fields are filled from three providers. get forwards to the static
 * provideInstance, so the instance route and the static route share one construction path. The
 * base-class fields are written through BasePresenter_MembersInjector before the presenter's own
 * homeService, which is the same order HomeHotGoodsPresenter_MembersInjector uses. create only
 * stores the providers; none of them is called until get runs.
 */
package com.drabera.module.home.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.home.api.service.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeHotGoodsPresenter_Factory implements Factory<HomeHotGoodsPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<HomeService> homeServiceProvider;

  public HomeHotGoodsPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<HomeService> homeServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public HomeHotGoodsPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, homeServiceProvider);
  }

  public static HomeHotGoodsPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<HomeService> homeServiceProvider) {
    HomeHotGoodsPresenter instance = new HomeHotGoodsPresenter();
    // The lifecycle provider and context come first, then subclass fields. Each provider's get is
    // called once per presenter built, so whether presenters share a service depends on how the
    // provider is scoped.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    HomeHotGoodsPresenter_MembersInjector.injectHomeService(instance, homeServiceProvider.get());
    return instance;
  }

  public static HomeHotGoodsPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<HomeService> homeServiceProvider) {
    return new HomeHotGoodsPresenter_Factory(lifecycleProvider, contextProvider, homeServiceProvider);
  }

  /**
   * Constructs a presenter without any injection, so the lifecycle provider, context and
   * homeService all stay unset.
   */
  public static HomeHotGoodsPresenter newHomeHotGoodsPresenter() {
    return new HomeHotGoodsPresenter();
  }
}
