/*
 * Injects a UserVirtualProductOrderPresenter into a UserVirtualProductOrderActivity after
 * construction. It reads the stored provider once per injectMembers call and lets the base MVP
 * activity's injector assign the result.
 */
package com.drabera.module.user.ui.activity.faithDeposit;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.user.presenter.UserVirtualProductOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserVirtualProductOrderActivity_MembersInjector implements MembersInjector<UserVirtualProductOrderActivity> {
  /**
   * Public and final, so it is set once by the constructor and never replaced.
   */
  public final Provider<UserVirtualProductOrderPresenter> mPresenterProvider;

  public UserVirtualProductOrderActivity_MembersInjector(
      Provider<UserVirtualProductOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<UserVirtualProductOrderActivity> create(
      Provider<UserVirtualProductOrderPresenter> mPresenterProvider) {
    return new UserVirtualProductOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserVirtualProductOrderActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
