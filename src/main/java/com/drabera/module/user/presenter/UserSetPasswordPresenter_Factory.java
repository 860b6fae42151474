/*
 * Creates UserSetPasswordPresenter objects whose base and own dependencies are already filled in.
 * get delegates to the static provideInstance with the three stored providers. provideInstance
 * constructs the presenter and reads one value from each provider. It then writes the values in
 * order: lifecycle provider and context via BasePresenter_MembersInjector, and the user service
 * via UserSetPasswordPresenter_MembersInjector.injectUserService. Sharing the field-setting
 * helpers keeps this construction path and the injector path writing identical fields.
 */
package com.drabera.module.user.presenter;

import android.content.Context;

import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.drabera.module.user.api.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSetPasswordPresenter_Factory implements Factory<UserSetPasswordPresenter> {
  public final Provider<LifecycleProvider<?>> lifecycleProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserService> userServiceProvider;

  public UserSetPasswordPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserSetPasswordPresenter get() {
    // Each call produces a fresh presenter; only the injected values may be shared, and that
    // depends on how the providers behave.
    return provideInstance(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserSetPasswordPresenter provideInstance(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    // The object is built before anything is injected, because the helpers below only assign into
    // an existing instance.
    UserSetPasswordPresenter instance = new UserSetPasswordPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    UserSetPasswordPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    return instance;
  }

  public static UserSetPasswordPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    // The constructor does not check the providers, so a null argument here only fails later, when
    // get calls get on it.
    return new UserSetPasswordPresenter_Factory(lifecycleProvider, contextProvider, userServiceProvider);
  }

  public static UserSetPasswordPresenter newUserSetPasswordPresenter() {
    // This returns a bare presenter; no provider is consulted, so its lifecycle provider, context
    // and user service are left as the presenter's own constructor sets them.
    return new UserSetPasswordPresenter();
  }
}
