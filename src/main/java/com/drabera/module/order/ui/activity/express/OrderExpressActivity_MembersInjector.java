/*
 * Supplies an OrderExpressActivity with its presenter through Dagger. The provider given to create
 * or the constructor is kept, and each injectMembers call pulls one OrderExpressPresenter from it
 * and passes it, with the activity, to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.drabera.module.order.ui.activity.express;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.order.presenter.OrderExpressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderExpressActivity_MembersInjector implements MembersInjector<OrderExpressActivity> {
  public final Provider<OrderExpressPresenter> mPresenterProvider;

  public OrderExpressActivity_MembersInjector(Provider<OrderExpressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderExpressActivity> create(
      Provider<OrderExpressPresenter> mPresenterProvider) {
    return new OrderExpressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderExpressActivity instance) {
    // get() runs on every injection, so whether two activities share a presenter depends on the
    // provider's binding scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
