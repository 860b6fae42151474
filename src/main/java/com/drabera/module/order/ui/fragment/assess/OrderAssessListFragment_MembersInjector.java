/*
 * Wires an OrderServiceAssessListPresenter into an OrderAssessListFragment for Dagger. create
 * simply wraps the constructor. injectMembers draws one presenter from the kept provider per call
 * and delegates the assignment to BaseLazyFragment_MembersInjector.injectMPresenter.
 */
package com.drabera.module.order.ui.fragment.assess;

import com.soltatro.kotlin.base.ui.fragment.BaseLazyFragment_MembersInjector;
import com.drabera.module.order.presenter.OrderServiceAssessListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAssessListFragment_MembersInjector implements MembersInjector<OrderAssessListFragment> {
  public final Provider<OrderServiceAssessListPresenter> mPresenterProvider;

  public OrderAssessListFragment_MembersInjector(Provider<OrderServiceAssessListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderAssessListFragment> create(
      Provider<OrderServiceAssessListPresenter> mPresenterProvider) {
    return new OrderAssessListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderAssessListFragment instance) {
    // Nothing is cached on this injector, so injecting the same fragment twice calls the provider
    // twice.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
