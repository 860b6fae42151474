/*
 * Sets the presenter of a ServiceAppraiseIntroduceActivity from a provider of
 * ServiceIntroducePresenter, the same presenter type the ServiceAssessIntroduceActivity injector
 * uses. The value is written through the base activity's injector.
 */
package com.drabera.module.service.ui.activity;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.service.presenter.ServiceIntroducePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAppraiseIntroduceActivity_MembersInjector implements MembersInjector<ServiceAppraiseIntroduceActivity> {
  public final Provider<ServiceIntroducePresenter> mPresenterProvider;

  public ServiceAppraiseIntroduceActivity_MembersInjector(
      Provider<ServiceIntroducePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceAppraiseIntroduceActivity> create(
      Provider<ServiceIntroducePresenter> mPresenterProvider) {
    return new ServiceAppraiseIntroduceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceAppraiseIntroduceActivity instance) {
    // One provider call per injection; the activity must already be constructed, since this only
    // assigns its inherited presenter field.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
