/*
 * Dagger members injector for FollowSellerListFragment. It fills presenter fields declared on two
 * base classes, BaseLazyFragment and LazyBindingFragment, from one FollowPresenter provider.
 */
package com.drabera.module.user.ui.fragment.mine.seller;

import com.soltatro.kotlin.base.ui.fragment.BaseLazyFragment_MembersInjector;
import com.soltatro.kotlin.base.ui.fragment.LazyBindingFragment_MembersInjector;
import com.drabera.module.user.presenter.FollowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowSellerListFragment_MembersInjector implements MembersInjector<FollowSellerListFragment> {
  public final Provider<FollowPresenter> mPresenterProvider;

  public FollowSellerListFragment_MembersInjector(Provider<FollowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FollowSellerListFragment> create(
      Provider<FollowPresenter> mPresenterProvider) {
    return new FollowSellerListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FollowSellerListFragment instance) {
    // The two fields are set by separate get calls, so they hold the same object only if the
    // provider returns one shared instance; code comparing them should not assume identity.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    LazyBindingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
