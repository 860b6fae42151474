/*
 * Hands a UserDepLevelPresenter to a DepositLeveActivity through Dagger members injection. The
 * base MVP activity's injector does the actual assignment.
 */
package com.drabera.module.user.ui.activity.faithDeposit;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.user.presenter.UserDepLevelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositLeveActivity_MembersInjector implements MembersInjector<DepositLeveActivity> {
  public final Provider<UserDepLevelPresenter> mPresenterProvider;

  public DepositLeveActivity_MembersInjector(
      Provider<UserDepLevelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DepositLeveActivity> create(
      Provider<UserDepLevelPresenter> mPresenterProvider) {
    return new DepositLeveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DepositLeveActivity instance) {
    // get() runs at injection time. If the provider throws, the exception propagates and this call
    // sets no presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
