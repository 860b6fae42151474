/*
 * Assigns a ServicePayPresenter to a ServicePayActivity. injectMembers takes one presenter from
 * the stored provider and passes it to BaseMvpActivity_MembersInjector, which writes the inherited
 * presenter field.
 */
package com.drabera.module.service.ui.activity;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.service.presenter.ServicePayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicePayActivity_MembersInjector implements MembersInjector<ServicePayActivity> {
  public final Provider<ServicePayPresenter> mPresenterProvider;

  public ServicePayActivity_MembersInjector(Provider<ServicePayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServicePayActivity> create(
      Provider<ServicePayPresenter> mPresenterProvider) {
    return new ServicePayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServicePayActivity instance) {
    // Replaces whatever presenter the activity held before this call.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
