/*
 * Gives a UserVirtualProductPayActivity its UserVirtualProductPayPresenter through Dagger members
 * injection. The provider held in the field is read on each injectMembers call, and its result
 * goes to the base MVP activity's injector.
 */
package com.drabera.module.user.ui.activity.faithDeposit;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.user.presenter.UserVirtualProductPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserVirtualProductPayActivity_MembersInjector implements MembersInjector<UserVirtualProductPayActivity> {
  public final Provider<UserVirtualProductPayPresenter> mPresenterProvider;

  public UserVirtualProductPayActivity_MembersInjector(
      Provider<UserVirtualProductPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserVirtualProductPayActivity> create(
      Provider<UserVirtualProductPayPresenter> mPresenterProvider) {
    return new UserVirtualProductPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserVirtualProductPayActivity instance) {
    // The activity must already exist, and injection only supplies its presenter. It therefore has
    // to happen before any code that uses that presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
