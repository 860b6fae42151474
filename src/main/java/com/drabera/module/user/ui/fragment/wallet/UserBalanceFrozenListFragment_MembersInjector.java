/*
 * Dagger members injector for UserBalanceFrozenListFragment. It stores a UserMyBalancePresenter
 * provider and, each time injectMembers runs, sets the presenter field inherited from
 * BaseMvpFragment.
 */
package com.drabera.module.user.ui.fragment.wallet;

import com.soltatro.kotlin.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.drabera.module.user.presenter.UserMyBalancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBalanceFrozenListFragment_MembersInjector implements MembersInjector<UserBalanceFrozenListFragment> {
  public final Provider<UserMyBalancePresenter> mPresenterProvider;

  public UserBalanceFrozenListFragment_MembersInjector(
      Provider<UserMyBalancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserBalanceFrozenListFragment> create(
      Provider<UserMyBalancePresenter> mPresenterProvider) {
    return new UserBalanceFrozenListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserBalanceFrozenListFragment instance) {
    // This delegates to the BaseMvpFragment injector because the field lives on that base class;
    // get is called once per injection.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
