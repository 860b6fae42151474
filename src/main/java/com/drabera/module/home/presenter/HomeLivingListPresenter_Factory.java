/*
 * Creates HomeLivingListPresenter objects in two steps: the no-argument constructor runs, then
 * three providers supply the lifecycle provider, the context and the HomeService. get forwards to
 * the static provideInstance, so both routes go through one code path. The fields are set through
 * static setters in BasePresenter_MembersInjector and HomeLivingListPresenter_MembersInjector,
 * base fields first. create only wraps the providers and calls none of them.
 */
package com.drabera.module.home.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.home.api.service.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeLivingListPresenter_Factory implements Factory<HomeLivingListPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<HomeService> homeServiceProvider;

  public HomeLivingListPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<HomeService> homeServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public HomeLivingListPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, homeServiceProvider);
  }

  public static HomeLivingListPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<HomeService> homeServiceProvider) {
    HomeLivingListPresenter instance = new HomeLivingListPresenter();
    // Base fields go in before the subclass's homeService. Every call asks each provider once, so
    // a provider that throws leaves no presenter returned.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    HomeLivingListPresenter_MembersInjector.injectHomeService(instance, homeServiceProvider.get());
    return instance;
  }

  public static HomeLivingListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<HomeService> homeServiceProvider) {
    return new HomeLivingListPresenter_Factory(lifecycleProvider, contextProvider, homeServiceProvider);
  }

  /**
   * Constructs a presenter without running any injection, leaving its lifecycle provider, context
   * and homeService unset.
   */
  public static HomeLivingListPresenter newHomeLivingListPresenter() {
    return new HomeLivingListPresenter();
  }
}
