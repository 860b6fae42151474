/*
 * Injects two presenters into a UserBuyerFaithDepositActivity. A UserFaithDepositPresenter goes
 * through the base MVP activity's injector, and a UserRealNamePresenter is written straight onto
 * the activity's own field. Both providers are fixed at construction and are read only when
 * injectMembers runs.
 */
package com.drabera.module.user.ui.activity.faithDeposit;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.user.presenter.UserFaithDepositPresenter;
import com.drabera.module.user.presenter.UserRealNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBuyerFaithDepositActivity_MembersInjector implements MembersInjector<UserBuyerFaithDepositActivity> {
  public final Provider<UserFaithDepositPresenter> mPresenterProvider;

  /**
   * Second dependency, used only for the activity's userRealNamePresenter field and not for the
   * base presenter slot.
   */
  public final Provider<UserRealNamePresenter> userRealNamePresenterProvider;

  public UserBuyerFaithDepositActivity_MembersInjector(
      Provider<UserFaithDepositPresenter> mPresenterProvider,
      Provider<UserRealNamePresenter> userRealNamePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.userRealNamePresenterProvider = userRealNamePresenterProvider;
  }

  public static MembersInjector<UserBuyerFaithDepositActivity> create(
      Provider<UserFaithDepositPresenter> mPresenterProvider,
      Provider<UserRealNamePresenter> userRealNamePresenterProvider) {
    return new UserBuyerFaithDepositActivity_MembersInjector(mPresenterProvider, userRealNamePresenterProvider);
  }

  @Override
  public void injectMembers(UserBuyerFaithDepositActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The base presenter is set first and the real-name presenter second. If the first get()
    // throws, the second field is left unset.
    injectUserRealNamePresenter(instance, userRealNamePresenterProvider.get());
  }

  /**
   * Public and static, so the field can be set without going through a provider. It assigns the
   * field directly, so that field must be reachable from this package.
   */
  public static void injectUserRealNamePresenter(UserBuyerFaithDepositActivity instance,
      UserRealNamePresenter userRealNamePresenter) {
    instance.userRealNamePresenter = userRealNamePresenter;
  }
}
