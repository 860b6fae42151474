/*
 * Dagger MembersInjector that writes a presenter into an LHLiveBaseMvpActivity's mPresenter.
 * create and the constructor only store the provider. injectMembers asks the provider for a
 * presenter and hands it to the static injectMPresenter, which can also be called directly with a
 * presenter already in hand.
 */
package com.drabera.module.live.ui.base;

import com.soltatro.kotlin.base.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a LHLiveBaseMvpActivity. The value comes from the provider each time
 * injectMembers runs.
 */
public final class LHLiveBaseMvpActivity_MembersInjector<T extends BasePresenter<?>> implements MembersInjector<LHLiveBaseMvpActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public LHLiveBaseMvpActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter<?>> MembersInjector<LHLiveBaseMvpActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new LHLiveBaseMvpActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(LHLiveBaseMvpActivity<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter<?>> void injectMPresenter(LHLiveBaseMvpActivity<T> instance,
      T mPresenter) {
    // A plain field write; Kotlin exposes a public lateinit property's backing field with the
    // property's own visibility, so this compiles from Java.
    instance.mPresenter = mPresenter;
  }
}
