/*
 * Gives a ServiceAssessDetailActivity its presenter. injectMembers asks the stored provider for
 * one ServiceAssessDetailPresenter and passes it to BaseMvpActivity_MembersInjector, which assigns
 * the inherited presenter field.
 */
package com.drabera.module.service.ui.activity;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.service.presenter.ServiceAssessDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAssessDetailActivity_MembersInjector implements MembersInjector<ServiceAssessDetailActivity> {
  public final Provider<ServiceAssessDetailPresenter> mPresenterProvider;

  public ServiceAssessDetailActivity_MembersInjector(
      Provider<ServiceAssessDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceAssessDetailActivity> create(
      Provider<ServiceAssessDetailPresenter> mPresenterProvider) {
    return new ServiceAssessDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceAssessDetailActivity instance) {
    // Any presenter already in the field is replaced by the one the provider returns now.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
