/*
 * Gives a HomeNewFragment a HomePresenter. The provider kept at construction is read on each
 * injectMembers call, and its result is handed to the lazy fragment base's injector, which owns
 * the presenter field.
 */
package com.drabera.module.home.ui.fragment.home;

import com.soltatro.kotlin.base.ui.fragment.BaseLazyFragment_MembersInjector;
import com.drabera.module.home.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNewFragment_MembersInjector implements MembersInjector<HomeNewFragment> {
  public final Provider<HomePresenter> mPresenterProvider;

  public HomeNewFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeNewFragment> create(
      Provider<HomePresenter> mPresenterProvider) {
    return new HomeNewFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * An exception from the provider's get() escapes from here, and the presenter field keeps its
   * previous value.
   */
  @Override
  public void injectMembers(HomeNewFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
