/*
 * Builds HomeMessageChatPresenter objects by calling the no-argument constructor and then
 * injecting the lifecycle provider, the context and the HomeService from three providers. get
 * forwards to the static provideInstance, so instance and static callers share one construction
 * path. The base fields are written via BasePresenter_MembersInjector before homeService is
 * written via HomeMessageChatPresenter_MembersInjector. create stores the providers only,
 * deferring every get call until a presenter is requested.
 */
package com.drabera.module.home.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.home.api.service.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMessageChatPresenter_Factory implements Factory<HomeMessageChatPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<HomeService> homeServiceProvider;

  public HomeMessageChatPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<HomeService> homeServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public HomeMessageChatPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, homeServiceProvider);
  }

  public static HomeMessageChatPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<HomeService> homeServiceProvider) {
    HomeMessageChatPresenter instance = new HomeMessageChatPresenter();
    // Inherited fields come first, then homeService. Each provider supplies one value per
    // presenter; if any of them throws, no presenter is returned.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    HomeMessageChatPresenter_MembersInjector.injectHomeService(instance, homeServiceProvider.get());
    return instance;
  }

  public static HomeMessageChatPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<HomeService> homeServiceProvider) {
    return new HomeMessageChatPresenter_Factory(lifecycleProvider, contextProvider, homeServiceProvider);
  }

  /**
   * Builds the presenter with no injection performed, so the lifecycle provider, context and
   * homeService remain unset.
   */
  public static HomeMessageChatPresenter newHomeMessageChatPresenter() {
    return new HomeMessageChatPresenter();
  }
}
