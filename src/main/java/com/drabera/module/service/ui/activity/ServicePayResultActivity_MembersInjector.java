/*
 * Gives a ServicePayResultActivity a ServicePayPresenter, the same presenter type the
 * ServicePayActivity injector supplies. Each injectMembers call fetches one presenter and writes
 * it through the base activity's injector.
 */
package com.drabera.module.service.ui.activity;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.service.presenter.ServicePayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicePayResultActivity_MembersInjector implements MembersInjector<ServicePayResultActivity> {
  public final Provider<ServicePayPresenter> mPresenterProvider;

  public ServicePayResultActivity_MembersInjector(
      Provider<ServicePayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServicePayResultActivity> create(
      Provider<ServicePayPresenter> mPresenterProvider) {
    return new ServicePayResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServicePayResultActivity instance) {
    // Whether this and the pay activity share one presenter depends on the provider's binding, not
    // on this class.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
