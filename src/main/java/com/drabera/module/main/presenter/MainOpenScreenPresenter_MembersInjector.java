/*
 * Fills the injectable fields of an existing MainOpenScreenPresenter from three providers.
 * injectMembers sets the lifecycle provider and context through the base presenter's injector and
 * then sets the service. The static injectMainService is the single field write that both the
 * component and MainOpenScreenPresenter_Factory reuse.
 */
package com.drabera.module.main.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.main.api.service.MainService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainOpenScreenPresenter_MembersInjector implements MembersInjector<MainOpenScreenPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<MainService> mainServiceProvider;

  public MainOpenScreenPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<MainService> mainServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.mainServiceProvider = mainServiceProvider;
  }

  public static MembersInjector<MainOpenScreenPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<MainService> mainServiceProvider) {
    return new MainOpenScreenPresenter_MembersInjector(lifecycleProvider, contextProvider, mainServiceProvider);
  }

  @Override
  public void injectMembers(MainOpenScreenPresenter instance) {
    // Each call reads every provider again and overwrites the presenter's fields with whatever
    // that call returns.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMainService(instance, mainServiceProvider.get());
  }

  public static void injectMainService(MainOpenScreenPresenter instance, MainService mainService) {
    // The field is assigned directly from this package, so mainService on the presenter cannot be
    // private; a null argument is stored as is.
    instance.mainService = mainService;
  }
}
