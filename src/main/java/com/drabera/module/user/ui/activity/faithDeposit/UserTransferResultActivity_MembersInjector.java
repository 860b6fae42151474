/*
 * Members injector for UserTransferResultActivity. It keeps a provider of
 * UserVirtualProductPayPresenter, and when Dagger injects an existing activity it passes one
 * presenter from it to the base MVP activity's injector.
 */
package com.drabera.module.user.ui.activity.faithDeposit;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.user.presenter.UserVirtualProductPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserTransferResultActivity_MembersInjector implements MembersInjector<UserTransferResultActivity> {
  public final Provider<UserVirtualProductPayPresenter> mPresenterProvider;

  /**
   * Only stores the provider; no presenter is obtained until injectMembers runs.
   */
  public UserTransferResultActivity_MembersInjector(
      Provider<UserVirtualProductPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserTransferResultActivity> create(
      Provider<UserVirtualProductPayPresenter> mPresenterProvider) {
    return new UserTransferResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserTransferResultActivity instance) {
    // Nothing is checked here, so whatever get() returns, null included, is handed on unchanged.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
