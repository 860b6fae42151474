/*
 * Gives a BannerFragment a HomePresenter through two base-fragment injectors. One writes the plain
 * MVP fragment's presenter field and the other writes the binding fragment's, so both inherited
 * fields are filled on each injection.
 */
package com.drabera.module.home.ui.fragment.home;

import com.soltatro.kotlin.base.ui.fragment.BaseMvpBindingFragment_MembersInjector;
import com.soltatro.kotlin.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.drabera.module.home.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerFragment_MembersInjector implements MembersInjector<BannerFragment> {
  public final Provider<HomePresenter> mPresenterProvider;

  public BannerFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BannerFragment> create(
      Provider<HomePresenter> mPresenterProvider) {
    return new BannerFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider's get() is called once per base injector. The two fields hold the same object
   * only if the provider returns the same instance on both calls.
   */
  @Override
  public void injectMembers(BannerFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpBindingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
