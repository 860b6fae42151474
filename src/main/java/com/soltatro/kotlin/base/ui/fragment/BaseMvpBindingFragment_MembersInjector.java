/*
 * Dagger members injector for BaseMvpBindingFragment. injectMembers sets the presenter twice:
 * first through the BaseMvpFragment injector's static setter, which treats the instance as its
 * parent type, and then through this class's own setter. Each of the two steps calls the provider
 * separately.
 */
package com.soltatro.kotlin.base.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.soltatro.kotlin.base.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpBindingFragment_MembersInjector<DB extends ViewDataBinding, T extends BasePresenter<?>> implements MembersInjector<BaseMvpBindingFragment<DB, T>> {
  private final Provider<T> mPresenterProvider;

  public BaseMvpBindingFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <DB extends ViewDataBinding, T extends BasePresenter<?>> MembersInjector<BaseMvpBindingFragment<DB, T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseMvpBindingFragment_MembersInjector<DB, T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpBindingFragment<DB, T> instance) {
    // Fills the mPresenter field declared on BaseMvpFragment; this works because
    // BaseMvpBindingFragment is passed where a BaseMvpFragment is expected.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Asks the provider a second time instead of reusing the value above, and writes the result
    // through BaseMvpBindingFragment's own mPresenter reference.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <DB extends ViewDataBinding, T extends BasePresenter<?>> void injectMPresenter(
      BaseMvpBindingFragment<DB, T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
