/*
 * Fills the injectable fields of a HomePresenter from four providers that are fixed when the
 * injector is built. The lifecycle provider and context are written through the base presenter's
 * injector, and the home and provider services are then set directly. Each injectMembers call asks
 * every provider for a value at that moment, not at construction.
 */
package com.drabera.module.home.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.home.api.service.HomeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<HomeService> homeServiceProvider;

  public final Provider<ProviderService> providerServiceProvider;

  public HomePresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<HomeService> homeServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.homeServiceProvider = homeServiceProvider;
    this.providerServiceProvider = providerServiceProvider;
  }

  public static MembersInjector<HomePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<HomeService> homeServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    return new HomePresenter_MembersInjector(lifecycleProvider, contextProvider, homeServiceProvider, providerServiceProvider);
  }

  /**
   * Base presenter fields are written first and HomePresenter's own services after them. If any
   * get() throws, injection stops there and the later fields stay unset.
   */
  @Override
  public void injectMembers(HomePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectHomeService(instance, homeServiceProvider.get());
    injectProviderService(instance, providerServiceProvider.get());
  }

  /**
   * This static setter needs no injector instance. It writes whatever value it is given, including
   * null, so other injectors can reuse it.
   */
  public static void injectHomeService(HomePresenter instance, HomeService homeService) {
    instance.homeService = homeService;
  }

  public static void injectProviderService(HomePresenter instance,
      ProviderService providerService) {
    instance.providerService = providerService;
  }
}
