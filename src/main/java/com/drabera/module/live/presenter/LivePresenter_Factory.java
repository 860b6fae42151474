/*
 * Builds LivePresenter objects. provideInstance constructs one and sets its lifecycle provider,
 * context, LiveService and ProviderService from four providers. newLivePresenter returns a
 * presenter with those fields left unset, for callers that fill them in themselves.
 */
package com.drabera.module.live.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.live.api.service.LiveService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePresenter_Factory implements Factory<LivePresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<LiveService> liveServiceProvider;

  public final Provider<ProviderService> providerServiceProvider;

  public LivePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<LiveService> liveServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.liveServiceProvider = liveServiceProvider;
    this.providerServiceProvider = providerServiceProvider;
  }

  @Override
  public LivePresenter get() {
    // Delegates to the static method so the stored providers and the static path share one
    // construction sequence.
    return provideInstance(lifecycleProvider, contextProvider, liveServiceProvider, providerServiceProvider);
  }

  public static LivePresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<LiveService> liveServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    // Each of the four providers is asked once per presenter, and none of their results is checked
    // for null here.
    LivePresenter instance = new LivePresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    LivePresenter_MembersInjector.injectLiveService(instance, liveServiceProvider.get());
    LivePresenter_MembersInjector.injectProviderService(instance, providerServiceProvider.get());
    return instance;
  }

  public static LivePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<LiveService> liveServiceProvider,
      Provider<ProviderService> providerServiceProvider) {
    return new LivePresenter_Factory(
        lifecycleProvider,
        contextProvider,
        liveServiceProvider,
        providerServiceProvider);
  }

  /**
   * The returned presenter has no injected fields until a caller sets them, as
   * DaggerLiveComponent.injectLivePresenter does.
   */
  public static LivePresenter newLivePresenter() {
    return new LivePresenter();
  }
}
