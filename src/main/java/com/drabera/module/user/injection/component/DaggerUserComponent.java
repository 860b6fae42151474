/*
 * Wires presenters into the user module's activities and fragments, using an ActivityComponent and
 * two modules collected by the nested Builder. Each public inject overload passes its screen to a
 * typed helper, and that helper sets the screen's presenter field. The presenter comes from a
 * getter that constructs it through its factory and then fills in its lifecycle provider, context
 * and services. Services come from module provider methods that wrap a freshly built
 * implementation holding a new repository. Nothing is cached, so every getter call builds a whole
 * new object graph; the only shared state is the three fields copied from the builder.
 */
package com.drabera.module.user.injection.component;

import com.soltatro.kotlin.base.injection.component.ActivityComponent;
import com.soltatro.kotlin.base.presenter.BasePresenter_MembersInjector;
import com.soltatro.kotlin.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.soltatro.kotlin.base.ui.fragment.BaseLazyFragment_MembersInjector;
import com.soltatro.kotlin.base.ui.fragment.BaseLazyImgFragment_MembersInjector;
import com.soltatro.kotlin.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.soltatro.kotlin.base.ui.fragment.BaseMvpLazyFragment_MembersInjector;
import com.soltatro.kotlin.base.ui.fragment.LazyBindingFragment_MembersInjector;
import com.soltatro.kotlin.provider.injection.module.ProviderModule;
import com.soltatro.kotlin.provider.injection.module.ProviderModule_ProvideMapServiceFactory;
import com.soltatro.kotlin.provider.repository.ProviderRepository;
import com.soltatro.kotlin.provider.service.ProviderService;
import com.soltatro.kotlin.provider.service.impl.ProviderServiceImpl;
import com.soltatro.kotlin.provider.service.impl.ProviderServiceImpl_Factory;
import com.soltatro.kotlin.provider.service.impl.ProviderServiceImpl_MembersInjector;
import com.drabera.module.user.api.repository.UserRepository;
import com.drabera.module.user.api.service.UserService;
import com.drabera.module.user.api.service.impl.UserServiceImpl;
import com.drabera.module.user.api.service.impl.UserServiceImpl_Factory;
import com.drabera.module.user.api.service.impl.UserServiceImpl_MembersInjector;
import com.drabera.module.user.injection.module.UserModule;
import com.drabera.module.user.injection.module.UserModule_ProvideMapServiceFactory;
import com.drabera.module.user.presenter.FollowPresenter;
import com.drabera.module.user.presenter.FollowPresenter_Factory;
import com.drabera.module.user.presenter.FollowPresenter_MembersInjector;
import com.drabera.module.user.presenter.OnlineServicePresenter;
import com.drabera.module.user.presenter.OnlineServicePresenter_Factory;
import com.drabera.module.user.presenter.OnlineServicePresenter_MembersInjector;
import com.drabera.module.user.presenter.UserAddressPresenter;
import com.drabera.module.user.presenter.UserAddressPresenter_Factory;
import com.drabera.module.user.presenter.UserAddressPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserBankCardPresenter;
import com.drabera.module.user.presenter.UserBankCardPresenter_Factory;
import com.drabera.module.user.presenter.UserBankCardPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserCantGetVerficodePresenter;
import com.drabera.module.user.presenter.UserCantGetVerficodePresenter_Factory;
import com.drabera.module.user.presenter.UserCantGetVerficodePresenter_MembersInjector;
import com.drabera.module.user.presenter.UserChangePasswordPresenter;
import com.drabera.module.user.presenter.UserChangePasswordPresenter_Factory;
import com.drabera.module.user.presenter.UserChangePasswordPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserDepLevelPresenter;
import com.drabera.module.user.presenter.UserDepLevelPresenter_Factory;
import com.drabera.module.user.presenter.UserDepLevelPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserDeregisterPresenter;
import com.drabera.module.user.presenter.UserDeregisterPresenter_Factory;
import com.drabera.module.user.presenter.UserDeregisterPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserDeregisterVerifyPresenter;
import com.drabera.module.user.presenter.UserDeregisterVerifyPresenter_Factory;
import com.drabera.module.user.presenter.UserDeregisterVerifyPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserEmployeeManagerEditPresenter;
import com.drabera.module.user.presenter.UserEmployeeManagerEditPresenter_Factory;
import com.drabera.module.user.presenter.UserEmployeeManagerEditPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserEmployeeManagerListPresenter;
import com.drabera.module.user.presenter.UserEmployeeManagerListPresenter_Factory;
import com.drabera.module.user.presenter.UserEmployeeManagerListPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserFaithDepositPresenter;
import com.drabera.module.user.presenter.UserFaithDepositPresenter_Factory;
import com.drabera.module.user.presenter.UserFaithDepositPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserFaithDepositResultPresenter;
import com.drabera.module.user.presenter.UserFaithDepositResultPresenter_Factory;
import com.drabera.module.user.presenter.UserFaithDepositResultPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserFeedBackPresenter;
import com.drabera.module.user.presenter.UserFeedBackPresenter_Factory;
import com.drabera.module.user.presenter.UserFeedBackPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserForgottenPasswordPresenter;
import com.drabera.module.user.presenter.UserForgottenPasswordPresenter_Factory;
import com.drabera.module.user.presenter.UserForgottenPasswordPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserGiftExchangePresenter;
import com.drabera.module.user.presenter.UserGiftExchangePresenter_Factory;
import com.drabera.module.user.presenter.UserGiftExchangePresenter_MembersInjector;
import com.drabera.module.user.presenter.UserGiftRecordPresenter;
import com.drabera.module.user.presenter.UserGiftRecordPresenter_Factory;
import com.drabera.module.user.presenter.UserGiftRecordPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserIncomeDetailPresenter;
import com.drabera.module.user.presenter.UserIncomeDetailPresenter_Factory;
import com.drabera.module.user.presenter.UserIncomeDetailPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserIncomeExpandListPresenter;
import com.drabera.module.user.presenter.UserIncomeExpandListPresenter_Factory;
import com.drabera.module.user.presenter.UserIncomeExpandListPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserIncomeListPresenter;
import com.drabera.module.user.presenter.UserIncomeListPresenter_Factory;
import com.drabera.module.user.presenter.UserIncomeListPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserLoginPresenter;
import com.drabera.module.user.presenter.UserLoginPresenter_Factory;
import com.drabera.module.user.presenter.UserLoginPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserMerchantCertificationPresenter;
import com.drabera.module.user.presenter.UserMerchantCertificationPresenter_Factory;
import com.drabera.module.user.presenter.UserMerchantCertificationPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserMinePresenter;
import com.drabera.module.user.presenter.UserMinePresenter_Factory;
import com.drabera.module.user.presenter.UserMinePresenter_MembersInjector;
import com.drabera.module.user.presenter.UserMyBalancePresenter;
import com.drabera.module.user.presenter.UserMyBalancePresenter_Factory;
import com.drabera.module.user.presenter.UserMyBalancePresenter_MembersInjector;
import com.drabera.module.user.presenter.UserMyWalletPresenter;
import com.drabera.module.user.presenter.UserMyWalletPresenter_Factory;
import com.drabera.module.user.presenter.UserMyWalletPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserProtocolPresenter;
import com.drabera.module.user.presenter.UserProtocolPresenter_Factory;
import com.drabera.module.user.presenter.UserProtocolPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserRealNamePresenter;
import com.drabera.module.user.presenter.UserRealNamePresenter_Factory;
import com.drabera.module.user.presenter.UserRealNamePresenter_MembersInjector;
import com.drabera.module.user.presenter.UserRefundDetailPresenter;
import com.drabera.module.user.presenter.UserRefundDetailPresenter_Factory;
import com.drabera.module.user.presenter.UserRefundDetailPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserSetPasswordPresenter;
import com.drabera.module.user.presenter.UserSetPasswordPresenter_Factory;
import com.drabera.module.user.presenter.UserSetPasswordPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserSettingPresenter;
import com.drabera.module.user.presenter.UserSettingPresenter_Factory;
import com.drabera.module.user.presenter.UserSettingPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserTodayTradePresenter;
import com.drabera.module.user.presenter.UserTodayTradePresenter_Factory;
import com.drabera.module.user.presenter.UserTodayTradePresenter_MembersInjector;
import com.drabera.module.user.presenter.UserVipPresenter;
import com.drabera.module.user.presenter.UserVipPresenter_Factory;
import com.drabera.module.user.presenter.UserVipPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserVirtualProductOrderPresenter;
import com.drabera.module.user.presenter.UserVirtualProductOrderPresenter_Factory;
import com.drabera.module.user.presenter.UserVirtualProductOrderPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserVirtualProductPayPresenter;
import com.drabera.module.user.presenter.UserVirtualProductPayPresenter_Factory;
import com.drabera.module.user.presenter.UserVirtualProductPayPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserWithdrawDetailPresenter;
import com.drabera.module.user.presenter.UserWithdrawDetailPresenter_Factory;
import com.drabera.module.user.presenter.UserWithdrawDetailPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserWithdrawListPresenter;
import com.drabera.module.user.presenter.UserWithdrawListPresenter_Factory;
import com.drabera.module.user.presenter.UserWithdrawListPresenter_MembersInjector;
import com.drabera.module.user.presenter.UserWithdrawPresenter;
import com.drabera.module.user.presenter.UserWithdrawPresenter_Factory;
import com.drabera.module.user.presenter.UserWithdrawPresenter_MembersInjector;
import com.drabera.module.user.ui.activity.aboutUs.UserAboutUsActivity;
import com.drabera.module.user.ui.activity.address.UserAddressEditActivity;
import com.drabera.module.user.ui.activity.address.UserAddressListActivity;
import com.drabera.module.user.ui.activity.bankCard.UserAddBankCardActivity;
import com.drabera.module.user.ui.activity.bankCard.UserAllBankListActivity;
import com.drabera.module.user.ui.activity.bankCard.UserMyBankCardListActivity;
import com.drabera.module.user.ui.activity.changePassword.ChangePasswordFristActivity;
import com.drabera.module.user.ui.activity.changePassword.ChangePasswordSecondActivity;
import com.drabera.module.user.ui.activity.deregister.UserDeregisterActivity;
import com.drabera.module.user.ui.activity.deregister.UserDeregisterResultActivity;
import com.drabera.module.user.ui.activity.deregister.UserDeregisterVerifyActivity;
import com.drabera.module.user.ui.activity.employeeManager.EmployeeManagerEditActivity;
import com.drabera.module.user.ui.activity.employeeManager.EmployeeManagerListActivity;
import com.drabera.module.user.ui.activity.faithDeposit.DepositLeveActivity;
import com.drabera.module.user.ui.activity.faithDeposit.UserBuyerFaithDepositActivity;
import com.drabera.module.user.ui.activity.faithDeposit.UserBuyerFaithDepositActivity_MembersInjector;
import com.drabera.module.user.ui.activity.faithDeposit.UserSellerFaithDepositActivity;
import com.drabera.module.user.ui.activity.faithDeposit.UserSellerFaithDepositResultActivity;
import com.drabera.module.user.ui.activity.faithDeposit.UserTransferAuditResultActivity;
import com.drabera.module.user.ui.activity.faithDeposit.UserTransferResultActivity;
import com.drabera.module.user.ui.activity.faithDeposit.UserVirtualProductOrderActivity;
import com.drabera.module.user.ui.activity.faithDeposit.UserVirtualProductPayActivity;
import com.drabera.module.user.ui.activity.feedback.FeedbackEditActivity;
import com.drabera.module.user.ui.activity.feedback.FeedbackResultActivity;
import com.drabera.module.user.ui.activity.follow.FollowListActivity;
import com.drabera.module.user.ui.activity.forgottenPsw.UserForgottenPasswordActivity;
import com.drabera.module.user.ui.activity.gift.UserExchangeGiftActivity;
import com.drabera.module.user.ui.activity.gift.UserGiftRecordActivity;
import com.drabera.module.user.ui.activity.incomExpand.UserIncomExpandListActivity;
import com.drabera.module.user.ui.activity.login.PhoneLoginActivity;
import com.drabera.module.user.ui.activity.login.UserCantGetVerifyCodeActivity;
import com.drabera.module.user.ui.activity.merchantCertification.UserMerchantCertificationActivity;
import com.drabera.module.user.ui.activity.merchantCertification.UserMerchantCertificationFormActivity;
import com.drabera.module.user.ui.activity.protocol.ProtocolDetailActivity;
import com.drabera.module.user.ui.activity.protocol.UserProtocolActivity;
import com.drabera.module.user.ui.activity.protocol.UserProtocolListActivity;
import com.drabera.module.user.ui.activity.realName.UserRealNameActivity;
import com.drabera.module.user.ui.activity.register.UserSetPasswordFristActivity;
import com.drabera.module.user.ui.activity.register.UserSetPasswordSecondActivity;
import com.drabera.module.user.ui.activity.service.OnlineServiceActivity;
import com.drabera.module.user.ui.activity.setting.AvatarUpdateActivity;
import com.drabera.module.user.ui.activity.setting.UserSettingActivity;
import com.drabera.module.user.ui.activity.vip.UserVipActivity;
import com.drabera.module.user.ui.activity.vip.UserVipLiberalActivity;
import com.drabera.module.user.ui.activity.wallet.UserChooseGoodsWithdrawActivity;
import com.drabera.module.user.ui.activity.wallet.UserIncomeDetailActivity;
import com.drabera.module.user.ui.activity.wallet.UserIncomeListActivity;
import com.drabera.module.user.ui.activity.wallet.UserMyWalletActivity;
import com.drabera.module.user.ui.activity.wallet.UserMybalanceActivity;
import com.drabera.module.user.ui.activity.wallet.UserRefundDetailActivity;
import com.drabera.module.user.ui.activity.wallet.UserTodayTradeActivity;
import com.drabera.module.user.ui.activity.wallet.UserWithdrawAuditResultActivity;
import com.drabera.module.user.ui.activity.wallet.UserWithdrawDetailByEachActivity;
import com.drabera.module.user.ui.activity.wallet.UserWithdrawDetailByLiveActivity;
import com.drabera.module.user.ui.activity.wallet.UserWithdrawFailResultActivity;
import com.drabera.module.user.ui.activity.wallet.UserWithdrawListActivity;
import com.drabera.module.user.ui.activity.wallet.UserWithdrawRulesActivity;
import com.drabera.module.user.ui.fragment.gift.UserGiftDetailListFragment;
import com.drabera.module.user.ui.fragment.gift.UserGiftLeaderboardFragment;
import com.drabera.module.user.ui.fragment.mine.UserMineFragment;
import com.drabera.module.user.ui.fragment.mine.buyer.UserBuyerFragment;
import com.drabera.module.user.ui.fragment.mine.seller.FollowSellerListFragment;
import com.drabera.module.user.ui.fragment.mine.seller.UserSellerFragment;
import com.drabera.module.user.ui.fragment.wallet.UserBalanceFrozenListFragment;
import com.drabera.module.user.ui.fragment.wallet.UserBalanceLiveIncomeListFragment;
import com.drabera.module.user.ui.fragment.wallet.UserBalanceWithdrawListFragment;
import com.drabera.module.user.ui.fragment.wallet.UserIncomeDetailFrozenFragment;
import com.drabera.module.user.ui.fragment.wallet.UserIncomeDetailLiveFragment;

