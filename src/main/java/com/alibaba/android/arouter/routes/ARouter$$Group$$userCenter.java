/*
 * Builds the route table for the "usercenter" group of ARouter, so that its paths open the
 * matching Activity screens. The router calls loadInto with its own shared atlas map. Each put
 * maps a path string to a RouteMeta holding the destination class, a lowercase copy of the path,
 * the group name, a table of typed parameters, a priority and an extras flag. The class keeps no
 * state. A second call to loadInto simply puts fresh entries under the same keys. Navigation and
 * extra conversion later read these entries from the atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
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
import com.drabera.module.user.ui.activity.video.UserVideoPlayerActivity;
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
import com.drabera.module.user.ui.activity.wallet.UserWithdrawBuyerResultActivity;
import com.drabera.module.user.ui.activity.wallet.UserWithdrawDetailByEachActivity;
import com.drabera.module.user.ui.activity.wallet.UserWithdrawDetailByLiveActivity;
import com.drabera.module.user.ui.activity.wallet.UserWithdrawFailResultActivity;
import com.drabera.module.user.ui.activity.wallet.UserWithdrawListActivity;
import com.drabera.module.user.ui.activity.wallet.UserWithdrawRulesActivity;
import com.drabera.module.user.ui.activity.wallet.UserWithdrawSellerResultActivity;
import com.drabera.module.user.ui.activity.web.CommonBrowserActivity;
import com.drabera.module.user.ui.activity.web.FadadaWebActivity;

import java.util.Map;

/**
 * Implements IRouteGroup, the per-group loader contract of ARouter. A root loader names this class
 * by its group, and the router creates it reflectively through the implicit public no-arg
 * constructor, so that constructor must stay available.
 */
