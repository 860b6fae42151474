/*
 * Dagger members injector for BaseMvpBindingActivity, which needs only the mPresenter field it
 * inherits. On each injectMembers call it takes a presenter from its provider and passes it to the
 * static setter in the BaseMvpActivity injector.
 */
package com.soltatro.kotlin.base.ui.activity;

import androidx.databinding.ViewDataBinding;

import com.soltatro.kotlin.base.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpBindingActivity_MembersInjector<DB extends ViewDataBinding, T extends BasePresenter<?>> implements MembersInjector<BaseMvpBindingActivity<DB, T>> {
  private final Provider<T> mPresenterProvider;

  public BaseMvpBindingActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <DB extends ViewDataBinding, T extends BasePresenter<?>> MembersInjector<BaseMvpBindingActivity<DB, T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseMvpBindingActivity_MembersInjector<DB, T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpBindingActivity<DB, T> instance) {
    // That setter accepts this instance because BaseMvpBindingActivity is a BaseMvpActivity.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
