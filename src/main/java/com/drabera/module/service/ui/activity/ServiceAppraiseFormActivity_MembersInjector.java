/*
 * Supplies a ServiceAppraiseFormActivity with its presenter. Each injectMembers call requests one
 * ServiceAppraiseFormPresenter from the provider and passes it to the base activity's injector,
 * which stores it in the inherited presenter field.
 */
package com.drabera.module.service.ui.activity;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.service.presenter.ServiceAppraiseFormPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAppraiseFormActivity_MembersInjector implements MembersInjector<ServiceAppraiseFormActivity> {
  public final Provider<ServiceAppraiseFormPresenter> mPresenterProvider;

  public ServiceAppraiseFormActivity_MembersInjector(
      Provider<ServiceAppraiseFormPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceAppraiseFormActivity> create(
      Provider<ServiceAppraiseFormPresenter> mPresenterProvider) {
    return new ServiceAppraiseFormActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceAppraiseFormActivity instance) {
    // A presenter is requested on each injection pass; whether it is shared depends on how the
    // provider was bound.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
