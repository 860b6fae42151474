/*
 * Dagger members injector for BaseMvpActivity that sets its mPresenter field. injectMembers takes
 * one presenter from the stored provider on each call. The static injectMPresenter writes the
 * field, and BaseMvpBindingActivity_MembersInjector also calls it for its own instances.
 */
package com.soltatro.kotlin.base.ui.activity;

import androidx.viewbinding.ViewBinding;

import com.soltatro.kotlin.base.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpActivity_MembersInjector<VB extends ViewBinding, T extends BasePresenter<?>> implements MembersInjector<BaseMvpActivity<VB, T>> {
  private final Provider<T> mPresenterProvider;

  public BaseMvpActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <VB extends ViewBinding, T extends BasePresenter<?>> MembersInjector<BaseMvpActivity<VB, T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseMvpActivity_MembersInjector<VB, T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpActivity<VB, T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Stores the value exactly as given, with no check, and the generic bound lets subclasses of
   * BaseMvpActivity be passed in.
   */
  public static <VB extends ViewBinding, T extends BasePresenter<?>> void injectMPresenter(
      BaseMvpActivity<VB, T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
