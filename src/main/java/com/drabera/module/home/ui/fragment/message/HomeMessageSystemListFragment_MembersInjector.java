/*
 * Dagger members injector for the system-message list fragment: each injectMembers call asks the
 * provider for a presenter and stores it in the presenter field declared by the base MVP fragment,
 * through that base class's own injector.
 */
package com.drabera.module.home.ui.fragment.message;

import com.soltatro.kotlin.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.drabera.module.home.presenter.HomeMessageSystemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMessageSystemListFragment_MembersInjector
    implements MembersInjector<HomeMessageSystemListFragment> {
  /**
   * Resolved again on every injection, so whether fragments share a presenter depends on how this
   * provider was bound.
   */
  public final Provider<HomeMessageSystemPresenter> mPresenterProvider;

  public HomeMessageSystemListFragment_MembersInjector(
      Provider<HomeMessageSystemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeMessageSystemListFragment> create(
      Provider<HomeMessageSystemPresenter> mPresenterProvider) {
    return new HomeMessageSystemListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeMessageSystemListFragment instance) {
    // Only the inherited presenter field is set here; the fragment class itself has no injected
    // members of its own.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
