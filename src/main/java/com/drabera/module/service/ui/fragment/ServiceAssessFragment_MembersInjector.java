/*
 * Gives a ServiceAssessFragment its ServiceListPresenter: create stores the provider, and
 * injectMembers later asks it for a presenter and stores that in the field declared by the base
 * MVP fragment.
 */
package com.drabera.module.service.ui.fragment;

import com.soltatro.kotlin.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.drabera.module.service.presenter.ServiceListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAssessFragment_MembersInjector implements MembersInjector<ServiceAssessFragment> {
  public final Provider<ServiceListPresenter> mPresenterProvider;

  public ServiceAssessFragment_MembersInjector(Provider<ServiceListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceAssessFragment> create(
      Provider<ServiceListPresenter> mPresenterProvider) {
    return new ServiceAssessFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceAssessFragment instance) {
    // The provider is read only here, at injection time, so it must be able to produce a presenter
    // whenever the fragment is injected.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
