/*
 * Injects a UserFaithDepositResultPresenter into a UserSellerFaithDepositResultActivity under
 * Dagger's members-injection contract. The assignment itself is left to the base MVP activity's
 * injector.
 */
package com.drabera.module.user.ui.activity.faithDeposit;

import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.drabera.module.user.presenter.UserFaithDepositResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSellerFaithDepositResultActivity_MembersInjector implements MembersInjector<UserSellerFaithDepositResultActivity> {
  /**
   * Held unresolved, and a presenter is taken from it only when injectMembers runs. Injecting the
   * same activity twice therefore calls get() twice.
   */
  public final Provider<UserFaithDepositResultPresenter> mPresenterProvider;

  public UserSellerFaithDepositResultActivity_MembersInjector(
      Provider<UserFaithDepositResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that just wraps the constructor.
   */
  public static MembersInjector<UserSellerFaithDepositResultActivity> create(
      Provider<UserFaithDepositResultPresenter> mPresenterProvider) {
    return new UserSellerFaithDepositResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserSellerFaithDepositResultActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