public class ARouter$$Group$$userCenter implements IRouteGroup {
  /**
   * Adds entries to the caller-owned atlas and returns nothing. Every key below is distinct, so no
   * entry here overwrites another from this method. A key that is already in the atlas from
   * elsewhere is replaced by the later put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The RouteMeta.build arguments are, in order: the route type, the destination class, the
    // path, the group, the parameter table, the priority and the extras flag. ACTIVITY makes
    // navigation start the class with an Intent. The parameter table maps an extra name to an
    // ARouter TypeKind ordinal, where 8 is String, 3 is int and 0 is boolean. Here a URI such as
    // /userCenter/address/edit?id=12 yields a String extra "id" of "12". The values -1 and
    // Integer.MIN_VALUE are the @Route defaults for priority and extras.
    atlas.put("/userCenter/address/edit", RouteMeta.build(RouteType.ACTIVITY, UserAddressEditActivity.class, "/usercenter/address/edit", "usercenter", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // A null parameter table means no query parameter of a URI is turned into a typed extra for
    // this screen. Callers must pass values directly on the Postcard instead.
    atlas.put("/userCenter/address/list", RouteMeta.build(RouteType.ACTIVITY, UserAddressListActivity.class, "/usercenter/address/list", "usercenter", null, -1, Integer.MIN_VALUE));
    // The atlas key keeps the mixed-case "/userCenter" prefix, while the stored path and group are
    // lowercase. Code that compares RouteMeta.getPath() must therefore expect
    // "/usercenter/bank/all/list".
    atlas.put("/userCenter/bank/all/list", RouteMeta.build(RouteType.ACTIVITY, UserAllBankListActivity.class, "/usercenter/bank/all/list", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/bankcard/add", RouteMeta.build(RouteType.ACTIVITY, UserAddBankCardActivity.class, "/usercenter/bankcard/add", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/bankcard/my/list", RouteMeta.build(RouteType.ACTIVITY, UserMyBankCardListActivity.class, "/usercenter/bankcard/my/list", "usercenter", null, -1, Integer.MIN_VALUE));
    // The single int parameter "type" means that ?type=2 in a URI is parsed to the int extra 2
    // rather than passed on as text.
    atlas.put("/userCenter/buyer/faith/deposit", RouteMeta.build(RouteType.ACTIVITY, UserBuyerFaithDepositActivity.class, "/usercenter/buyer/faith/deposit", "usercenter", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // The extra "level" is converted to an int, but "totalPrice" and "price" stay String. So
    // ?level=1&price=9.90 gives the int 1 and the exact text "9.90" with no rounding. The order of
    // puts in the table does not matter.
    atlas.put("/userCenter/buyer/faith/deposit_level", RouteMeta.build(RouteType.ACTIVITY, DepositLeveActivity.class, "/usercenter/buyer/faith/deposit_level", "usercenter", new java.util.HashMap<String, Integer>(){{put("level", 3); put("totalPrice", 8); put("price", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/buyer/tody/trade", RouteMeta.build(RouteType.ACTIVITY, UserTodayTradeActivity.class, "/usercenter/buyer/tody/trade", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/cant/get/verifycode", RouteMeta.build(RouteType.ACTIVITY, UserCantGetVerifyCodeActivity.class, "/usercenter/cant/get/verifycode", "usercenter", null, -1, Integer.MIN_VALUE));
    // This is the first step of the password change, and it takes only the int "fromType".
    atlas.put("/userCenter/change/password/oneStep", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordFristActivity.class, "/usercenter/change/password/onestep", "usercenter", new java.util.HashMap<String, Integer>(){{put("fromType", 3); }}, -1, Integer.MIN_VALUE));
    // The second step declares the same int "fromType" and adds "mobile" as a String. A number
    // such as a phone number keeps any leading zeros because it is not parsed.
    atlas.put("/userCenter/change/password/twoStep", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordSecondActivity.class, "/usercenter/change/password/twostep", "usercenter", new java.util.HashMap<String, Integer>(){{put("fromType", 3); put("mobile", 8); }}, -1, Integer.MIN_VALUE));
    // Two boolean and two String parameters. A boolean query value goes through
    // Boolean.parseBoolean, so only the text "true", in any case, gives true. For example,
    // isShowStatusBar=1 gives false. The "url" value is passed on as a String.
    atlas.put("/userCenter/common/webActivity", RouteMeta.build(RouteType.ACTIVITY, CommonBrowserActivity.class, "/usercenter/common/webactivity", "usercenter", new java.util.HashMap<String, Integer>(){{put("isShowStatusBar", 0); put("isShowTitle", 0); put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // The audit-result screen takes "id" as a String, the same as the transfer-result route that
    // follows.
    atlas.put("/userCenter/deposit/transfer/audit/result", RouteMeta.build(RouteType.ACTIVITY, UserTransferAuditResultActivity.class, "/usercenter/deposit/transfer/audit/result", "usercenter", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/deposit/transfer/result", RouteMeta.build(RouteType.ACTIVITY, UserTransferResultActivity.class, "/usercenter/deposit/transfer/result", "usercenter", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/employee/manager_edit", RouteMeta.build(RouteType.ACTIVITY, EmployeeManagerEditActivity.class, "/usercenter/employee/manager_edit", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/employee/manager_list", RouteMeta.build(RouteType.ACTIVITY, EmployeeManagerListActivity.class, "/usercenter/employee/manager_list", "usercenter", null, -1, Integer.MIN_VALUE));
    // Like the common web route, but it declares only the boolean "isShowStatusBar" and the String
    // "url". A "title" query value would not be converted here.
    atlas.put("/userCenter/fadada/webActivity", RouteMeta.build(RouteType.ACTIVITY, FadadaWebActivity.class, "/usercenter/fadada/webactivity", "usercenter", new java.util.HashMap<String, Integer>(){{put("isShowStatusBar", 0); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/feedback/edit", RouteMeta.build(RouteType.ACTIVITY, FeedbackEditActivity.class, "/usercenter/feedback/edit", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/feedback/result", RouteMeta.build(RouteType.ACTIVITY, FeedbackResultActivity.class, "/usercenter/feedback/result", "usercenter", null, -1, Integer.MIN_VALUE));
    // The key sits under the "/follow" segment even though the destination class is in the setting
    // package. Only the key string matters for lookup.
    atlas.put("/userCenter/follow/avatar_update", RouteMeta.build(RouteType.ACTIVITY, AvatarUpdateActivity.class, "/usercenter/follow/avatar_update", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/follow/follow_list", RouteMeta.build(RouteType.ACTIVITY, FollowListActivity.class, "/usercenter/follow/follow_list", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/forgotten/password", RouteMeta.build(RouteType.ACTIVITY, UserForgottenPasswordActivity.class, "/usercenter/forgotten/password", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/gift/exchange", RouteMeta.build(RouteType.ACTIVITY, UserExchangeGiftActivity.class, "/usercenter/gift/exchange", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/gift/record", RouteMeta.build(RouteType.ACTIVITY, UserGiftRecordActivity.class, "/usercenter/gift/record", "usercenter", null, -1, Integer.MIN_VALUE));
    // Three int parameters. Each one must be numeric text in a URI, for example
    // ?userType=1&type=2&reasonType=0.
    atlas.put("/userCenter/income_expand/list", RouteMeta.build(RouteType.ACTIVITY, UserIncomExpandListActivity.class, "/usercenter/income_expand/list", "usercenter", new java.util.HashMap<String, Integer>(){{put("userType", 3); put("type", 3); put("reasonType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/merchant/certification", RouteMeta.build(RouteType.ACTIVITY, UserMerchantCertificationActivity.class, "/usercenter/merchant/certification", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/merchant/certification/form", RouteMeta.build(RouteType.ACTIVITY, UserMerchantCertificationFormActivity.class, "/usercenter/merchant/certification/form", "usercenter", null, -1, Integer.MIN_VALUE));
    // A null table, so this route declares no URI parameters.
    atlas.put("/userCenter/phone/login", RouteMeta.build(RouteType.ACTIVITY, PhoneLoginActivity.class, "/usercenter/phone/login", "usercenter", null, -1, Integer.MIN_VALUE));
    // These three protocol routes are separate keys. "/userCenter/protocol" takes an int "type",
    // the detail route takes String "msg" and "title", and the list route takes nothing.
    atlas.put("/userCenter/protocol", RouteMeta.build(RouteType.ACTIVITY, UserProtocolActivity.class, "/usercenter/protocol", "usercenter", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // The "msg" and "title" values arrive as raw Strings from the query, so a URI must carry them
    // already encoded.
    atlas.put("/userCenter/protocol_detail", RouteMeta.build(RouteType.ACTIVITY, ProtocolDetailActivity.class, "/usercenter/protocol_detail", "usercenter", new java.util.HashMap<String, Integer>(){{put("msg", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/protocol_list", RouteMeta.build(RouteType.ACTIVITY, UserProtocolListActivity.class, "/usercenter/protocol_list", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/real/name", RouteMeta.build(RouteType.ACTIVITY, UserRealNameActivity.class, "/usercenter/real/name", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/seller/choose/withdraw", RouteMeta.build(RouteType.ACTIVITY, UserChooseGoodsWithdrawActivity.class, "/usercenter/seller/choose/withdraw", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/seller/faith/deposit", RouteMeta.build(RouteType.ACTIVITY, UserSellerFaithDepositActivity.class, "/usercenter/seller/faith/deposit", "usercenter", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/seller/faith/deposit/result", RouteMeta.build(RouteType.ACTIVITY, UserSellerFaithDepositResultActivity.class, "/usercenter/seller/faith/deposit/result", "usercenter", null, -1, Integer.MIN_VALUE));
    // The extra "liveId" is declared as a String, so a numeric id is passed on as text.
    atlas.put("/userCenter/seller/incom/detail", RouteMeta.build(RouteType.ACTIVITY, UserIncomeDetailActivity.class, "/usercenter/seller/incom/detail", "usercenter", new java.util.HashMap<String, Integer>(){{put("liveId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/seller/incom/list", RouteMeta.build(RouteType.ACTIVITY, UserIncomeListActivity.class, "/usercenter/seller/incom/list", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/seller/myBalance", RouteMeta.build(RouteType.ACTIVITY, UserMybalanceActivity.class, "/usercenter/seller/mybalance", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/seller/myWallet", RouteMeta.build(RouteType.ACTIVITY, UserMyWalletActivity.class, "/usercenter/seller/mywallet", "usercenter", null, -1, Integer.MIN_VALUE));
    // The refund detail route expects the String "afterId". That name is what a URI query must
    // use.
    atlas.put("/userCenter/seller/refund/detail", RouteMeta.build(RouteType.ACTIVITY, UserRefundDetailActivity.class, "/usercenter/seller/refund/detail", "usercenter", new java.util.HashMap<String, Integer>(){{put("afterId", 8); }}, -1, Integer.MIN_VALUE));
    // The two withdraw-detail routes both take a String "id" but open different Activities,
    // depending on the path segment "each" or "live".
    atlas.put("/userCenter/seller/withdraw/by/each/detail", RouteMeta.build(RouteType.ACTIVITY, UserWithdrawDetailByEachActivity.class, "/usercenter/seller/withdraw/by/each/detail", "usercenter", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/seller/withdraw/by/live/detail", RouteMeta.build(RouteType.ACTIVITY, UserWithdrawDetailByLiveActivity.class, "/usercenter/seller/withdraw/by/live/detail", "usercenter", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // "withdrawType" is an int. For example, ?withdrawType=1 gives the int extra 1.
    atlas.put("/userCenter/seller/withdraw/list", RouteMeta.build(RouteType.ACTIVITY, UserWithdrawListActivity.class, "/usercenter/seller/withdraw/list", "usercenter", new java.util.HashMap<String, Integer>(){{put("withdrawType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/seller/withdraw/rules", RouteMeta.build(RouteType.ACTIVITY, UserWithdrawRulesActivity.class, "/usercenter/seller/withdraw/rules", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/service/onlineService", RouteMeta.build(RouteType.ACTIVITY, OnlineServiceActivity.class, "/usercenter/service/onlineservice", "usercenter", null, -1, Integer.MIN_VALUE));
    // The first set-password step declares no parameters. The second step declares "mobile".
    atlas.put("/userCenter/set/password/frist", RouteMeta.build(RouteType.ACTIVITY, UserSetPasswordFristActivity.class, "/usercenter/set/password/frist", "usercenter", null, -1, Integer.MIN_VALUE));
    // "mobile" is carried as a String, the same as in the second step of the password change.
    atlas.put("/userCenter/set/password/second", RouteMeta.build(RouteType.ACTIVITY, UserSetPasswordSecondActivity.class, "/usercenter/set/password/second", "usercenter", new java.util.HashMap<String, Integer>(){{put("mobile", 8); }}, -1, Integer.MIN_VALUE));
    // "/userCenter/setting" and the longer setting paths below are unrelated keys. Lookup is an
    // exact map match, not a prefix match.
    atlas.put("/userCenter/setting", RouteMeta.build(RouteType.ACTIVITY, UserSettingActivity.class, "/usercenter/setting", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/setting/aboutUs", RouteMeta.build(RouteType.ACTIVITY, UserAboutUsActivity.class, "/usercenter/setting/aboutus", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/setting/deregister", RouteMeta.build(RouteType.ACTIVITY, UserDeregisterActivity.class, "/usercenter/setting/deregister", "usercenter", null, -1, Integer.MIN_VALUE));
    // The deregister result and verify routes are plain keys with no parameters.
    atlas.put("/userCenter/setting/deregister/result", RouteMeta.build(RouteType.ACTIVITY, UserDeregisterResultActivity.class, "/usercenter/setting/deregister/result", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/setting/deregister/verify", RouteMeta.build(RouteType.ACTIVITY, UserDeregisterVerifyActivity.class, "/usercenter/setting/deregister/verify", "usercenter", null, -1, Integer.MIN_VALUE));
    // "videoUrl" is passed through as a String without any conversion.
    atlas.put("/userCenter/video/player", RouteMeta.build(RouteType.ACTIVITY, UserVideoPlayerActivity.class, "/usercenter/video/player", "usercenter", new java.util.HashMap<String, Integer>(){{put("videoUrl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/vip/liberal", RouteMeta.build(RouteType.ACTIVITY, UserVipLiberalActivity.class, "/usercenter/vip/liberal", "usercenter", null, -1, Integer.MIN_VALUE));
    // The key ends in "topUp", while the stored path ends in the lowercase "topup". The
    // destination is UserVipActivity.
    atlas.put("/userCenter/vip/topUp", RouteMeta.build(RouteType.ACTIVITY, UserVipActivity.class, "/usercenter/vip/topup", "usercenter", null, -1, Integer.MIN_VALUE));
    // "pakegeId" must be spelled exactly this way in a URI query to be picked up as a String
    // extra. "type" is converted to an int.
    atlas.put("/userCenter/virtual/product/order", RouteMeta.build(RouteType.ACTIVITY, UserVirtualProductOrderActivity.class, "/usercenter/virtual/product/order", "usercenter", new java.util.HashMap<String, Integer>(){{put("pakegeId", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // The three price and id values stay String, and only "depositType" becomes an int. So
    // ?payPrice=100.00&depositType=2 gives the text "100.00" and the int 2.
    atlas.put("/userCenter/virtual/product/pay", RouteMeta.build(RouteType.ACTIVITY, UserVirtualProductPayActivity.class, "/usercenter/virtual/product/pay", "usercenter", new java.util.HashMap<String, Integer>(){{put("feePrice", 8); put("orderId", 8); put("payPrice", 8); put("depositType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/withdraw/audit/result", RouteMeta.build(RouteType.ACTIVITY, UserWithdrawAuditResultActivity.class, "/usercenter/withdraw/audit/result", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/userCenter/withdraw/buyer/result", RouteMeta.build(RouteType.ACTIVITY, UserWithdrawBuyerResultActivity.class, "/usercenter/withdraw/buyer/result", "usercenter", null, -1, Integer.MIN_VALUE));
    // "reason" is a String, while "userType" and "type" are ints. This mirrors the parameter names
    // of the income/expand list route.
    atlas.put("/userCenter/withdraw/fail/result", RouteMeta.build(RouteType.ACTIVITY, UserWithdrawFailResultActivity.class, "/usercenter/withdraw/fail/result", "usercenter", new java.util.HashMap<String, Integer>(){{put("reason", 8); put("userType", 3); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // This is the last entry. After it returns, the atlas holds every userCenter path that this
    // method lists.
    atlas.put("/userCenter/withdraw/seller/result", RouteMeta.build(RouteType.ACTIVITY, UserWithdrawSellerResultActivity.class, "/usercenter/withdraw/seller/result", "usercenter", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
