/*
 * Supplies a PayCheckstandActivity with its presenter. create wraps the given provider, and each
 * injectMembers call asks that provider for a PayCheckstandPresenter and passes it to the base
 * activity injector's injectMPresenter. Whether each call yields a new presenter depends on how
 * the provider is bound.
 */
package com.drabera.module.pay.ui.activity;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.soltatro.kotlin.drabera.presenter.PayCheckstandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayCheckstandActivity_MembersInjector implements MembersInjector<PayCheckstandActivity> {
  public final Provider<PayCheckstandPresenter> mPresenterProvider;

  public PayCheckstandActivity_MembersInjector(
      Provider<PayCheckstandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayCheckstandActivity> create(
      Provider<PayCheckstandPresenter> mPresenterProvider) {
    return new PayCheckstandActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayCheckstandActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
