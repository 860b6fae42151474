/*
 * Gives an OrderCenterFragment an OrderCartPresenter through Dagger. The provider is stored once,
 * and each injectMembers call pulls a presenter and passes it to
 * BaseMvpLazyFragment_MembersInjector.injectMPresenter. That helper is the MVP lazy-fragment one,
 * not the BaseLazyFragment helper the list fragments use.
 */
package com.drabera.module.order.ui.fragment.cart;

import com.soltatro.kotlin.base.ui.fragment.BaseMvpLazyFragment_MembersInjector;
import com.drabera.module.order.presenter.OrderCartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCenterFragment_MembersInjector implements MembersInjector<OrderCenterFragment> {
  public final Provider<OrderCartPresenter> mPresenterProvider;

  public OrderCenterFragment_MembersInjector(Provider<OrderCartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderCenterFragment> create(
      Provider<OrderCartPresenter> mPresenterProvider) {
    return new OrderCenterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderCenterFragment instance) {
    // The presenter type is the cart presenter even though the fragment is named for the order
    // center.
    BaseMvpLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
