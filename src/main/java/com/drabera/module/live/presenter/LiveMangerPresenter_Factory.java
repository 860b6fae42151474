/*
 * Builds LiveMangerPresenter objects. provideInstance constructs one and sets its lifecycle
 * provider, context and LiveService from three providers. newLiveMangerPresenter returns a
 * presenter with those fields left unset, for callers that fill them in themselves.
 */
package com.drabera.module.live.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.live.api.service.LiveService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveMangerPresenter_Factory implements Factory<LiveMangerPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<LiveService> liveServiceProvider;

  public LiveMangerPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<LiveService> liveServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.liveServiceProvider = liveServiceProvider;
  }

  @Override
  public LiveMangerPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, liveServiceProvider);
  }

  public static LiveMangerPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<LiveService> liveServiceProvider) {
    // Each provider's get() is called once per presenter, and unlike the component path, no null
    // check is applied to the values it returns.
    LiveMangerPresenter instance = new LiveMangerPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    LiveMangerPresenter_MembersInjector.injectLiveService(instance, liveServiceProvider.get());
    return instance;
  }

  public static LiveMangerPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<LiveService> liveServiceProvider) {
    return new LiveMangerPresenter_Factory(
        lifecycleProvider,
        contextProvider,
        liveServiceProvider);
  }

  /**
   * The returned presenter has no injected fields until a caller sets them, as
   * DaggerLiveComponent.injectLiveMangerPresenter does.
   */
  public static LiveMangerPresenter newLiveMangerPresenter() {
    return new LiveMangerPresenter();
  }
}
