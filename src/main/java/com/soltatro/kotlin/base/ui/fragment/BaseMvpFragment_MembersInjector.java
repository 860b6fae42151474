/*
 * Dagger members injector for BaseMvpFragment that sets its mPresenter field. injectMembers takes
 * one presenter from the stored provider on each call. The static injectMPresenter does the
 * assignment, and BaseMvpBindingFragment_MembersInjector also calls it.
 */
package com.soltatro.kotlin.base.ui.fragment;

import androidx.viewbinding.ViewBinding;

import com.soltatro.kotlin.base.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpFragment_MembersInjector<VB extends ViewBinding, T extends BasePresenter<?>> implements MembersInjector<BaseMvpFragment<VB, T>> {
  private final Provider<T> mPresenterProvider;

  public BaseMvpFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <VB extends ViewBinding, T extends BasePresenter<?>> MembersInjector<BaseMvpFragment<VB, T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseMvpFragment_MembersInjector<VB, T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragment<VB, T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Accepts any BaseMvpFragment subtype, which is how the binding-fragment injector can pass in
   * its own instance.
   */
  public static <VB extends ViewBinding, T extends BasePresenter<?>> void injectMPresenter(
      BaseMvpFragment<VB, T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
