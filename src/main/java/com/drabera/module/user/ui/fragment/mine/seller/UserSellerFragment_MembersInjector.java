/*
 * Dagger members injector for UserSellerFragment. It keeps a UserMinePresenter provider and, on
 * injectMembers, passes one presenter to the BaseLazyFragment injector to fill the inherited
 * field.
 */
package com.drabera.module.user.ui.fragment.mine.seller;

import com.soltatro.kotlin.base.ui.fragment.BaseLazyFragment_MembersInjector;
import com.drabera.module.user.presenter.UserMinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSellerFragment_MembersInjector implements MembersInjector<UserSellerFragment> {
  public final Provider<UserMinePresenter> mPresenterProvider;

  public UserSellerFragment_MembersInjector(Provider<UserMinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserSellerFragment> create(
      Provider<UserMinePresenter> mPresenterProvider) {
    return new UserSellerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserSellerFragment instance) {
    // The provider is asked at injection time, so the presenter instance follows the provider's
    // scope.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
