/*
 * Fills the fields of a LiveMangerPresenter that has already been constructed. injectMembers sets
 * the base lifecycle provider and context through BasePresenter_MembersInjector, then the
 * LiveService, and takes one value from each provider per call.
 */
package com.drabera.module.live.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.live.api.service.LiveService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveMangerPresenter_MembersInjector
    implements MembersInjector<LiveMangerPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<LiveService> liveServiceProvider;

  public LiveMangerPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<LiveService> liveServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.liveServiceProvider = liveServiceProvider;
  }

  public static MembersInjector<LiveMangerPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<LiveService> liveServiceProvider) {
    return new LiveMangerPresenter_MembersInjector(
        lifecycleProvider, contextProvider, liveServiceProvider);
  }

  @Override
  public void injectMembers(LiveMangerPresenter instance) {
    // Base-class fields come first, in the same order the factory and DaggerLiveComponent use.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectLiveService(instance, liveServiceProvider.get());
  }

  /**
   * Static so that DaggerLiveComponent and LiveMangerPresenter_Factory can set the field without
   * creating an injector; a null service is stored unchanged.
   */
  public static void injectLiveService(LiveMangerPresenter instance, LiveService liveService) {
    instance.liveService = liveService;
  }
}
