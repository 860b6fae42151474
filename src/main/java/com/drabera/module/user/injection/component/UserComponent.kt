/*
 * Declares the Dagger component that fills injected fields of the user module's activities and
 * fragments. Dagger generates the implementation, whose builder needs an ActivityComponent
 * instance and, if UserModule cannot be built without arguments, a UserModule instance too.
 * Bindings come from UserModule plus the provision methods that ActivityComponent exposes. A
 * screen's injected fields stay unset until that screen passes itself to its matching inject
 * overload, so the call must come before any injected field is read.
 */
package com.drabera.module.user.injection.component

import com.soltatro.kotlin.base.injection.PerComponentScope
import com.soltatro.kotlin.base.injection.component.ActivityComponent
import com.drabera.module.user.injection.module.UserModule
import com.drabera.module.user.ui.activity.aboutUs.UserAboutUsActivity
import com.drabera.module.user.ui.activity.address.UserAddressEditActivity
import com.drabera.module.user.ui.activity.address.UserAddressListActivity
import com.drabera.module.user.ui.activity.bankCard.UserAddBankCardActivity
import com.drabera.module.user.ui.activity.bankCard.UserAllBankListActivity
import com.drabera.module.user.ui.activity.bankCard.UserMyBankCardListActivity
import com.drabera.module.user.ui.activity.changePassword.ChangePasswordFristActivity
import com.drabera.module.user.ui.activity.changePassword.ChangePasswordSecondActivity
import com.drabera.module.user.ui.activity.deregister.UserDeregisterActivity
import com.drabera.module.user.ui.activity.deregister.UserDeregisterResultActivity
import com.drabera.module.user.ui.activity.deregister.UserDeregisterVerifyActivity
import com.drabera.module.user.ui.activity.employeeManager.EmployeeManagerEditActivity
import com.drabera.module.user.ui.activity.employeeManager.EmployeeManagerListActivity
import com.drabera.module.user.ui.activity.faithDeposit.DepositLeveActivity
import com.drabera.module.user.ui.activity.faithDeposit.UserBuyerFaithDepositActivity
import com.drabera.module.user.ui.activity.faithDeposit.UserSellerFaithDepositActivity
import com.drabera.module.user.ui.activity.faithDeposit.UserSellerFaithDepositResultActivity
import com.drabera.module.user.ui.activity.faithDeposit.UserTransferAuditResultActivity
import com.drabera.module.user.ui.activity.faithDeposit.UserTransferResultActivity
import com.drabera.module.user.ui.activity.faithDeposit.UserVirtualProductOrderActivity
import com.drabera.module.user.ui.activity.faithDeposit.UserVirtualProductPayActivity
import com.drabera.module.user.ui.activity.feedback.FeedbackEditActivity
import com.drabera.module.user.ui.activity.feedback.FeedbackResultActivity
import com.drabera.module.user.ui.activity.follow.FollowListActivity
import com.drabera.module.user.ui.activity.forgottenPsw.UserForgottenPasswordActivity
import com.drabera.module.user.ui.activity.gift.UserExchangeGiftActivity
import com.drabera.module.user.ui.activity.gift.UserGiftRecordActivity
import com.drabera.module.user.ui.activity.incomExpand.UserIncomExpandListActivity
import com.drabera.module.user.ui.activity.login.PhoneLoginActivity
import com.drabera.module.user.ui.activity.login.UserCantGetVerifyCodeActivity
import com.drabera.module.user.ui.activity.merchantCertification.UserMerchantCertificationActivity
import com.drabera.module.user.ui.activity.merchantCertification.UserMerchantCertificationFormActivity
import com.drabera.module.user.ui.activity.protocol.ProtocolDetailActivity
import com.drabera.module.user.ui.activity.protocol.UserProtocolActivity
import com.drabera.module.user.ui.activity.protocol.UserProtocolListActivity
import com.drabera.module.user.ui.activity.realName.UserRealNameActivity
import com.drabera.module.user.ui.activity.register.UserSetPasswordFristActivity
import com.drabera.module.user.ui.activity.register.UserSetPasswordSecondActivity
import com.drabera.module.user.ui.activity.service.OnlineServiceActivity
import com.drabera.module.user.ui.activity.setting.AvatarUpdateActivity
import com.drabera.module.user.ui.activity.setting.UserSettingActivity
import com.drabera.module.user.ui.activity.vip.UserVipActivity
import com.drabera.module.user.ui.activity.vip.UserVipLiberalActivity
import com.drabera.module.user.ui.activity.wallet.UserChooseGoodsWithdrawActivity
import com.drabera.module.user.ui.activity.wallet.UserIncomeDetailActivity
import com.drabera.module.user.ui.activity.wallet.UserIncomeListActivity
import com.drabera.module.user.ui.activity.wallet.UserMyWalletActivity
import com.drabera.module.user.ui.activity.wallet.UserMybalanceActivity
import com.drabera.module.user.ui.activity.wallet.UserRefundDetailActivity
import com.drabera.module.user.ui.activity.wallet.UserTodayTradeActivity
import com.drabera.module.user.ui.activity.wallet.UserWithdrawAuditResultActivity
import com.drabera.module.user.ui.activity.wallet.UserWithdrawDetailByEachActivity
import com.drabera.module.user.ui.activity.wallet.UserWithdrawDetailByLiveActivity
import com.drabera.module.user.ui.activity.wallet.UserWithdrawFailResultActivity
import com.drabera.module.user.ui.activity.wallet.UserWithdrawListActivity
import com.drabera.module.user.ui.activity.wallet.UserWithdrawRulesActivity
import com.drabera.module.user.ui.fragment.gift.UserGiftDetailListFragment
import com.drabera.module.user.ui.fragment.gift.UserGiftLeaderboardFragment
import com.drabera.module.user.ui.fragment.mine.UserMineFragment
import com.drabera.module.user.ui.fragment.mine.buyer.UserBuyerFragment
import com.drabera.module.user.ui.fragment.mine.seller.FollowSellerListFragment
import com.drabera.module.user.ui.fragment.mine.seller.UserSellerFragment
import com.drabera.module.user.ui.fragment.wallet.UserBalanceFrozenListFragment
import com.drabera.module.user.ui.fragment.wallet.UserBalanceLiveIncomeListFragment
import com.drabera.module.user.ui.fragment.wallet.UserBalanceWithdrawListFragment
import com.drabera.module.user.ui.fragment.wallet.UserIncomeDetailFrozenFragment
import com.drabera.module.user.ui.fragment.wallet.UserIncomeDetailLiveFragment
import dagger.Component

