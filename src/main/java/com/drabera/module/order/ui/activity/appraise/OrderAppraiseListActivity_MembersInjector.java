/*
 * Gives an existing OrderAppraiseListActivity its presenter. injectMembers takes one
 * OrderServiceAppraiseListPresenter from the provider and passes it to the base MVP activity's
 * injectMPresenter.
 */
package com.drabera.module.order.ui.activity.appraise;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.order.presenter.OrderServiceAppraiseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAppraiseListActivity_MembersInjector implements MembersInjector<OrderAppraiseListActivity> {
  public final Provider<OrderServiceAppraiseListPresenter> mPresenterProvider;

  public OrderAppraiseListActivity_MembersInjector(
      Provider<OrderServiceAppraiseListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderAppraiseListActivity> create(
      Provider<OrderServiceAppraiseListPresenter> mPresenterProvider) {
    return new OrderAppraiseListActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The activity must already exist, and every call fetches a presenter from the provider anew.
   */
  @Override
  public void injectMembers(OrderAppraiseListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
