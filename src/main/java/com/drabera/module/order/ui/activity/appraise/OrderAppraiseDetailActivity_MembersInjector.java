/*
 * Gives an existing OrderAppraiseDetailActivity its presenter. injectMembers takes one
 * OrderServiceAppraiseDetailPresenter from the provider and passes it to the base MVP activity's
 * injectMPresenter.
 */
package com.drabera.module.order.ui.activity.appraise;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.order.presenter.OrderServiceAppraiseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAppraiseDetailActivity_MembersInjector implements MembersInjector<OrderAppraiseDetailActivity> {
  public final Provider<OrderServiceAppraiseDetailPresenter> mPresenterProvider;

  public OrderAppraiseDetailActivity_MembersInjector(
      Provider<OrderServiceAppraiseDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderAppraiseDetailActivity> create(
      Provider<OrderServiceAppraiseDetailPresenter> mPresenterProvider) {
    return new OrderAppraiseDetailActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The activity is not created here, and each call asks the provider for a presenter again.
   */
  @Override
  public void injectMembers(OrderAppraiseDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
