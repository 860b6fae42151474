/*
 * Gives a HomeLivingListActivity its HomeLivingListPresenter. The presenter field lives in the
 * base MVP activity, so the value is written through that class's static injector and not set here
 * directly.
 */
package com.drabera.module.home.ui.activity.liveing;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.home.presenter.HomeLivingListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeLivingListActivity_MembersInjector implements MembersInjector<HomeLivingListActivity> {
  public final Provider<HomeLivingListPresenter> mPresenterProvider;

  public HomeLivingListActivity_MembersInjector(
      Provider<HomeLivingListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeLivingListActivity> create(
      Provider<HomeLivingListPresenter> mPresenterProvider) {
    return new HomeLivingListActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is asked at injection time, not when create() runs, so the presenter reflects the
   * provider's state at the moment of injection.
   */
  @Override
  public void injectMembers(HomeLivingListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
