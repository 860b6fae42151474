/*
 * Fills the injectable fields of an already constructed MainPresenter. injectMembers reads each of
 * the three providers once and sets the base presenter's lifecycle provider and context before the
 * service. The static injectMainService performs the service write and is also used by the
 * component and MainPresenter_Factory.
 */
package com.drabera.module.main.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.main.api.service.MainService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<MainService> mainServiceProvider;

  public MainPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<MainService> mainServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.mainServiceProvider = mainServiceProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<MainService> mainServiceProvider) {
    return new MainPresenter_MembersInjector(lifecycleProvider, contextProvider, mainServiceProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Calling this again replaces all three fields with fresh provider results; nothing checks for
    // values already set.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMainService(instance, mainServiceProvider.get());
  }

  public static void injectMainService(MainPresenter instance, MainService mainService) {
    // A plain field write that requires mainService to be visible in this package; a null service
    // is stored without complaint.
    instance.mainService = mainService;
  }
}
