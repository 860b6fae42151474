/*
 * Sets the presenter of a ServiceAssessIntroduceActivity using a ServiceIntroducePresenter
 * provider, the same presenter type the appraise introduce activity receives. The value goes
 * through the base activity's injector into the inherited presenter field.
 */
package com.drabera.module.service.ui.activity;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.service.presenter.ServiceIntroducePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAssessIntroduceActivity_MembersInjector implements MembersInjector<ServiceAssessIntroduceActivity> {
  public final Provider<ServiceIntroducePresenter> mPresenterProvider;

  public ServiceAssessIntroduceActivity_MembersInjector(
      Provider<ServiceIntroducePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceAssessIntroduceActivity> create(
      Provider<ServiceIntroducePresenter> mPresenterProvider) {
    return new ServiceAssessIntroduceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceAssessIntroduceActivity instance) {
    // Each injection pass makes one provider call and stores that result.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
