/*
 * Hands a ServiceFragment its ServiceListPresenter by asking the stored provider for one and
 * setting it on both presenter fields of its base fragment classes.
 */
package com.drabera.module.service.ui.fragment;

import com.soltatro.kotlin.base.ui.fragment.BaseMvpBindingFragment_MembersInjector;
import com.soltatro.kotlin.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.drabera.module.service.presenter.ServiceListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceFragment_MembersInjector implements MembersInjector<ServiceFragment> {
  public final Provider<ServiceListPresenter> mPresenterProvider;

  public ServiceFragment_MembersInjector(Provider<ServiceListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceFragment> create(
      Provider<ServiceListPresenter> mPresenterProvider) {
    return new ServiceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceFragment instance) {
    // The presenter field is set twice, once through each base-class setter, and each setter gets
    // its own get() call, so both fields hold the same object only if the provider returns the
    // same instance every time.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpBindingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
