/*
 * Supplies a ServiceAppraiseFragment with its presenter: the injector keeps a Provider of
 * ServiceListPresenter, and each injectMembers call takes a value from it and passes it to the
 * base MVP fragment's presenter setter.
 */
package com.drabera.module.service.ui.fragment;

import com.soltatro.kotlin.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.drabera.module.service.presenter.ServiceListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAppraiseFragment_MembersInjector implements MembersInjector<ServiceAppraiseFragment> {
  public final Provider<ServiceListPresenter> mPresenterProvider;

  public ServiceAppraiseFragment_MembersInjector(Provider<ServiceListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceAppraiseFragment> create(
      Provider<ServiceListPresenter> mPresenterProvider) {
    return new ServiceAppraiseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceAppraiseFragment instance) {
    // get() runs on every injection, so whether two fragments share one presenter is decided by
    // how the provider is bound.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
