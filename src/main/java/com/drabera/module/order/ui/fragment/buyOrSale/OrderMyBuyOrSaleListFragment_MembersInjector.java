/*
 * Gives an OrderMyBuyOrSaleListFragment its OrderMyBuyOrSaleListPresenter for Dagger. The provider
 * is stored at construction. Each injectMembers call then takes one presenter from it and passes
 * it, with the fragment, to BaseLazyFragment_MembersInjector.injectMPresenter.
 */
package com.drabera.module.order.ui.fragment.buyOrSale;

import com.soltatro.kotlin.base.ui.fragment.BaseLazyFragment_MembersInjector;
import com.drabera.module.order.presenter.OrderMyBuyOrSaleListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMyBuyOrSaleListFragment_MembersInjector implements MembersInjector<OrderMyBuyOrSaleListFragment> {
  public final Provider<OrderMyBuyOrSaleListPresenter> mPresenterProvider;

  public OrderMyBuyOrSaleListFragment_MembersInjector(Provider<OrderMyBuyOrSaleListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderMyBuyOrSaleListFragment> create(
      Provider<OrderMyBuyOrSaleListPresenter> mPresenterProvider) {
    return new OrderMyBuyOrSaleListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderMyBuyOrSaleListFragment instance) {
    // The presenter is obtained at injection time rather than construction time, so this injector
    // can be built before any presenter exists.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