import dagger.internal.Preconditions;

/**
 * Implements UserComponent with one inject overload per screen type. The three public fields below
 * are assigned once in initialize and then read by every presenter and service getter in the
 * class.
 */
public final class DaggerUserComponent implements UserComponent {
  /**
   * Receiver for the provider method that turns a UserServiceImpl into the UserService handed to
   * presenters. build puts a new UserModule here when none was set, so the field is non-null when
   * construction finishes.
   */
  public UserModule userModule;

  /**
   * Counterpart of userModule for ProviderService. build likewise fills it with a new
   * ProviderModule when the builder left it unset.
   */
  public ProviderModule providerModule;

  /**
   * Supplies the lifecycle provider and context for every presenter. build throws unless it was
   * set, and each presenter helper calls it again, so both values are read per presenter rather
   * than once per component.
   */
  public ActivityComponent activityComponent;

  /**
   * Private, so the only way to get an instance is Builder.build, which has already applied the
   * defaults and checked activityComponent before this constructor runs.
   */
  private DaggerUserComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder on each call. Callers must set activityComponent on it before
   * build succeeds; the two modules are optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call yields a separate UserServiceImpl holding its own new UserRepository, so no two
   * presenters in this class share a service implementation or repository.
   */
  public final UserServiceImpl getUserServiceImpl() {
    return injectUserServiceImpl(UserServiceImpl_Factory.newUserServiceImpl());
  }

  /**
   * Runs the fresh implementation through the module's provider method, with userModule as
   * receiver. Whatever that method returns is what presenters receive as their UserService.
   */
  public final UserService getUserService() {
    return UserModule_ProvideMapServiceFactory.proxyProvideMapService(
        userModule, getUserServiceImpl());
  }

  /**
   * Builds a login presenter with lifecycle provider, context and a UserService. It is used only
   * for PhoneLoginActivity.
   */
  public final UserLoginPresenter getUserLoginPresenter() {
    return injectUserLoginPresenter(UserLoginPresenter_Factory.newUserLoginPresenter());
  }

  /**
   * Both password-setting screens use this presenter type, but each inject call gets its own
   * instance because the getter never caches.
   */
  public final UserSetPasswordPresenter getUserSetPasswordPresenter() {
    return injectUserSetPasswordPresenter(
        UserSetPasswordPresenter_Factory.newUserSetPasswordPresenter());
  }

