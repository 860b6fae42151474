/*
 * Fills the fields of a LivePresenter that has already been constructed. injectMembers sets the
 * base lifecycle provider and context through BasePresenter_MembersInjector, then the LiveService
 * and ProviderService, and takes one value from each of the four providers per call.
 */
package com.drabera.module.live.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.live.api.service.LiveService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePresenter_MembersInjector implements MembersInjector<LivePresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<LiveService> liveServiceProvider;

  public final Provider<ProviderService> providerServiceProvider;

  public LivePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<LiveService> liveServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.liveServiceProvider = liveServiceProvider;
    this.providerServiceProvider = providerServiceProvider;
  }

  public static MembersInjector<LivePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<LiveService> liveServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    return new LivePresenter_MembersInjector(
        lifecycleProvider, contextProvider, liveServiceProvider, providerServiceProvider);
  }

  @Override
  public void injectMembers(LivePresenter instance) {
    // Base-class fields come first, matching the order in LivePresenter_Factory and
    // DaggerLiveComponent.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectLiveService(instance, liveServiceProvider.get());
    injectProviderService(instance, providerServiceProvider.get());
  }

  /**
   * Writes the field directly; DaggerLiveComponent and LivePresenter_Factory call this statically,
   * and a null service is stored unchanged.
   */
  public static void injectLiveService(LivePresenter instance, LiveService liveService) {
    instance.liveService = liveService;
  }

  /**
   * Same direct write for ProviderService, so a presenter injected without this call keeps
   * whatever its own field held before.
   */
  public static void injectProviderService(
      LivePresenter instance, ProviderService providerService) {
    instance.providerService = providerService;
  }
}
