/*
 * Gives a HomeFragment a HomePresenter. The presenter field belongs to the lazy fragment base, so
 * the value from the stored provider is written through that base class's injector on each
 * injectMembers call.
 */
package com.drabera.module.home.ui.fragment.home;

import com.soltatro.kotlin.base.ui.fragment.BaseLazyFragment_MembersInjector;
import com.drabera.module.home.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  public final Provider<HomePresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * The presenter is fetched at injection time. Any fragment state that reads it must run after
   * this call.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
