/*
 * Injects an OrderServiceAppraiseListPresenter into an OrderAppraiseListFragment for Dagger. The
 * stored provider is read once per injectMembers call, and the result goes to
 * BaseLazyFragment_MembersInjector.injectMPresenter, the lazy-fragment base helper rather than the
 * activity one.
 */
package com.drabera.module.order.ui.fragment.appraise;

import com.soltatro.kotlin.base.ui.fragment.BaseLazyFragment_MembersInjector;
import com.drabera.module.order.presenter.OrderServiceAppraiseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAppraiseListFragment_MembersInjector implements MembersInjector<OrderAppraiseListFragment> {
  public final Provider<OrderServiceAppraiseListPresenter> mPresenterProvider;

  public OrderAppraiseListFragment_MembersInjector(Provider<OrderServiceAppraiseListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderAppraiseListFragment> create(
      Provider<OrderServiceAppraiseListPresenter> mPresenterProvider) {
    return new OrderAppraiseListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderAppraiseListFragment instance) {
    // Each injection asks the provider anew, so the binding's scope decides whether fragments
    // share one presenter instance.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
