/*
 * Injects dependencies into an existing HomeLivingListPresenter rather than creating one.
 * injectMembers takes one value from each provider per call and applies them in a fixed order: the
 * lifecycle provider and context through BasePresenter_MembersInjector, then homeService.
 * HomeLivingListPresenter_Factory shares the static injectHomeService, so the field is written
 * identically whether the factory built the presenter or it was injected afterwards.
 */
package com.drabera.module.home.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.home.api.service.HomeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeLivingListPresenter_MembersInjector implements MembersInjector<HomeLivingListPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<HomeService> homeServiceProvider;

  public HomeLivingListPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<HomeService> homeServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.homeServiceProvider = homeServiceProvider;
  }

  public static MembersInjector<HomeLivingListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<HomeService> homeServiceProvider) {
    return new HomeLivingListPresenter_MembersInjector(lifecycleProvider, contextProvider, homeServiceProvider);
  }

  @Override
  public void injectMembers(HomeLivingListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectHomeService(instance, homeServiceProvider.get());
  }

  /**
   * Plain assignment with no null check. A later call overwrites the service stored earlier.
   * Because this class writes the field directly, the field must be visible outside the presenter
   * class.
   */
  public static void injectHomeService(HomeLivingListPresenter instance,
      HomeService homeService) {
    instance.homeService = homeService;
  }
}
