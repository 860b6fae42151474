/*
 * Creates HomeMessageSystemPresenter objects by calling the no-argument constructor, then
 * injecting three fields drawn from providers: the lifecycle provider, the context and the
 * HomeService. get hands off to the static provideInstance, so both entry points build presenters
 * the same way. The base fields are set through BasePresenter_MembersInjector, and homeService
 * through HomeMessageSystemPresenter_MembersInjector's static setter. create only records the
 * providers.
 */
package com.drabera.module.home.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.home.api.service.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMessageSystemPresenter_Factory implements Factory<HomeMessageSystemPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<HomeService> homeServiceProvider;

  public HomeMessageSystemPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<HomeService> homeServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public HomeMessageSystemPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, homeServiceProvider);
  }

  public static HomeMessageSystemPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<HomeService> homeServiceProvider) {
    HomeMessageSystemPresenter instance = new HomeMessageSystemPresenter();
    // The lifecycle provider and context are set before homeService. Each call to provideInstance
    // asks every provider once, so presenters share a dependency only if its provider returns a
    // shared object.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    HomeMessageSystemPresenter_MembersInjector.injectHomeService(instance, homeServiceProvider.get());
    return instance;
  }

  public static HomeMessageSystemPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<HomeService> homeServiceProvider) {
    return new HomeMessageSystemPresenter_Factory(lifecycleProvider, contextProvider, homeServiceProvider);
  }

  /**
   * Bare construction that calls no provider, so all three injectable fields stay unset.
   */
  public static HomeMessageSystemPresenter newHomeMessageSystemPresenter() {
    return new HomeMessageSystemPresenter();
  }
}
