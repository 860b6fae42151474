/*
 * Fills in the presenter of a MainOpenScreenActivity that already exists. The provider given to
 * the constructor or to create is kept, and each injectMembers call takes one presenter from it
 * and passes it to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.drabera.module.main.ui.activity.openScreen;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.main.presenter.MainOpenScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainOpenScreenActivity_MembersInjector implements MembersInjector<MainOpenScreenActivity> {
  public final Provider<MainOpenScreenPresenter> mPresenterProvider;

  public MainOpenScreenActivity_MembersInjector(Provider<MainOpenScreenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainOpenScreenActivity> create(
      Provider<MainOpenScreenPresenter> mPresenterProvider) {
    return new MainOpenScreenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainOpenScreenActivity instance) {
    // get runs on every call, so whether several activities share one presenter depends on how the
    // provider builds its values.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
