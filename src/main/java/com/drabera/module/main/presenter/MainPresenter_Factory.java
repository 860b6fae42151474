/*
 * Builds fully injected MainPresenter objects from providers of a lifecycle provider, a context
 * and a MainService. Construction comes first, then the base presenter fields, then the service.
 * get delegates to the static provideInstance. newMainPresenter is the bare constructor the
 * component calls before applying its own null-checked injection.
 */
package com.drabera.module.main.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.main.api.service.MainService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<MainService> mainServiceProvider;

  public MainPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<MainService> mainServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.mainServiceProvider = mainServiceProvider;
  }

  @Override
  public MainPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, mainServiceProvider);
  }

  public static MainPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<MainService> mainServiceProvider) {
    // Each call returns a new presenter, so the factory never shares an instance between callers.
    MainPresenter instance = newMainPresenter();
    // The order is lifecycle provider, context, then service, and provider results are stored
    // without a null check.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    MainPresenter_MembersInjector.injectMainService(instance, mainServiceProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<MainService> mainServiceProvider) {
    return new MainPresenter_Factory(lifecycleProvider, contextProvider, mainServiceProvider);
  }

  public static MainPresenter newMainPresenter() {
    return new MainPresenter();
  }
}
