/*
 * Gives a HomeMessageSystemActivity its HomeMessageSystemPresenter. create() and the constructor
 * produce the same injector, and each injectMembers call pulls one presenter from the stored
 * provider and writes it through the base MVP activity's injector.
 */
package com.drabera.module.home.ui.activity.message;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.home.presenter.HomeMessageSystemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMessageSystemActivity_MembersInjector implements MembersInjector<HomeMessageSystemActivity> {
  public final Provider<HomeMessageSystemPresenter> mPresenterProvider;

  public HomeMessageSystemActivity_MembersInjector(
      Provider<HomeMessageSystemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeMessageSystemActivity> create(
      Provider<HomeMessageSystemPresenter> mPresenterProvider) {
    return new HomeMessageSystemActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Only the presenter field inherited from the MVP activity base is set. The activity has no
   * other injected fields in this injector.
   */
  @Override
  public void injectMembers(HomeMessageSystemActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
