/*
 * Supplies a PayTransferResultActivity with a PayTransferInfoPresenter. create wraps the given
 * provider, and each injectMembers call takes one presenter from it and passes it to the base
 * activity injector's injectMPresenter. Whether each call yields a new presenter depends on how
 * the provider is bound.
 */
package com.drabera.module.pay.ui.activity;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.soltatro.kotlin.drabera.presenter.PayTransferInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayTransferResultActivity_MembersInjector implements MembersInjector<PayTransferResultActivity> {
  public final Provider<PayTransferInfoPresenter> mPresenterProvider;

  public PayTransferResultActivity_MembersInjector(
      Provider<PayTransferInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayTransferResultActivity> create(
      Provider<PayTransferInfoPresenter> mPresenterProvider) {
    return new PayTransferResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayTransferResultActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
