/*
 * Supplies the three injectable fields of a HomeMessageChatPresenter that was already constructed.
 * Each injectMembers call pulls one value from each provider, assigns the lifecycle provider and
 * context through BasePresenter_MembersInjector, and then assigns homeService.
 * HomeMessageChatPresenter_Factory calls the same static injectHomeService, which keeps the field
 * write identical on both routes.
 */
package com.drabera.module.home.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.home.api.service.HomeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMessageChatPresenter_MembersInjector implements MembersInjector<HomeMessageChatPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<HomeService> homeServiceProvider;

  public HomeMessageChatPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<HomeService> homeServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.homeServiceProvider = homeServiceProvider;
  }

  public static MembersInjector<HomeMessageChatPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<HomeService> homeServiceProvider) {
    return new HomeMessageChatPresenter_MembersInjector(lifecycleProvider, contextProvider, homeServiceProvider);
  }

  @Override
  public void injectMembers(HomeMessageChatPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectHomeService(instance, homeServiceProvider.get());
  }

  /**
   * Stores the service as given with no null check, so a second call overwrites the first. The
   * direct access means the field cannot be private to the presenter.
   */
  public static void injectHomeService(HomeMessageChatPresenter instance,
      HomeService homeService) {
    instance.homeService = homeService;
  }
}
