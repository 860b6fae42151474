/*
 * Dagger members injector for UserIncomeDetailFrozenFragment. It stores a UserIncomeListPresenter
 * provider and, on injectMembers, assigns one presenter to the field the fragment inherits from
 * BaseMvpFragment.
 */
package com.drabera.module.user.ui.fragment.wallet;

import com.soltatro.kotlin.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.drabera.module.user.presenter.UserIncomeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserIncomeDetailFrozenFragment_MembersInjector implements MembersInjector<UserIncomeDetailFrozenFragment> {
  public final Provider<UserIncomeListPresenter> mPresenterProvider;

  public UserIncomeDetailFrozenFragment_MembersInjector(
      Provider<UserIncomeListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserIncomeDetailFrozenFragment> create(
      Provider<UserIncomeListPresenter> mPresenterProvider) {
    return new UserIncomeDetailFrozenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserIncomeDetailFrozenFragment instance) {
    // The same presenter type serves the live income detail screen; the provider's scope decides
    // whether instances are shared.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
