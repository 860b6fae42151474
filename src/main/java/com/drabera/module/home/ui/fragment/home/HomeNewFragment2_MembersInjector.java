/*
 * Gives a HomeNewFragment2 a HomePresenter through the lazy fragment base's injector. The stored
 * provider is asked once per injectMembers call, and that value fills the inherited presenter
 * field.
 */
package com.drabera.module.home.ui.fragment.home;

import com.soltatro.kotlin.base.ui.fragment.BaseLazyFragment_MembersInjector;
import com.drabera.module.home.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNewFragment2_MembersInjector implements MembersInjector<HomeNewFragment2> {
  public final Provider<HomePresenter> mPresenterProvider;

  public HomeNewFragment2_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeNewFragment2> create(
      Provider<HomePresenter> mPresenterProvider) {
    return new HomeNewFragment2_MembersInjector(mPresenterProvider);
  }

  /**
   * Re-injecting the same fragment replaces its presenter with whatever the provider returns on
   * that call.
   */
  @Override
  public void injectMembers(HomeNewFragment2 instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