  /**
   * Provider-side mirror of getUserServiceImpl: each call creates a new ProviderServiceImpl
   * holding a new ProviderRepository.
   */
  public final ProviderServiceImpl getProviderServiceImpl() {
    return injectProviderServiceImpl(ProviderServiceImpl_Factory.newProviderServiceImpl());
  }

  /**
   * Wraps a new ProviderServiceImpl through providerModule. Only five presenter types consume
   * this: mine, follow, setting, faith deposit and VIP.
   */
  public final ProviderService getProviderService() {
    return ProviderModule_ProvideMapServiceFactory.proxyProvideMapService(
        providerModule, getProviderServiceImpl());
  }

  /**
   * Returns a new mine presenter per call. Three fragments use it, and each injects it through a
   * different base-class injector.
   */
  public final UserMinePresenter getUserMinePresenter() {
    return injectUserMinePresenter(UserMinePresenter_Factory.newUserMinePresenter());
  }

  /**
   * Needs both services. FollowSellerListFragment calls this twice during a single injection,
   * while FollowListActivity calls it once.
   */
  public final FollowPresenter getFollowPresenter() {
    return injectFollowPresenter(FollowPresenter_Factory.newFollowPresenter());
  }

  /**
   * Besides the real-name screen, this is also called while injecting
   * UserBuyerFaithDepositActivity, which takes a real-name presenter as its second dependency.
   */
  public final UserRealNamePresenter getUserRealNamePresenter() {
    return injectUserRealNamePresenter(UserRealNamePresenter_Factory.newUserRealNamePresenter());
  }

  /**
   * Used only by OnlineServiceActivity; it receives UserService but no ProviderService.
   */
  public final OnlineServicePresenter getOnlineServicePresenter() {
    return injectOnlineServicePresenter(
        OnlineServicePresenter_Factory.newOnlineServicePresenter());
  }

  /**
   * Serves both the feedback edit screen and the feedback result screen, handing each a distinct
   * object.
   */
  public final UserFeedBackPresenter getUserFeedBackPresenter() {
    return injectUserFeedBackPresenter(UserFeedBackPresenter_Factory.newUserFeedBackPresenter());
  }

  /**
   * Needs UserService and ProviderService. It backs both the settings screen and
   * AvatarUpdateActivity.
   */
  public final UserSettingPresenter getUserSettingPresenter() {
    return injectUserSettingPresenter(UserSettingPresenter_Factory.newUserSettingPresenter());
  }

  /**
   * The address list and address edit screens each get a separate instance from this getter.
   */
  public final UserAddressPresenter getUserAddressPresenter() {
    return injectUserAddressPresenter(UserAddressPresenter_Factory.newUserAddressPresenter());
  }

  /**
   * Both change-password steps use this presenter type, and each step's injection builds a new
   * one.
   */
  public final UserChangePasswordPresenter getUserChangePasswordPresenter() {
    return injectUserChangePasswordPresenter(
        UserChangePasswordPresenter_Factory.newUserChangePasswordPresenter());
  }

  /**
   * Builds the deposit presenter with both services. The buyer and seller deposit screens both use
   * it.
   */
  public final UserFaithDepositPresenter getUserFaithDepositPresenter() {
    return injectUserFaithDepositPresenter(
        UserFaithDepositPresenter_Factory.newUserFaithDepositPresenter());
  }

  /**
   * Only the seller deposit result screen uses this presenter.
   */
  public final UserFaithDepositResultPresenter getUserFaithDepositResultPresenter() {
    return injectUserFaithDepositResultPresenter(
        UserFaithDepositResultPresenter_Factory.newUserFaithDepositResultPresenter());
  }

  /**
   * Besides the income expand list screen, the withdraw audit result and withdraw fail result
   * screens are also given this presenter.
   */
  public final UserIncomeExpandListPresenter getUserIncomeExpandListPresenter() {
    return injectUserIncomeExpandListPresenter(
        UserIncomeExpandListPresenter_Factory.newUserIncomeExpandListPresenter());
  }

  /**
   * Backs only the employee list screen; the edit screen has its own presenter type below.
   */
  public final UserEmployeeManagerListPresenter getUserEmployeeManagerListPresenter() {
    return injectUserEmployeeManagerListPresenter(
        UserEmployeeManagerListPresenter_Factory.newUserEmployeeManagerListPresenter());
  }

  /**
   * Backs only EmployeeManagerEditActivity and is built with UserService alone.
   */
  public final UserEmployeeManagerEditPresenter getUserEmployeeManagerEditPresenter() {
    return injectUserEmployeeManagerEditPresenter(
        UserEmployeeManagerEditPresenter_Factory.newUserEmployeeManagerEditPresenter());
  }

  /**
   * Both merchant certification screens, the overview and the form, take this presenter type.
   */
  public final UserMerchantCertificationPresenter getUserMerchantCertificationPresenter() {
    return injectUserMerchantCertificationPresenter(
        UserMerchantCertificationPresenter_Factory.newUserMerchantCertificationPresenter());
  }

  /**
   * Backs the gift record activity and both gift fragments, the detail list and the leaderboard.
   */
  public final UserGiftRecordPresenter getUserGiftRecordPresenter() {
    return injectUserGiftRecordPresenter(
        UserGiftRecordPresenter_Factory.newUserGiftRecordPresenter());
  }

  /**
   * Used only by the gift exchange screen.
   */
  public final UserGiftExchangePresenter getUserGiftExchangePresenter() {
    return injectUserGiftExchangePresenter(
        UserGiftExchangePresenter_Factory.newUserGiftExchangePresenter());
  }

  /**
   * Used only by UserMyWalletActivity.
   */
  public final UserMyWalletPresenter getUserMyWalletPresenter() {
    return injectUserMyWalletPresenter(UserMyWalletPresenter_Factory.newUserMyWalletPresenter());
  }

  /**
   * Backs the balance activity and all three balance list fragments; each of these gets a separate
   * instance.
   */
  public final UserMyBalancePresenter getUserMyBalancePresenter() {
    return injectUserMyBalancePresenter(UserMyBalancePresenter_Factory.newUserMyBalancePresenter());
  }

  /**
   * Backs the income list activity and the two income detail fragments, live and frozen.
   */
  public final UserIncomeListPresenter getUserIncomeListPresenter() {
    return injectUserIncomeListPresenter(
        UserIncomeListPresenter_Factory.newUserIncomeListPresenter());
  }

  /**
   * Only UserIncomeDetailActivity uses this; the income detail fragments use the list presenter
   * instead.
   */
  public final UserIncomeDetailPresenter getUserIncomeDetailPresenter() {
    return injectUserIncomeDetailPresenter(
        UserIncomeDetailPresenter_Factory.newUserIncomeDetailPresenter());
  }

  /**
   * Used only by the withdraw list screen.
   */
  public final UserWithdrawListPresenter getUserWithdrawListPresenter() {
    return injectUserWithdrawListPresenter(
        UserWithdrawListPresenter_Factory.newUserWithdrawListPresenter());
  }

  /**
   * Both withdraw detail screens, by-each and by-live, use this presenter type.
   */
  public final UserWithdrawDetailPresenter getUserWithdrawDetailPresenter() {
    return injectUserWithdrawDetailPresenter(
        UserWithdrawDetailPresenter_Factory.newUserWithdrawDetailPresenter());
  }

  /**
   * The most widely shared presenter here: five screens take it, namely protocol, protocol list,
   * protocol detail, about-us and withdraw rules.
   */
  public final UserProtocolPresenter getUserProtocolPresenter() {
    return injectUserProtocolPresenter(UserProtocolPresenter_Factory.newUserProtocolPresenter());
  }

  /**
   * Only UserChooseGoodsWithdrawActivity uses this presenter.
   */
  public final UserWithdrawPresenter getUserWithdrawPresenter() {
    return injectUserWithdrawPresenter(UserWithdrawPresenter_Factory.newUserWithdrawPresenter());
  }

  /**
   * Needs both services. The VIP screen and the VIP liberal screen use it.
   */
  public final UserVipPresenter getUserVipPresenter() {
    return injectUserVipPresenter(UserVipPresenter_Factory.newUserVipPresenter());
  }

  /**
   * Used only by UserVirtualProductOrderActivity.
   */
  public final UserVirtualProductOrderPresenter getUserVirtualProductOrderPresenter() {
    return injectUserVirtualProductOrderPresenter(
        UserVirtualProductOrderPresenter_Factory.newUserVirtualProductOrderPresenter());
  }

  /**
   * Used only by UserDeregisterActivity; the verify and result steps use a different presenter
   * type.
   */
  public final UserDeregisterPresenter getUserDeregisterPresenter() {
    return injectUserDeregisterPresenter(
        UserDeregisterPresenter_Factory.newUserDeregisterPresenter());
  }

