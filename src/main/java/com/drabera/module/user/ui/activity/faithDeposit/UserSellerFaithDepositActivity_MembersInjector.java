/*
 * Gives a UserSellerFaithDepositActivity its UserFaithDepositPresenter. On each injectMembers call
 * it reads the stored provider and passes the result to the base MVP activity's injector.
 */
package com.drabera.module.user.ui.activity.faithDeposit;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.user.presenter.UserFaithDepositPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSellerFaithDepositActivity_MembersInjector implements MembersInjector<UserSellerFaithDepositActivity> {
  /**
   * The buyer activity's injector uses this same presenter type for its base presenter; here it is
   * the only dependency.
   */
  public final Provider<UserFaithDepositPresenter> mPresenterProvider;

  public UserSellerFaithDepositActivity_MembersInjector(
      Provider<UserFaithDepositPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserSellerFaithDepositActivity> create(
      Provider<UserFaithDepositPresenter> mPresenterProvider) {
    return new UserSellerFaithDepositActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserSellerFaithDepositActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
