/*
 * Supplies a UserTransferAuditResultActivity with a UserVirtualProductPayPresenter, the same
 * presenter type the pay and transfer-result activities receive. It is passed in through the base
 * MVP activity's injector.
 */
package com.drabera.module.user.ui.activity.faithDeposit;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.user.presenter.UserVirtualProductPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserTransferAuditResultActivity_MembersInjector implements MembersInjector<UserTransferAuditResultActivity> {
  public final Provider<UserVirtualProductPayPresenter> mPresenterProvider;

  public UserTransferAuditResultActivity_MembersInjector(
      Provider<UserVirtualProductPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserTransferAuditResultActivity> create(
      Provider<UserVirtualProductPayPresenter> mPresenterProvider) {
    return new UserTransferAuditResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserTransferAuditResultActivity instance) {
    // One get() per injection, and the result goes to injectMPresenter, which assigns the field of
    // the shared base class.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