  /**
   * Shared by three bank card screens: add card, all-banks list and my-cards list.
   */
  public final UserBankCardPresenter getUserBankCardPresenter() {
    return injectUserBankCardPresenter(UserBankCardPresenter_Factory.newUserBankCardPresenter());
  }

  /**
   * Besides the pay screen, both transfer result screens receive this presenter type.
   */
  public final UserVirtualProductPayPresenter getUserVirtualProductPayPresenter() {
    return injectUserVirtualProductPayPresenter(
        UserVirtualProductPayPresenter_Factory.newUserVirtualProductPayPresenter());
  }

  /**
   * Used only by UserCantGetVerifyCodeActivity.
   */
  public final UserCantGetVerficodePresenter getUserCantGetVerficodePresenter() {
    return injectUserCantGetVerficodePresenter(
        UserCantGetVerficodePresenter_Factory.newUserCantGetVerficodePresenter());
  }

  /**
   * Used only by the refund detail screen.
   */
  public final UserRefundDetailPresenter getUserRefundDetailPresenter() {
    return injectUserRefundDetailPresenter(
        UserRefundDetailPresenter_Factory.newUserRefundDetailPresenter());
  }

  /**
   * Used only by the today-trade screen.
   */
  public final UserTodayTradePresenter getUserTodayTradePresenter() {
    return injectUserTodayTradePresenter(
        UserTodayTradePresenter_Factory.newUserTodayTradePresenter());
  }

  /**
   * Shared by the deregister verify screen and the deregister result screen.
   */
  public final UserDeregisterVerifyPresenter getUserDeregisterVerifyPresenter() {
    return injectUserDeregisterVerifyPresenter(
        UserDeregisterVerifyPresenter_Factory.newUserDeregisterVerifyPresenter());
  }

  /**
   * Used only by the forgotten-password screen.
   */
  public final UserForgottenPasswordPresenter getUserForgottenPasswordPresenter() {
    return injectUserForgottenPasswordPresenter(
        UserForgottenPasswordPresenter_Factory.newUserForgottenPasswordPresenter());
  }

  /**
   * Only DepositLeveActivity uses this presenter.
   */
  public final UserDepLevelPresenter getUserDepLevelPresenter() {
    return injectUserDepLevelPresenter(UserDepLevelPresenter_Factory.newUserDepLevelPresenter());
  }

  /**
   * Copies the builder's three references into fields, so the component holds the same objects the
   * builder holds. A later build on that builder therefore yields a component sharing these
   * modules and this ActivityComponent. It must run before any getter, because every getter reads
   * these fields.
   */
  public final void initialize(final Builder builder) {
    this.activityComponent = builder.activityComponent;
    this.userModule = builder.userModule;
    this.providerModule = builder.providerModule;
  }

  /**
   * Each inject overload delegates to its typed helper and discards the returned instance. The
   * presenter is built during this call, so activityComponent must be able to supply a non-null
   * lifecycle provider and context at this moment.
   */
  @Override
  public void inject(PhoneLoginActivity phoneLoginActivity) {
    injectPhoneLoginActivity(phoneLoginActivity);
  }

  /**
   * The first and second password-setting screens both end up with a UserSetPasswordPresenter,
   * each with its own separate object.
   */
  @Override
  public void inject(UserSetPasswordFristActivity userSetPasswordFristActivity) {
    injectUserSetPasswordFristActivity(userSetPasswordFristActivity);
  }

  @Override
  public void inject(UserSetPasswordSecondActivity userSetPasswordSecondActivity) {
    injectUserSetPasswordSecondActivity(userSetPasswordSecondActivity);
  }

  /**
   * Fragment overloads follow the same delegation pattern. Which base injector sets the presenter
   * depends on the helper: BaseMvpLazyFragment for this one.
   */
  @Override
  public void inject(UserMineFragment userMineFragment) {
    injectUserMineFragment(userMineFragment);
  }

  /**
   * The buyer fragment's presenter is assigned through BaseLazyImgFragment's injector.
   */
  @Override
  public void inject(UserBuyerFragment userBuyerFragment) {
    injectUserBuyerFragment(userBuyerFragment);
  }

  @Override
  public void inject(UserSellerFragment userSellerFragment) {
    injectUserSellerFragment(userSellerFragment);
  }

  /**
   * Injecting this fragment builds two FollowPresenter objects; see its helper.
   */
  @Override
  public void inject(FollowSellerListFragment followSellerListFragment) {
    injectFollowSellerListFragment(followSellerListFragment);
  }

  @Override
  public void inject(UserRealNameActivity userRealNameActivity) {
    injectUserRealNameActivity(userRealNameActivity);
  }

  @Override
  public void inject(OnlineServiceActivity onlineServiceActivity) {
    injectOnlineServiceActivity(onlineServiceActivity);
  }

  /**
   * The edit and result feedback screens both get UserFeedBackPresenter objects.
   */
  @Override
  public void inject(FeedbackEditActivity feedbackEditActivity) {
    injectFeedbackEditActivity(feedbackEditActivity);
  }

  @Override
  public void inject(FeedbackResultActivity feedbackResultActivity) {
    injectFeedbackResultActivity(feedbackResultActivity);
  }

  @Override
  public void inject(UserSettingActivity userSettingActivity) {
    injectUserSettingActivity(userSettingActivity);
  }

  @Override
  public void inject(UserAddressListActivity userAddressListActivity) {
    injectUserAddressListActivity(userAddressListActivity);
  }

  @Override
  public void inject(UserAddressEditActivity userAddressEditActivity) {
    injectUserAddressEditActivity(userAddressEditActivity);
  }

  @Override
  public void inject(ChangePasswordFristActivity changePasswordFristActivity) {
    injectChangePasswordFristActivity(changePasswordFristActivity);
  }

  @Override
  public void inject(ChangePasswordSecondActivity changePasswordSecondActivity) {
    injectChangePasswordSecondActivity(changePasswordSecondActivity);
  }

  /**
   * This screen receives two presenters, the deposit presenter and a real-name presenter; see its
   * helper.
   */
  @Override
  public void inject(UserBuyerFaithDepositActivity userBuyerFaithDepositActivity) {
    injectUserBuyerFaithDepositActivity(userBuyerFaithDepositActivity);
  }

  @Override
  public void inject(UserSellerFaithDepositActivity userSellerFaithDepositActivity) {
    injectUserSellerFaithDepositActivity(userSellerFaithDepositActivity);
  }

  @Override
  public void inject(UserSellerFaithDepositResultActivity userSellerFaithDepositResultActivity) {
    injectUserSellerFaithDepositResultActivity(userSellerFaithDepositResultActivity);
  }

  /**
   * Resolves to UserIncomeExpandListPresenter, the same type later given to the two withdraw
   * result screens.
   */
  @Override
  public void inject(UserIncomExpandListActivity userIncomExpandListActivity) {
    injectUserIncomExpandListActivity(userIncomExpandListActivity);
  }

  @Override
  public void inject(EmployeeManagerListActivity employeeManagerListActivity) {
    injectEmployeeManagerListActivity(employeeManagerListActivity);
  }

  @Override
  public void inject(EmployeeManagerEditActivity employeeManagerEditActivity) {
    injectEmployeeManagerEditActivity(employeeManagerEditActivity);
  }

  @Override
  public void inject(UserMerchantCertificationActivity userMerchantCertificationActivity) {
    injectUserMerchantCertificationActivity(userMerchantCertificationActivity);
  }

  @Override
  public void inject(UserMerchantCertificationFormActivity userMerchantCertificationFormActivity) {
    injectUserMerchantCertificationFormActivity(userMerchantCertificationFormActivity);
  }

  @Override
  public void inject(UserGiftRecordActivity userGiftRecordActivity) {
    injectUserGiftRecordActivity(userGiftRecordActivity);
  }

  /**
   * Both gift fragments take UserGiftRecordPresenter, the same type as the gift record activity.
   */
  @Override
  public void inject(UserGiftDetailListFragment userGiftDetailListFragment) {
    injectUserGiftDetailListFragment(userGiftDetailListFragment);
  }

  @Override
  public void inject(UserGiftLeaderboardFragment userGiftLeaderboardFragment) {
    injectUserGiftLeaderboardFragment(userGiftLeaderboardFragment);
  }

  @Override
  public void inject(UserExchangeGiftActivity userExchangeGiftActivity) {
    injectUserExchangeGiftActivity(userExchangeGiftActivity);
  }

  @Override
  public void inject(UserMyWalletActivity userMyWalletActivity) {
    injectUserMyWalletActivity(userMyWalletActivity);
  }

  @Override
  public void inject(UserMybalanceActivity userMybalanceActivity) {
    injectUserMybalanceActivity(userMybalanceActivity);
  }

  /**
   * The three balance fragments inject through BaseMvpFragment, each with its own
   * UserMyBalancePresenter.
   */
  @Override
  public void inject(UserBalanceFrozenListFragment userBalanceFrozenListFragment) {
    injectUserBalanceFrozenListFragment(userBalanceFrozenListFragment);
  }

