/*
 * Builds fully injected MainOpenScreenPresenter objects from three providers. It constructs the
 * presenter with the no-argument constructor, then sets the base presenter's lifecycle provider
 * and context and finally this presenter's service. get and the static provideInstance share that
 * path. create only packages the providers into a factory, and newMainOpenScreenPresenter is the
 * bare constructor that the component pairs with its own injection steps.
 */
package com.drabera.module.main.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.main.api.service.MainService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainOpenScreenPresenter_Factory implements Factory<MainOpenScreenPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<MainService> mainServiceProvider;

  public MainOpenScreenPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<MainService> mainServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.mainServiceProvider = mainServiceProvider;
  }

  @Override
  public MainOpenScreenPresenter get() {
    return provideInstance(lifecycleProvider, contextProvider, mainServiceProvider);
  }

  public static MainOpenScreenPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<MainService> mainServiceProvider) {
    // Fields are set after construction, so the presenter's constructor runs before the lifecycle
    // provider, context and service are available.
    MainOpenScreenPresenter instance = newMainOpenScreenPresenter();
    // Each provider is asked once per presenter, and unlike the component, nothing here checks
    // whether the returned values are null.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    MainOpenScreenPresenter_MembersInjector.injectMainService(instance, mainServiceProvider.get());
    return instance;
  }

  public static MainOpenScreenPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<MainService> mainServiceProvider) {
    return new MainOpenScreenPresenter_Factory(lifecycleProvider, contextProvider, mainServiceProvider);
  }

  public static MainOpenScreenPresenter newMainOpenScreenPresenter() {
    return new MainOpenScreenPresenter();
  }
}
