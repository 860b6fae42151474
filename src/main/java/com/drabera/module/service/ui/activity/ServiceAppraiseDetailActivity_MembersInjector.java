/*
 * Injects a ServiceAppraiseDetailActivity by setting its presenter. injectMembers takes one
 * ServiceAppraiseDetailPresenter from the stored provider and hands it to
 * BaseMvpActivity_MembersInjector, which writes the base activity's presenter field.
 */
package com.drabera.module.service.ui.activity;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.service.presenter.ServiceAppraiseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAppraiseDetailActivity_MembersInjector implements MembersInjector<ServiceAppraiseDetailActivity> {
  public final Provider<ServiceAppraiseDetailPresenter> mPresenterProvider;

  public ServiceAppraiseDetailActivity_MembersInjector(
      Provider<ServiceAppraiseDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceAppraiseDetailActivity> create(
      Provider<ServiceAppraiseDetailPresenter> mPresenterProvider) {
    return new ServiceAppraiseDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceAppraiseDetailActivity instance) {
    // Runs on an activity that already exists, so the presenter is only available to it once this
    // call has returned.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