  @Override
  public void inject(UserBalanceLiveIncomeListFragment userBalanceLiveIncomeListFragment) {
    injectUserBalanceLiveIncomeListFragment(userBalanceLiveIncomeListFragment);
  }

  @Override
  public void inject(UserBalanceWithdrawListFragment userBalanceWithdrawListFragment) {
    injectUserBalanceWithdrawListFragment(userBalanceWithdrawListFragment);
  }

  @Override
  public void inject(UserIncomeListActivity userIncomeListActivity) {
    injectUserIncomeListActivity(userIncomeListActivity);
  }

  /**
   * The income detail fragments get UserIncomeListPresenter, not UserIncomeDetailPresenter.
   */
  @Override
  public void inject(UserIncomeDetailLiveFragment userIncomeDetailLiveFragment) {
    injectUserIncomeDetailLiveFragment(userIncomeDetailLiveFragment);
  }

  @Override
  public void inject(UserIncomeDetailFrozenFragment userIncomeDetailFrozenFragment) {
    injectUserIncomeDetailFrozenFragment(userIncomeDetailFrozenFragment);
  }

  @Override
  public void inject(UserIncomeDetailActivity userIncomeDetailActivity) {
    injectUserIncomeDetailActivity(userIncomeDetailActivity);
  }

  @Override
  public void inject(UserWithdrawListActivity userWithdrawListActivity) {
    injectUserWithdrawListActivity(userWithdrawListActivity);
  }

  @Override
  public void inject(UserWithdrawDetailByEachActivity userWithdrawDetailByEachActivity) {
    injectUserWithdrawDetailByEachActivity(userWithdrawDetailByEachActivity);
  }

  @Override
  public void inject(UserWithdrawDetailByLiveActivity userWithdrawDetailByLiveActivity) {
    injectUserWithdrawDetailByLiveActivity(userWithdrawDetailByLiveActivity);
  }

  /**
   * The withdraw rules screen is wired to UserProtocolPresenter rather than to a withdraw
   * presenter.
   */
  @Override
  public void inject(UserWithdrawRulesActivity userWithdrawRulesActivity) {
    injectUserWithdrawRulesActivity(userWithdrawRulesActivity);
  }

  @Override
  public void inject(UserChooseGoodsWithdrawActivity userChooseGoodsWithdrawActivity) {
    injectUserChooseGoodsWithdrawActivity(userChooseGoodsWithdrawActivity);
  }

  @Override
  public void inject(UserVipActivity userVipActivity) {
    injectUserVipActivity(userVipActivity);
  }

  @Override
  public void inject(UserVipLiberalActivity userVipLiberalActivity) {
    injectUserVipLiberalActivity(userVipLiberalActivity);
  }

  @Override
  public void inject(UserVirtualProductOrderActivity userVirtualProductOrderActivity) {
    injectUserVirtualProductOrderActivity(userVirtualProductOrderActivity);
  }

  @Override
  public void inject(UserProtocolActivity userProtocolActivity) {
    injectUserProtocolActivity(userProtocolActivity);
  }

  @Override
  public void inject(UserDeregisterActivity userDeregisterActivity) {
    injectUserDeregisterActivity(userDeregisterActivity);
  }

  @Override
  public void inject(UserAddBankCardActivity userAddBankCardActivity) {
    injectUserAddBankCardActivity(userAddBankCardActivity);
  }

  @Override
  public void inject(UserAllBankListActivity userAllBankListActivity) {
    injectUserAllBankListActivity(userAllBankListActivity);
  }

  @Override
  public void inject(UserMyBankCardListActivity userMyBankCardListActivity) {
    injectUserMyBankCardListActivity(userMyBankCardListActivity);
  }

  @Override
  public void inject(UserVirtualProductPayActivity userVirtualProductPayActivity) {
    injectUserVirtualProductPayActivity(userVirtualProductPayActivity);
  }

  /**
   * The about-us screen is also wired to UserProtocolPresenter.
   */
  @Override
  public void inject(UserAboutUsActivity userAboutUsActivity) {
    injectUserAboutUsActivity(userAboutUsActivity);
  }

  @Override
  public void inject(UserCantGetVerifyCodeActivity userCantGetVerifyCodeActivity) {
    injectUserCantGetVerifyCodeActivity(userCantGetVerifyCodeActivity);
  }

  @Override
  public void inject(UserRefundDetailActivity userRefundDetailActivity) {
    injectUserRefundDetailActivity(userRefundDetailActivity);
  }

  @Override
  public void inject(UserTodayTradeActivity userTodayTradeActivity) {
    injectUserTodayTradeActivity(userTodayTradeActivity);
  }

  @Override
  public void inject(UserDeregisterVerifyActivity userDeregisterVerifyActivity) {
    injectUserDeregisterVerifyActivity(userDeregisterVerifyActivity);
  }

  @Override
  public void inject(UserDeregisterResultActivity userDeregisterResultActivity) {
    injectUserDeregisterResultActivity(userDeregisterResultActivity);
  }

  /**
   * The withdraw audit and fail result screens both resolve to UserIncomeExpandListPresenter.
   */
  @Override
  public void inject(UserWithdrawAuditResultActivity userWithdrawAuditResultActivity) {
    injectUserWithdrawAuditResultActivity(userWithdrawAuditResultActivity);
  }

  @Override
  public void inject(UserWithdrawFailResultActivity userWithdrawFailResultActivity) {
    injectUserWithdrawFailResultActivity(userWithdrawFailResultActivity);
  }

  @Override
  public void inject(UserForgottenPasswordActivity userForgottenPasswordActivity) {
    injectUserForgottenPasswordActivity(userForgottenPasswordActivity);
  }

  /**
   * Both transfer result screens resolve to UserVirtualProductPayPresenter.
   */
  @Override
  public void inject(UserTransferResultActivity userTransferResultActivity) {
    injectUserTransferResultActivity(userTransferResultActivity);
  }

  @Override
  public void inject(UserTransferAuditResultActivity userTransferAuditResultActivity) {
    injectUserTransferAuditResultActivity(userTransferAuditResultActivity);
  }

  @Override
  public void inject(FollowListActivity followListActivity) {
    injectFollowListActivity(followListActivity);
  }

  /**
   * The avatar screen reuses the settings presenter type, so its presenter also carries a
   * ProviderService.
   */
  @Override
  public void inject(AvatarUpdateActivity avatarUpdateActivity) {
    injectAvatarUpdateActivity(avatarUpdateActivity);
  }

  @Override
  public void inject(UserProtocolListActivity userProtocolListActivity) {
    injectUserProtocolListActivity(userProtocolListActivity);
  }

  @Override
  public void inject(ProtocolDetailActivity protocolDetailActivity) {
    injectProtocolDetailActivity(protocolDetailActivity);
  }

  /**
   * Last overload; it delegates to injectDepositLeveActivity, which uses UserDepLevelPresenter.
   */
  @Override
  public void inject(DepositLeveActivity depositLeveActivity) {
    injectDepositLeveActivity(depositLeveActivity);
  }

  /**
   * Sets the repository on a freshly built implementation. A new UserRepository is constructed per
   * call, so repositories are never shared across services. Returns the same instance so the
   * getter can pass it straight to the provider method.
   */
  public final UserServiceImpl injectUserServiceImpl(UserServiceImpl instance) {
    // The repository is created inline here, with no module involved, so changing how it is built
    // means changing this line.
    UserServiceImpl_MembersInjector.injectUserRepository(instance, new UserRepository());
    return instance;
  }

  /**
   * Fills the base presenter fields first and the service last. Preconditions.checkNotNull throws
   * NullPointerException with the quoted message if activityComponent returns null for either
   * value; the presenter is then left partly filled and is never returned.
   */
  public final UserLoginPresenter injectUserLoginPresenter(UserLoginPresenter instance) {
    // Reads the lifecycle provider from activityComponent at this moment rather than from a cached
    // copy, so each presenter gets whatever the component returns now.
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    // Context is checked only after the lifecycle provider has been set, so a null context fails
    // with the lifecycle provider already in place.
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    // getUserService builds a brand-new service chain here, consisting of an implementation and a
    // repository.
    UserLoginPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * Sets the presenter through the activity base-class injector. The presenter is fully built,
   * including both null checks, before the assignment happens.
   */
  public final PhoneLoginActivity injectPhoneLoginActivity(PhoneLoginActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserLoginPresenter());
    return instance;
  }

  /**
   * Same three-step fill as the login presenter. Each injection of either password-setting
   * activity triggers one run of this method.
   */
  public final UserSetPasswordPresenter injectUserSetPasswordPresenter(
      UserSetPasswordPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserSetPasswordPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * The first password step gets its own presenter; nothing carries over to the second step
   * through this class.
   */
  public final UserSetPasswordFristActivity injectUserSetPasswordFristActivity(
      UserSetPasswordFristActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserSetPasswordPresenter());
    return instance;
  }

