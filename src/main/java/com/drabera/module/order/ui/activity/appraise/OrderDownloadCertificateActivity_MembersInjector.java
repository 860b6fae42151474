/*
 * Gives an existing OrderDownloadCertificateActivity its presenter. injectMembers takes one
 * OrderDownloadCertificatePresenter from the provider and passes it to the base MVP activity's
 * injectMPresenter.
 */
package com.drabera.module.order.ui.activity.appraise;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.order.presenter.OrderDownloadCertificatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDownloadCertificateActivity_MembersInjector implements MembersInjector<OrderDownloadCertificateActivity> {
  public final Provider<OrderDownloadCertificatePresenter> mPresenterProvider;

  public OrderDownloadCertificateActivity_MembersInjector(
      Provider<OrderDownloadCertificatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDownloadCertificateActivity> create(
      Provider<OrderDownloadCertificatePresenter> mPresenterProvider) {
    return new OrderDownloadCertificateActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The activity is not constructed here, and each call pulls a presenter from the provider again.
   */
  @Override
  public void injectMembers(OrderDownloadCertificateActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
