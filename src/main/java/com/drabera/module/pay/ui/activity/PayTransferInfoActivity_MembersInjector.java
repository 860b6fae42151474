/*
 * Supplies a PayTransferInfoActivity with its presenter. create wraps the given provider, and each
 * injectMembers call asks that provider for a PayTransferInfoPresenter and passes it to the base
 * activity injector's injectMPresenter. Whether each call yields a new presenter depends on how
 * the provider is bound.
 */
package com.drabera.module.pay.ui.activity;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.soltatro.kotlin.drabera.presenter.PayTransferInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayTransferInfoActivity_MembersInjector implements MembersInjector<PayTransferInfoActivity> {
  public final Provider<PayTransferInfoPresenter> mPresenterProvider;

  public PayTransferInfoActivity_MembersInjector(
      Provider<PayTransferInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayTransferInfoActivity> create(
      Provider<PayTransferInfoPresenter> mPresenterProvider) {
    return new PayTransferInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayTransferInfoActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
