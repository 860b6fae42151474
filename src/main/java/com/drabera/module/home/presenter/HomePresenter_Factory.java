/*
 * Builds HomePresenter objects with four dependencies. After the no-argument constructor runs,
 * BasePresenter_MembersInjector sets the lifecycle provider and the context, and then
 * HomePresenter_MembersInjector's static setters assign homeService and providerService. get
 * forwards to the static provideInstance, so instance and static callers share one construction
 * path. create merely stores the four providers without calling any of them.
 */
package com.drabera.module.home.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.home.api.service.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<HomeService> homeServiceProvider;

  public final Provider<ProviderService> providerServiceProvider;

  public HomePresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<HomeService> homeServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.homeServiceProvider = homeServiceProvider;
    this.providerServiceProvider = providerServiceProvider;
  }

  @Override
  public HomePresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, homeServiceProvider, providerServiceProvider);
  }

  /**
   * Each provider's get runs exactly once per presenter, in the order the fields are written. If
   * one call throws, the partly built presenter is dropped and nothing is returned.
   */
  public static HomePresenter provideInstance(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<HomeService> homeServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    HomePresenter instance = new HomePresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    HomePresenter_MembersInjector.injectHomeService(instance, homeServiceProvider.get());
    // providerService is written last, after homeService, and both assignments go through static
    // methods on HomePresenter_MembersInjector.
    HomePresenter_MembersInjector.injectProviderService(instance, providerServiceProvider.get());
    return instance;
  }

  public static HomePresenter_Factory create(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<HomeService> homeServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    return new HomePresenter_Factory(lifecycleProvider, contextProvider, homeServiceProvider, providerServiceProvider);
  }

  /**
   * Plain construction with all four dependencies left unset, since no provider is consulted here.
   */
  public static HomePresenter newHomePresenter() {
    return new HomePresenter();
  }
}
