/*
 * Fills in the presenter of an EmployeeManagerEditActivity that already exists, following Dagger's
 * members injection. The constructor or create stores a provider, and each injectMembers call
 * takes one UserEmployeeManagerEditPresenter from it and passes it to the base MVP activity's
 * injector.
 */
package com.drabera.module.user.ui.activity.employeeManager;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.user.presenter.UserEmployeeManagerEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeManagerEditActivity_MembersInjector implements MembersInjector<EmployeeManagerEditActivity> {
  public final Provider<UserEmployeeManagerEditPresenter> mPresenterProvider;

  public EmployeeManagerEditActivity_MembersInjector(
      Provider<UserEmployeeManagerEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmployeeManagerEditActivity> create(
      Provider<UserEmployeeManagerEditPresenter> mPresenterProvider) {
    return new EmployeeManagerEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeManagerEditActivity instance) {
    // The provider is read only here, once per injection, so building the injector resolves no
    // presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
