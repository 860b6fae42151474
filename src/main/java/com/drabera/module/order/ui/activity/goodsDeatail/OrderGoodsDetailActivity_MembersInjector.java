/*
 * Hands an OrderGoodsDetailActivity its OrderGoodsDetailPresenter for Dagger. create and the
 * constructor only store the provider. The presenter is fetched later, once per injectMembers
 * call, and forwarded to the shared BaseMvpActivity_MembersInjector.injectMPresenter helper.
 */
package com.drabera.module.order.ui.activity.goodsDeatail;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.order.presenter.OrderGoodsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderGoodsDetailActivity_MembersInjector implements MembersInjector<OrderGoodsDetailActivity> {
  public final Provider<OrderGoodsDetailPresenter> mPresenterProvider;

  public OrderGoodsDetailActivity_MembersInjector(Provider<OrderGoodsDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderGoodsDetailActivity> create(
      Provider<OrderGoodsDetailPresenter> mPresenterProvider) {
    return new OrderGoodsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderGoodsDetailActivity instance) {
    // The provider is asked only here, at injection time, so building this injector creates no
    // presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
