package com.soltatro.kotlin.base.ui.fragment;

import androidx.viewbinding.ViewBinding;

import com.soltatro.kotlin.base.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a BaseMvpLazyFragment. The value comes from the provider each time
 * injectMembers runs.
 */
public final class BaseMvpLazyFragment_MembersInjector<VB extends ViewBinding, T extends BasePresenter<?>> implements MembersInjector<BaseMvpLazyFragment<VB, T>> {
  private final Provider<T> mPresenterProvider;

  public BaseMvpLazyFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <VB extends ViewBinding, T extends BasePresenter<?>> MembersInjector<BaseMvpLazyFragment<VB, T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseMvpLazyFragment_MembersInjector<VB, T>(mPresenterProvider);
  }

  /**
   * Only mPresenter is injected, taking the provider's current value.
   */
  @Override
  public void injectMembers(BaseMvpLazyFragment<VB, T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <VB extends ViewBinding, T extends BasePresenter<?>> void injectMPresenter(
      BaseMvpLazyFragment<VB, T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