  /**
   * The second step builds another presenter, independent of the one given to the first step.
   */
  public final UserSetPasswordSecondActivity injectUserSetPasswordSecondActivity(
      UserSetPasswordSecondActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserSetPasswordPresenter());
    return instance;
  }

  /**
   * Provider-side mirror of injectUserServiceImpl: one new ProviderRepository per call, set on the
   * given implementation.
   */
  public final ProviderServiceImpl injectProviderServiceImpl(ProviderServiceImpl instance) {
    ProviderServiceImpl_MembersInjector.injectProviderRepository(instance, new ProviderRepository());
    return instance;
  }

  /**
   * Trace for one UserMineFragment injection: this presenter is created and null-checked, then
   * gets a UserService (new UserServiceImpl plus new UserRepository) and a ProviderService (new
   * ProviderServiceImpl plus new ProviderRepository). That makes five factory or constructor calls
   * for one fragment.
   */
  public final UserMinePresenter injectUserMinePresenter(UserMinePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    // UserService is set before ProviderService. The two are unrelated chains, each built by its
    // own getter call.
    UserMinePresenter_MembersInjector.injectUserService(instance, getUserService());
    UserMinePresenter_MembersInjector.injectProviderService(instance, getProviderService());
    return instance;
  }

  /**
   * Uses BaseMvpLazyFragment's injector, unlike the other two fragments that take the mine
   * presenter.
   */
  public final UserMineFragment injectUserMineFragment(UserMineFragment instance) {
    BaseMvpLazyFragment_MembersInjector.injectMPresenter(instance, getUserMinePresenter());
    return instance;
  }

  /**
   * Same presenter type as UserMineFragment, but assigned through BaseLazyImgFragment's injector.
   */
  public final UserBuyerFragment injectUserBuyerFragment(UserBuyerFragment instance) {
    BaseLazyImgFragment_MembersInjector.injectMPresenter(instance, getUserMinePresenter());
    return instance;
  }

  /**
   * The seller fragment receives its mine presenter through BaseLazyFragment's injector.
   */
  public final UserSellerFragment injectUserSellerFragment(UserSellerFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getUserMinePresenter());
    return instance;
  }

  /**
   * Same shape as the mine presenter: base fields from activityComponent first, then UserService,
   * then ProviderService.
   */
  public final FollowPresenter injectFollowPresenter(FollowPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    FollowPresenter_MembersInjector.injectUserService(instance, getUserService());
    FollowPresenter_MembersInjector.injectProviderService(instance, getProviderService());
    return instance;
  }

  /**
   * Calls getFollowPresenter twice. The object set through BaseLazyFragment's injector and the one
   * set through LazyBindingFragment's injector are two separate presenters, each with its own
   * service chains. By the count used for the mine fragment, one injection here builds ten
   * objects.
   */
  public final FollowSellerListFragment injectFollowSellerListFragment(
      FollowSellerListFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getFollowPresenter());
    LazyBindingFragment_MembersInjector.injectMPresenter(instance, getFollowPresenter());
    return instance;
  }

  /**
   * Also invoked indirectly from the buyer deposit screen's helper, where the real-name presenter
   * is a second dependency.
   */
  public final UserRealNamePresenter injectUserRealNamePresenter(UserRealNamePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserRealNamePresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * Standard single-presenter activity wiring through BaseMvpActivity's injector.
   */
  public final UserRealNameActivity injectUserRealNameActivity(UserRealNameActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserRealNamePresenter());
    return instance;
  }

  /**
   * Only UserService is injected; the online service presenter gets no provider dependency.
   */
  public final OnlineServicePresenter injectOnlineServicePresenter(OnlineServicePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    OnlineServicePresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * The online service activity takes a fresh OnlineServicePresenter on each injection.
   */
  public final OnlineServiceActivity injectOnlineServiceActivity(OnlineServiceActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOnlineServicePresenter());
    return instance;
  }

  /**
   * Only UserService is set; no ProviderService is injected for feedback.
   */
  public final UserFeedBackPresenter injectUserFeedBackPresenter(UserFeedBackPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserFeedBackPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * The edit and result screens each trigger their own presenter build, so the two never hold the
   * same object.
   */
  public final FeedbackEditActivity injectFeedbackEditActivity(FeedbackEditActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserFeedBackPresenter());
    return instance;
  }

  /**
   * The result screen receives a feedback presenter independent of the one held by the edit
   * screen.
   */
  public final FeedbackResultActivity injectFeedbackResultActivity(FeedbackResultActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserFeedBackPresenter());
    return instance;
  }

  /**
   * Sets both services, adding ProviderService after UserService as the other dual-service
   * presenters do.
   */
  public final UserSettingPresenter injectUserSettingPresenter(UserSettingPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserSettingPresenter_MembersInjector.injectUserService(instance, getUserService());
    UserSettingPresenter_MembersInjector.injectProviderService(instance, getProviderService());
    return instance;
  }

  /**
   * The settings screen and the avatar screen each receive their own settings presenter.
   */
  public final UserSettingActivity injectUserSettingActivity(UserSettingActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserSettingPresenter());
    return instance;
  }

  /**
   * Address presenter with UserService only. The list and edit screens do not share an instance.
   */
  public final UserAddressPresenter injectUserAddressPresenter(UserAddressPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserAddressPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * Address list wiring; its presenter is separate from the edit screen's.
   */
  public final UserAddressListActivity injectUserAddressListActivity(
      UserAddressListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserAddressPresenter());
    return instance;
  }

  public final UserAddressEditActivity injectUserAddressEditActivity(
      UserAddressEditActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserAddressPresenter());
    return instance;
  }

  /**
   * Change-password presenter with UserService only, rebuilt on each call.
   */
  public final UserChangePasswordPresenter injectUserChangePasswordPresenter(
      UserChangePasswordPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserChangePasswordPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * The first change-password step gets its own presenter object.
   */
  public final ChangePasswordFristActivity injectChangePasswordFristActivity(
      ChangePasswordFristActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserChangePasswordPresenter());
    return instance;
  }

  /**
   * The second change-password step gets a presenter independent of the first step's.
   */
  public final ChangePasswordSecondActivity injectChangePasswordSecondActivity(
      ChangePasswordSecondActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserChangePasswordPresenter());
    return instance;
  }

  /**
   * Dual-service presenter for the deposit screens. Its ProviderService is built by
   * getProviderService on each call.
   */
  public final UserFaithDepositPresenter injectUserFaithDepositPresenter(
      UserFaithDepositPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserFaithDepositPresenter_MembersInjector.injectUserService(instance, getUserService());
    // The provider service is attached last; if building it failed, the presenter would already
    // hold a UserService.
    UserFaithDepositPresenter_MembersInjector.injectProviderService(
        instance, getProviderService());
    return instance;
  }

  /**
   * Sets two presenters in order: the deposit presenter through the activity base injector, then a
   * real-name presenter through this activity's own injector. Each has separate service chains, so
   * one injection creates two presenters, three service implementations and three repositories.
   */
  public final UserBuyerFaithDepositActivity injectUserBuyerFaithDepositActivity(
      UserBuyerFaithDepositActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserFaithDepositPresenter());
    // The second dependency uses a type-specific injector rather than a base-class one, so this
    // field belongs to this activity itself.
    UserBuyerFaithDepositActivity_MembersInjector.injectUserRealNamePresenter(
        instance, getUserRealNamePresenter());
    return instance;
  }

  /**
   * The seller screen takes only the deposit presenter; no real-name presenter is set here.
   */
  public final UserSellerFaithDepositActivity injectUserSellerFaithDepositActivity(
      UserSellerFaithDepositActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserFaithDepositPresenter());
    return instance;
  }

  /**
   * Deposit result presenter with UserService only; it has no ProviderService, unlike the deposit
   * presenter.
   */
  public final UserFaithDepositResultPresenter injectUserFaithDepositResultPresenter(
      UserFaithDepositResultPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserFaithDepositResultPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * Only the seller result screen uses this presenter type.
   */
  public final UserSellerFaithDepositResultActivity injectUserSellerFaithDepositResultActivity(
      UserSellerFaithDepositResultActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserFaithDepositResultPresenter());
    return instance;
  }

  /**
   * Built for three screens: the income expand list and the withdraw audit and fail result
   * screens.
   */
  public final UserIncomeExpandListPresenter injectUserIncomeExpandListPresenter(
      UserIncomeExpandListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserIncomeExpandListPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * The income expand list screen; the same presenter type also backs the two withdraw result
   * screens.
   */
  public final UserIncomExpandListActivity injectUserIncomExpandListActivity(
      UserIncomExpandListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserIncomeExpandListPresenter());
    return instance;
  }

  /**
   * Employee list presenter with UserService only.
   */
  public final UserEmployeeManagerListPresenter injectUserEmployeeManagerListPresenter(
      UserEmployeeManagerListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserEmployeeManagerListPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * The list screen gets its own presenter, unrelated to the edit screen's.
   */
  public final EmployeeManagerListActivity injectEmployeeManagerListActivity(
      EmployeeManagerListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserEmployeeManagerListPresenter());
    return instance;
  }

  /**
   * Employee edit presenter with UserService only, built fresh per call.
   */
  public final UserEmployeeManagerEditPresenter injectUserEmployeeManagerEditPresenter(
      UserEmployeeManagerEditPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserEmployeeManagerEditPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * Single-presenter wiring for the employee edit screen.
   */
  public final EmployeeManagerEditActivity injectEmployeeManagerEditActivity(
      EmployeeManagerEditActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserEmployeeManagerEditPresenter());
    return instance;
  }

  /**
   * Merchant certification presenter with UserService only.
   */
  public final UserMerchantCertificationPresenter injectUserMerchantCertificationPresenter(
      UserMerchantCertificationPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserMerchantCertificationPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * The certification overview screen receives its own presenter.
   */
  public final UserMerchantCertificationActivity injectUserMerchantCertificationActivity(
      UserMerchantCertificationActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserMerchantCertificationPresenter());
    return instance;
  }

  /**
   * The form screen builds a separate certification presenter, so no state passes between the two
   * screens through this class.
   */
  public final UserMerchantCertificationFormActivity injectUserMerchantCertificationFormActivity(
      UserMerchantCertificationFormActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserMerchantCertificationPresenter());
    return instance;
  }

  /**
   * Gift record presenter with UserService only. The activity and both fragments each get separate
   * objects.
   */
  public final UserGiftRecordPresenter injectUserGiftRecordPresenter(UserGiftRecordPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserGiftRecordPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * The gift record activity's presenter is independent of those held by its fragments.
   */
  public final UserGiftRecordActivity injectUserGiftRecordActivity(UserGiftRecordActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserGiftRecordPresenter());
    return instance;
  }

  /**
   * The gift fragments take the record presenter through BaseLazyFragment's injector.
   */
  public final UserGiftDetailListFragment injectUserGiftDetailListFragment(
      UserGiftDetailListFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getUserGiftRecordPresenter());
    return instance;
  }

  /**
   * The leaderboard fragment gets its own gift record presenter as well.
   */
  public final UserGiftLeaderboardFragment injectUserGiftLeaderboardFragment(
      UserGiftLeaderboardFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, getUserGiftRecordPresenter());
    return instance;
  }

  /**
   * Gift exchange presenter with UserService only.
   */
  public final UserGiftExchangePresenter injectUserGiftExchangePresenter(
      UserGiftExchangePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserGiftExchangePresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * The exchange screen takes UserGiftExchangePresenter, not the record presenter.
   */
  public final UserExchangeGiftActivity injectUserExchangeGiftActivity(
      UserExchangeGiftActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserGiftExchangePresenter());
    return instance;
  }

  /**
   * Wallet presenter with UserService only.
   */
  public final UserMyWalletPresenter injectUserMyWalletPresenter(UserMyWalletPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserMyWalletPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * Single-presenter wiring for the wallet screen.
   */
  public final UserMyWalletActivity injectUserMyWalletActivity(UserMyWalletActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserMyWalletPresenter());
    return instance;
  }

  /**
   * Balance presenter with UserService only. One is built for the activity and one for each
   * fragment injected.
   */
  public final UserMyBalancePresenter injectUserMyBalancePresenter(UserMyBalancePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserMyBalancePresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * The balance activity's presenter is distinct from the fragments' presenters.
   */
  public final UserMybalanceActivity injectUserMybalanceActivity(UserMybalanceActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserMyBalancePresenter());
    return instance;
  }

  /**
   * The balance list fragments use BaseMvpFragment's injector. Each gets its own presenter,
   * separate from the one the balance activity holds.
   */
  public final UserBalanceFrozenListFragment injectUserBalanceFrozenListFragment(
      UserBalanceFrozenListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getUserMyBalancePresenter());
    return instance;
  }

  /**
   * The live income list fragment builds another balance presenter of its own.
   */
  public final UserBalanceLiveIncomeListFragment injectUserBalanceLiveIncomeListFragment(
      UserBalanceLiveIncomeListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getUserMyBalancePresenter());
    return instance;
  }

  /**
   * The withdraw list fragment also receives a separate balance presenter.
   */
  public final UserBalanceWithdrawListFragment injectUserBalanceWithdrawListFragment(
      UserBalanceWithdrawListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getUserMyBalancePresenter());
    return instance;
  }

  /**
   * Income list presenter with UserService only. It is shared as a type by the list activity and
   * the two detail fragments.
   */
  public final UserIncomeListPresenter injectUserIncomeListPresenter(UserIncomeListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserIncomeListPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * The income list activity wired through BaseMvpActivity's injector.
   */
  public final UserIncomeListActivity injectUserIncomeListActivity(UserIncomeListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserIncomeListPresenter());
    return instance;
  }

  /**
   * The income detail fragments share the presenter type of the income list activity rather than
   * using UserIncomeDetailPresenter.
   */
  public final UserIncomeDetailLiveFragment injectUserIncomeDetailLiveFragment(
      UserIncomeDetailLiveFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getUserIncomeListPresenter());
    return instance;
  }

  /**
   * The frozen detail fragment likewise gets a new income list presenter.
   */
  public final UserIncomeDetailFrozenFragment injectUserIncomeDetailFrozenFragment(
      UserIncomeDetailFrozenFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getUserIncomeListPresenter());
    return instance;
  }

  /**
   * Income detail presenter with UserService only.
   */
  public final UserIncomeDetailPresenter injectUserIncomeDetailPresenter(
      UserIncomeDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserIncomeDetailPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * Only the activity uses UserIncomeDetailPresenter; the detail fragments use the list presenter.
   */
  public final UserIncomeDetailActivity injectUserIncomeDetailActivity(
      UserIncomeDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserIncomeDetailPresenter());
    return instance;
  }

  /**
   * Withdraw list presenter with UserService only.
   */
  public final UserWithdrawListPresenter injectUserWithdrawListPresenter(
      UserWithdrawListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserWithdrawListPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * Single-presenter wiring for the withdraw list screen.
   */
  public final UserWithdrawListActivity injectUserWithdrawListActivity(
      UserWithdrawListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserWithdrawListPresenter());
    return instance;
  }

  /**
   * Withdraw detail presenter with UserService only.
   */
  public final UserWithdrawDetailPresenter injectUserWithdrawDetailPresenter(
      UserWithdrawDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserWithdrawDetailPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * The by-each detail screen gets its own withdraw detail presenter.
   */
  public final UserWithdrawDetailByEachActivity injectUserWithdrawDetailByEachActivity(
      UserWithdrawDetailByEachActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserWithdrawDetailPresenter());
    return instance;
  }

  /**
   * The by-live detail screen builds a separate one.
   */
  public final UserWithdrawDetailByLiveActivity injectUserWithdrawDetailByLiveActivity(
      UserWithdrawDetailByLiveActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserWithdrawDetailPresenter());
    return instance;
  }

  /**
   * Protocol presenter with UserService only; five screen types are wired to it.
   */
  public final UserProtocolPresenter injectUserProtocolPresenter(UserProtocolPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserProtocolPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * The withdraw rules screen is given the protocol presenter.
   */
  public final UserWithdrawRulesActivity injectUserWithdrawRulesActivity(
      UserWithdrawRulesActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserProtocolPresenter());
    return instance;
  }

  /**
   * Withdraw presenter with UserService only.
   */
  public final UserWithdrawPresenter injectUserWithdrawPresenter(UserWithdrawPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserWithdrawPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * The choose-goods screen is the only consumer of UserWithdrawPresenter.
   */
  public final UserChooseGoodsWithdrawActivity injectUserChooseGoodsWithdrawActivity(
      UserChooseGoodsWithdrawActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserWithdrawPresenter());
    return instance;
  }

  /**
   * VIP presenter with both services, ProviderService set last.
   */
  public final UserVipPresenter injectUserVipPresenter(UserVipPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserVipPresenter_MembersInjector.injectUserService(instance, getUserService());
    UserVipPresenter_MembersInjector.injectProviderService(instance, getProviderService());
    return instance;
  }

  /**
   * The VIP screen gets its own dual-service presenter.
   */
  public final UserVipActivity injectUserVipActivity(UserVipActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserVipPresenter());
    return instance;
  }

  /**
   * The liberal VIP screen gets a separate VIP presenter, including its own provider chain.
   */
  public final UserVipLiberalActivity injectUserVipLiberalActivity(UserVipLiberalActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserVipPresenter());
    return instance;
  }

  /**
   * Virtual product order presenter with UserService only.
   */
  public final UserVirtualProductOrderPresenter injectUserVirtualProductOrderPresenter(
      UserVirtualProductOrderPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserVirtualProductOrderPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * Single-presenter wiring for the virtual product order screen.
   */
  public final UserVirtualProductOrderActivity injectUserVirtualProductOrderActivity(
      UserVirtualProductOrderActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserVirtualProductOrderPresenter());
    return instance;
  }

  /**
   * The protocol screen receives a fresh protocol presenter.
   */
  public final UserProtocolActivity injectUserProtocolActivity(UserProtocolActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserProtocolPresenter());
    return instance;
  }

  /**
   * Deregister presenter with UserService only.
   */
  public final UserDeregisterPresenter injectUserDeregisterPresenter(UserDeregisterPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserDeregisterPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * Only the first deregister screen uses this type.
   */
  public final UserDeregisterActivity injectUserDeregisterActivity(UserDeregisterActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserDeregisterPresenter());
    return instance;
  }

  /**
   * Bank card presenter with UserService only. The three bank card screens each get separate
   * instances.
   */
  public final UserBankCardPresenter injectUserBankCardPresenter(UserBankCardPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserBankCardPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * The add-card screen's presenter is independent of the list screens'.
   */
  public final UserAddBankCardActivity injectUserAddBankCardActivity(UserAddBankCardActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserBankCardPresenter());
    return instance;
  }

  /**
   * The all-banks list screen gets its own bank card presenter.
   */
  public final UserAllBankListActivity injectUserAllBankListActivity(
      UserAllBankListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserBankCardPresenter());
    return instance;
  }

  /**
   * The my-cards list screen gets its own bank card presenter.
   */
  public final UserMyBankCardListActivity injectUserMyBankCardListActivity(
      UserMyBankCardListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserBankCardPresenter());
    return instance;
  }

  /**
   * Virtual product pay presenter with UserService only. It is also the type behind both transfer
   * result screens.
   */
  public final UserVirtualProductPayPresenter injectUserVirtualProductPayPresenter(
      UserVirtualProductPayPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserVirtualProductPayPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * The pay screen gets its own presenter, unrelated to the transfer result screens' instances.
   */
  public final UserVirtualProductPayActivity injectUserVirtualProductPayActivity(
      UserVirtualProductPayActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserVirtualProductPayPresenter());
    return instance;
  }

  /**
   * The about-us screen is wired to the protocol presenter.
   */
  public final UserAboutUsActivity injectUserAboutUsActivity(UserAboutUsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserProtocolPresenter());
    return instance;
  }

  /**
   * Verify-code help presenter with UserService only.
   */
  public final UserCantGetVerficodePresenter injectUserCantGetVerficodePresenter(
      UserCantGetVerficodePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserCantGetVerficodePresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * The activity's class name spells VerifyCode while its presenter's spells Verficode. Both are
   * used here as declared.
   */
  public final UserCantGetVerifyCodeActivity injectUserCantGetVerifyCodeActivity(
      UserCantGetVerifyCodeActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserCantGetVerficodePresenter());
    return instance;
  }

  /**
   * Refund detail presenter with UserService only.
   */
  public final UserRefundDetailPresenter injectUserRefundDetailPresenter(
      UserRefundDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserRefundDetailPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * Single-presenter wiring for the refund detail screen.
   */
  public final UserRefundDetailActivity injectUserRefundDetailActivity(
      UserRefundDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserRefundDetailPresenter());
    return instance;
  }

  /**
   * Today-trade presenter with UserService only.
   */
  public final UserTodayTradePresenter injectUserTodayTradePresenter(UserTodayTradePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserTodayTradePresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * Single-presenter wiring for the today-trade screen.
   */
  public final UserTodayTradeActivity injectUserTodayTradeActivity(UserTodayTradeActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserTodayTradePresenter());
    return instance;
  }

  /**
   * Deregister verify presenter with UserService only. The verify and result screens both use this
   * type.
   */
  public final UserDeregisterVerifyPresenter injectUserDeregisterVerifyPresenter(
      UserDeregisterVerifyPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserDeregisterVerifyPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * The verify screen gets its own deregister verify presenter.
   */
  public final UserDeregisterVerifyActivity injectUserDeregisterVerifyActivity(
      UserDeregisterVerifyActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserDeregisterVerifyPresenter());
    return instance;
  }

  /**
   * The deregister result screen takes the verify presenter type, not UserDeregisterPresenter.
   */
  public final UserDeregisterResultActivity injectUserDeregisterResultActivity(
      UserDeregisterResultActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserDeregisterVerifyPresenter());
    return instance;
  }

  /**
   * The withdraw audit result screen is wired to the income expand list presenter.
   */
  public final UserWithdrawAuditResultActivity injectUserWithdrawAuditResultActivity(
      UserWithdrawAuditResultActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserIncomeExpandListPresenter());
    return instance;
  }

  /**
   * The withdraw fail result screen also uses the income expand list presenter, with a separate
   * instance.
   */
  public final UserWithdrawFailResultActivity injectUserWithdrawFailResultActivity(
      UserWithdrawFailResultActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserIncomeExpandListPresenter());
    return instance;
  }

  /**
   * Forgotten-password presenter with UserService only.
   */
  public final UserForgottenPasswordPresenter injectUserForgottenPasswordPresenter(
      UserForgottenPasswordPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserForgottenPasswordPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * Single-presenter wiring for the forgotten-password screen.
   */
  public final UserForgottenPasswordActivity injectUserForgottenPasswordActivity(
      UserForgottenPasswordActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserForgottenPasswordPresenter());
    return instance;
  }

  /**
   * The transfer result screen takes the virtual product pay presenter.
   */
  public final UserTransferResultActivity injectUserTransferResultActivity(
      UserTransferResultActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserVirtualProductPayPresenter());
    return instance;
  }

  /**
   * The transfer audit result screen takes the same presenter type, again as a separate object.
   */
  public final UserTransferAuditResultActivity injectUserTransferAuditResultActivity(
      UserTransferAuditResultActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserVirtualProductPayPresenter());
    return instance;
  }

  /**
   * The follow list activity sets one follow presenter through BaseMvpActivity's injector, unlike
   * the follow fragment, which sets two.
   */
  public final FollowListActivity injectFollowListActivity(FollowListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getFollowPresenter());
    return instance;
  }

  /**
   * The avatar screen uses the settings presenter, so its injection also builds a provider service
   * chain.
   */
  public final AvatarUpdateActivity injectAvatarUpdateActivity(AvatarUpdateActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserSettingPresenter());
    return instance;
  }

  /**
   * The protocol list screen is wired to the protocol presenter.
   */
  public final UserProtocolListActivity injectUserProtocolListActivity(
      UserProtocolListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserProtocolPresenter());
    return instance;
  }

  /**
   * The protocol detail screen is wired to the protocol presenter too.
   */
  public final ProtocolDetailActivity injectProtocolDetailActivity(ProtocolDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserProtocolPresenter());
    return instance;
  }

  /**
   * Deposit level presenter with UserService only.
   */
  public final UserDepLevelPresenter injectUserDepLevelPresenter(UserDepLevelPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    UserDepLevelPresenter_MembersInjector.injectUserService(instance, getUserService());
    return instance;
  }

  /**
   * Single-presenter wiring for the deposit level screen.
   */
  public final DepositLeveActivity injectDepositLeveActivity(DepositLeveActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUserDepLevelPresenter());
    return instance;
  }

  /**
   * Collects the three dependencies before a component exists. Its fields are public and start
   * null, and build decides which are defaulted and which are required.
   */
  public static final class Builder {
    public UserModule userModule;

    public ProviderModule providerModule;

    public ActivityComponent activityComponent;

    /**
     * Private constructor; obtain a Builder through DaggerUserComponent.builder().
     */
    private Builder() {
    }

    /**
     * Resolves defaults in order: userModule, then providerModule, then requires
     * activityComponent. The defaults are written into this builder before the check, so a failed
     * build still leaves the builder holding the two new modules, and a retry after setting
     * activityComponent reuses them. Calling build twice gives two components sharing the same
     * three objects.
     */
    public UserComponent build() {
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (providerModule == null) {
        this.providerModule = new ProviderModule();
      }
      // There is no default for ActivityComponent; the exception message names the type by its
      // canonical class name.
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserComponent(this);
    }

    /**
     * Rejects null with NullPointerException instead of storing it, so an explicit null cannot
     * reach build and be silently replaced. A second call replaces the earlier module.
     */
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Same null rejection as userModule; if this is never called, build supplies a new
     * ProviderModule.
     */
    public Builder providerModule(ProviderModule providerModule) {
      this.providerModule = Preconditions.checkNotNull(providerModule);
      return this;
    }

    /**
     * The one required setter. It must be called with a non-null value before build, or build
     * throws IllegalStateException.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
