/*
 * Supplies the presenter to an EmployeeManagerListActivity after the activity has been
 * constructed, as Dagger members injection works on an instance it did not create. The stored
 * provider is read once per injectMembers call.
 */
package com.drabera.module.user.ui.activity.employeeManager;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.user.presenter.UserEmployeeManagerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeManagerListActivity_MembersInjector implements MembersInjector<EmployeeManagerListActivity> {
  public final Provider<UserEmployeeManagerListPresenter> mPresenterProvider;

  public EmployeeManagerListActivity_MembersInjector(
      Provider<UserEmployeeManagerListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor and returns the result as the MembersInjector
   * interface.
   */
  public static MembersInjector<EmployeeManagerListActivity> create(
      Provider<UserEmployeeManagerListPresenter> mPresenterProvider) {
    return new EmployeeManagerListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeManagerListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
