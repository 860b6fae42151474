package com.soltatro.kotlin.base.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.soltatro.kotlin.base.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter for LazyBindingFragment, which is also a BaseLazyFragment. Both
 * injectors' assignments run for it.
 */
public final class LazyBindingFragment_MembersInjector<DB extends ViewDataBinding, T extends BasePresenter<?>> implements MembersInjector<LazyBindingFragment<DB, T>> {
  private final Provider<T> mPresenterProvider;

  public LazyBindingFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <DB extends ViewDataBinding, T extends BasePresenter<?>> MembersInjector<LazyBindingFragment<DB, T>> create(
      Provider<T> mPresenterProvider) {
    return new LazyBindingFragment_MembersInjector<DB, T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(LazyBindingFragment<DB, T> instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <DB extends ViewDataBinding, T extends BasePresenter<?>> void injectMPresenter(
      LazyBindingFragment<DB, T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
