/*
 * Gives a HomeMessageChatActivity its HomeMessageChatPresenter. The provider passed to the
 * constructor or create() is kept in a final field and is read once per injectMembers call, and
 * the result is delegated to the base MVP activity's injector.
 */
package com.drabera.module.home.ui.activity.message;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.home.presenter.HomeMessageChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMessageChatActivity_MembersInjector implements MembersInjector<HomeMessageChatActivity> {
  public final Provider<HomeMessageChatPresenter> mPresenterProvider;

  public HomeMessageChatActivity_MembersInjector(
      Provider<HomeMessageChatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeMessageChatActivity> create(
      Provider<HomeMessageChatPresenter> mPresenterProvider) {
    return new HomeMessageChatActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * A provider that throws from get() propagates out of this method and leaves the presenter field
   * untouched.
   */
  @Override
  public void injectMembers(HomeMessageChatActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
