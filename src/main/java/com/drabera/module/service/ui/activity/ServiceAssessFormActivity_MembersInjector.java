/*
 * Supplies a ServiceAssessFormActivity with a ServiceAssessFormPresenter. Each injectMembers call
 * fetches one presenter from the provider and lets the base activity's injector store it in the
 * inherited field.
 */
package com.drabera.module.service.ui.activity;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.service.presenter.ServiceAssessFormPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAssessFormActivity_MembersInjector implements MembersInjector<ServiceAssessFormActivity> {
  public final Provider<ServiceAssessFormPresenter> mPresenterProvider;

  public ServiceAssessFormActivity_MembersInjector(
      Provider<ServiceAssessFormPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceAssessFormActivity> create(
      Provider<ServiceAssessFormPresenter> mPresenterProvider) {
    return new ServiceAssessFormActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceAssessFormActivity instance) {
    // The activity sees the presenter only after this call, so code running before injection
    // cannot use it.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
