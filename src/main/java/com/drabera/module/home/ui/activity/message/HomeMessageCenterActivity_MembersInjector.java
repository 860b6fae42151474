/*
 * Gives a HomeMessageCenterActivity its HomeMessageCenterPresenter. The provider stored at
 * construction is queried on every injectMembers call, and the result goes through the base MVP
 * activity's injector into the inherited presenter field.
 */
package com.drabera.module.home.ui.activity.message;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.home.presenter.HomeMessageCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMessageCenterActivity_MembersInjector implements MembersInjector<HomeMessageCenterActivity> {
  public final Provider<HomeMessageCenterPresenter> mPresenterProvider;

  public HomeMessageCenterActivity_MembersInjector(
      Provider<HomeMessageCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeMessageCenterActivity> create(
      Provider<HomeMessageCenterPresenter> mPresenterProvider) {
    return new HomeMessageCenterActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * This overwrites any presenter already set on the instance. Calling it twice replaces the first
   * value with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(HomeMessageCenterActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
