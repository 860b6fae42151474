/*
 * Dagger members injector for UserIncomeDetailLiveFragment. It keeps a UserIncomeListPresenter
 * provider and fills the BaseMvpFragment presenter field with one provider result each time
 * injectMembers runs.
 */
package com.drabera.module.user.ui.fragment.wallet;

import com.soltatro.kotlin.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.drabera.module.user.presenter.UserIncomeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserIncomeDetailLiveFragment_MembersInjector implements MembersInjector<UserIncomeDetailLiveFragment> {
  public final Provider<UserIncomeListPresenter> mPresenterProvider;

  /**
   * The constructor only stores the provider; nothing is fetched until injectMembers is called.
   */
  public UserIncomeDetailLiveFragment_MembersInjector(
      Provider<UserIncomeListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserIncomeDetailLiveFragment> create(
      Provider<UserIncomeListPresenter> mPresenterProvider) {
    return new UserIncomeDetailLiveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserIncomeDetailLiveFragment instance) {
    // The presenter field lives on the BaseMvpFragment base, hence the base injector call.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