/**
 * Objects that UserModule binds with PerComponentScope are created once per component instance and
 * reused by every inject call on it. Dagger rejects a dependency on a component with the same
 * scope, so ActivityComponent must not carry PerComponentScope.
 */
@PerComponentScope
@Component(dependencies = [(ActivityComponent::class)], modules = [(UserModule::class)]
)
interface UserComponent {

    // region Activity

    fun inject(activity: UserAboutUsActivity)
    fun inject(activity: UserAddressEditActivity)
    fun inject(activity: UserAddressListActivity)
    fun inject(activity: UserAddBankCardActivity)
    fun inject(activity: UserAllBankListActivity)
    fun inject(activity: UserMyBankCardListActivity)
    fun inject(activity: ChangePasswordFristActivity)
    fun inject(activity: ChangePasswordSecondActivity)
    fun inject(activity: UserDeregisterActivity)
    fun inject(activity: UserDeregisterResultActivity)
    fun inject(activity: UserDeregisterVerifyActivity)
    fun inject(activity: EmployeeManagerEditActivity)
    fun inject(activity: EmployeeManagerListActivity)
    /**
     * Adding a screen to the module means adding an overload here; without one, that screen's
     * inject call does not compile, or it resolves to a supertype overload if one exists.
     */
    fun inject(activity: DepositLeveActivity)
    fun inject(activity: UserBuyerFaithDepositActivity)
    fun inject(activity: UserSellerFaithDepositActivity)
    fun inject(activity: UserSellerFaithDepositResultActivity)
    fun inject(activity: UserTransferAuditResultActivity)
    fun inject(activity: UserTransferResultActivity)
    fun inject(activity: UserVirtualProductOrderActivity)
    fun inject(activity: UserVirtualProductPayActivity)
    /**
     * Removing an overload while its screen still calls inject breaks the build instead of failing
     * at runtime, which keeps this list and the callers in step.
     */
    fun inject(activity: FeedbackEditActivity)
    fun inject(activity: FeedbackResultActivity)
    fun inject(activity: FollowListActivity)
    fun inject(activity: UserForgottenPasswordActivity)
    fun inject(activity: UserExchangeGiftActivity)
    fun inject(activity: UserGiftRecordActivity)
    fun inject(activity: UserIncomExpandListActivity)
    /**
     * Each method returns nothing; the argument itself is the object being filled, so the result
     * of a call is the set of fields written on that screen.
     */
    fun inject(activity: PhoneLoginActivity)
    fun inject(activity: UserCantGetVerifyCodeActivity)
    fun inject(activity: UserMerchantCertificationActivity)
    fun inject(activity: UserMerchantCertificationFormActivity)
    fun inject(activity: ProtocolDetailActivity)
    fun inject(activity: UserProtocolActivity)
    fun inject(activity: UserProtocolListActivity)
    /**
     * Passing the same screen twice runs injection again and overwrites its fields: unscoped
     * bindings give new objects, while PerComponentScope bindings return the instance this
     * component already holds.
     */
    fun inject(activity: UserRealNameActivity)
    fun inject(activity: UserSetPasswordFristActivity)
    fun inject(activity: UserSetPasswordSecondActivity)
    fun inject(activity: OnlineServiceActivity)
    fun inject(activity: AvatarUpdateActivity)
    fun inject(activity: UserSettingActivity)
    fun inject(activity: UserVipActivity)
    fun inject(activity: UserVipLiberalActivity)
    /**
     * Dagger gives the order of overloads no meaning; they follow the import grouping by package.
     */
    fun inject(activity: UserChooseGoodsWithdrawActivity)
    fun inject(activity: UserIncomeDetailActivity)
    fun inject(activity: UserIncomeListActivity)
    fun inject(activity: UserMyWalletActivity)
    fun inject(activity: UserMybalanceActivity)
    fun inject(activity: UserRefundDetailActivity)
    fun inject(activity: UserTodayTradeActivity)
    fun inject(activity: UserWithdrawAuditResultActivity)
    fun inject(activity: UserWithdrawDetailByEachActivity)
    fun inject(activity: UserWithdrawDetailByLiveActivity)
    fun inject(activity: UserWithdrawFailResultActivity)
    fun inject(activity: UserWithdrawListActivity)
    /**
     * Activities above and fragments below draw on one graph, so a binding added to UserModule is
     * available to both.
     */
    fun inject(activity: UserWithdrawRulesActivity)

    // endregion

    // region Fragment

    fun inject(fragment: UserGiftDetailListFragment)
    /**
     * Fragments are injected through this same component and see the same bindings as the
     * activities, since no separate fragment component is declared here.
     */
    fun inject(fragment: UserGiftLeaderboardFragment)
    fun inject(fragment: UserMineFragment)
    fun inject(fragment: UserBuyerFragment)
    fun inject(fragment: FollowSellerListFragment)
    fun inject(fragment: UserSellerFragment)
    /**
     * A fragment that reads a lateinit injected field before calling its overload gets an
     * UninitializedPropertyAccessException, so the call has to come early in its lifecycle.
     */
    fun inject(fragment: UserBalanceFrozenListFragment)
    fun inject(fragment: UserBalanceLiveIncomeListFragment)
    fun inject(fragment: UserBalanceWithdrawListFragment)
    fun inject(fragment: UserIncomeDetailFrozenFragment)
    /**
     * A new fragment in this module likewise needs an overload here that takes its concrete type.
     */
    fun inject(fragment: UserIncomeDetailLiveFragment)

    // endregion

}
