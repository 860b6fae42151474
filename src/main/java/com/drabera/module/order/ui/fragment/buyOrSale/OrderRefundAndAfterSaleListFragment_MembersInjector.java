/*
 * Injects an OrderRefundAndAfterSaleListPresenter into an OrderRefundAndAfterSaleListFragment for
 * Dagger. It keeps the provider passed to create or the constructor. On every injectMembers call
 * it fetches one presenter and hands it to BaseLazyFragment_MembersInjector.injectMPresenter,
 * which sits in the same package as the other lazy-fragment list injectors.
 */
package com.drabera.module.order.ui.fragment.buyOrSale;

import com.soltatro.kotlin.base.ui.fragment.BaseLazyFragment_MembersInjector;
import com.drabera.module.order.presenter.OrderRefundAndAfterSaleListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRefundAndAfterSaleListFragment_MembersInjector implements MembersInjector<OrderRefundAndAfterSaleListFragment> {
  public final Provider<OrderRefundAndAfterSaleListPresenter> mPresenterProvider;

  public OrderRefundAndAfterSaleListFragment_MembersInjector(
      Provider<OrderRefundAndAfterSaleListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderRefundAndAfterSaleListFragment> create(
      Provider<OrderRefundAndAfterSaleListPresenter> mPresenterProvider) {
    return new OrderRefundAndAfterSaleListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderRefundAndAfterSaleListFragment instance) {
    // One provider lookup per call, and no caching here, so the binding's scope controls instance
    // reuse.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
