/*
 * Dagger members injector for UserBuyerFragment. It keeps a UserMinePresenter provider and, on
 * injectMembers, hands a presenter to the base-class injector that fills the inherited presenter
 * field.
 */
package com.drabera.module.user.ui.fragment.mine.buyer;

import com.soltatro.kotlin.base.ui.fragment.BaseLazyImgFragment_MembersInjector;
import com.drabera.module.user.presenter.UserMinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBuyerFragment_MembersInjector implements MembersInjector<UserBuyerFragment> {
  public final Provider<UserMinePresenter> mPresenterProvider;

  public UserBuyerFragment_MembersInjector(Provider<UserMinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserBuyerFragment> create(
      Provider<UserMinePresenter> mPresenterProvider) {
    return new UserBuyerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserBuyerFragment instance) {
    // The provider is read on each call, so each injected fragment receives whatever the
    // provider's scope yields at that moment.
    BaseLazyImgFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
