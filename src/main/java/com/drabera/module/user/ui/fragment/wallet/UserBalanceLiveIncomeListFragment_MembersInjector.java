/*
 * Dagger members injector for UserBalanceLiveIncomeListFragment. It uses the same
 * UserMyBalancePresenter type as the other balance list screens and injects it into the presenter
 * field inherited from BaseMvpFragment.
 */
package com.drabera.module.user.ui.fragment.wallet;

import com.soltatro.kotlin.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.drabera.module.user.presenter.UserMyBalancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBalanceLiveIncomeListFragment_MembersInjector implements MembersInjector<UserBalanceLiveIncomeListFragment> {
  public final Provider<UserMyBalancePresenter> mPresenterProvider;

  public UserBalanceLiveIncomeListFragment_MembersInjector(
      Provider<UserMyBalancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserBalanceLiveIncomeListFragment> create(
      Provider<UserMyBalancePresenter> mPresenterProvider) {
    return new UserBalanceLiveIncomeListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserBalanceLiveIncomeListFragment instance) {
    // There is one get per injection; whether the three balance lists share a presenter instance
    // depends on the provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
