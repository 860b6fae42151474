/*
 * Builds and binds the user_fragment_seller layout, whose root is a SmartRefreshLayout. inflate
 * creates the tree and hands its root to bind. bind looks up 25 descendant views in a fixed order
 * and takes the refresh layout from the root itself rather than searching for it. A single
 * constructor call then stores all of them together with the root. The first lookup that returns
 * null ends the search, and bind throws a NullPointerException carrying that view's resource name,
 * so a layout edit that drops or renames an id fails at binding time.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.user.R;
import com.zaaach.transformerslayout.TransformersLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserFragmentSellerBinding implements ViewBinding {
  /**
   * The layout root, which getRoot returns. bind casts it to SmartRefreshLayout, so a tree with
   * another root type fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final TextView allOrderTv;

  @NonNull
  public final LinearLayout buyerAfterNumLl;

  @NonNull
  public final LinearLayout buyerAwaitingDeliveryNumLl;

  @NonNull
  public final LinearLayout buyerAwaitingPaymentNumLl;

  @NonNull
  public final LinearLayout buyerAwaitingReceiptNumLl;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final RoundLinearLayout llMoreService;

  /**
   * Typed as a plain View, so bind accepts any view class registered under message_badge.
   */
  @NonNull
  public final View messageBadge;

  @NonNull
  public final ImageView mineSellerDepositIv;

  @NonNull
  public final RelativeLayout mineSellerDepositRl;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This view is not looked up. bind fills it by casting the root, so it is the same object as
   * rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sellerAfterNumTv;

  @NonNull
  public final TextView sellerAwaitingDeliveryNumTv;

  @NonNull
  public final TextView sellerAwaitingPaymentNumTv;

  @NonNull
  public final TextView sellerAwaitingReceiptNumTv;

  @NonNull
  public final ImageView sellerDepositMarkerIv;

  @NonNull
  public final ImageView sellerMessageIv;

  @NonNull
  public final RelativeLayout sellerRl;

  @NonNull
  public final ImageView sellerSigninIv;

  @NonNull
  public final TextView sellerTodayTransactionAmountTv;

  @NonNull
  public final TextView sellerTodayTransactionNumTv;

  @NonNull
  public final TextView toDepositeTv;

  @NonNull
  public final TransformersLayout transformersLayout;

  @NonNull
  public final CircleImageView userAvatarCiv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Takes the views positionally in field order. Many parameters share a type, so swapping two
   * TextView or LinearLayout arguments still compiles and binds the wrong views. bind avoids this
   * by passing its locals in declared order.
   */
  public UserFragmentSellerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView allOrderTv, @NonNull LinearLayout buyerAfterNumLl,
      @NonNull LinearLayout buyerAwaitingDeliveryNumLl,
      @NonNull LinearLayout buyerAwaitingPaymentNumLl,
      @NonNull LinearLayout buyerAwaitingReceiptNumLl, @NonNull LinearLayout llMoney,
      @NonNull RoundLinearLayout llMoreService, @NonNull View messageBadge,
      @NonNull ImageView mineSellerDepositIv, @NonNull RelativeLayout mineSellerDepositRl,
      @NonNull NestedScrollView nestedScrollView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView sellerAfterNumTv, @NonNull TextView sellerAwaitingDeliveryNumTv,
      @NonNull TextView sellerAwaitingPaymentNumTv, @NonNull TextView sellerAwaitingReceiptNumTv,
      @NonNull ImageView sellerDepositMarkerIv, @NonNull ImageView sellerMessageIv,
      @NonNull RelativeLayout sellerRl, @NonNull ImageView sellerSigninIv,
      @NonNull TextView sellerTodayTransactionAmountTv,
      @NonNull TextView sellerTodayTransactionNumTv, @NonNull TextView toDepositeTv,
      @NonNull TransformersLayout transformersLayout, @NonNull CircleImageView userAvatarCiv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.allOrderTv = allOrderTv;
    this.buyerAfterNumLl = buyerAfterNumLl;
    this.buyerAwaitingDeliveryNumLl = buyerAwaitingDeliveryNumLl;
    this.buyerAwaitingPaymentNumLl = buyerAwaitingPaymentNumLl;
    this.buyerAwaitingReceiptNumLl = buyerAwaitingReceiptNumLl;
    this.llMoney = llMoney;
    this.llMoreService = llMoreService;
    this.messageBadge = messageBadge;
    this.mineSellerDepositIv = mineSellerDepositIv;
    this.mineSellerDepositRl = mineSellerDepositRl;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.sellerAfterNumTv = sellerAfterNumTv;
    this.sellerAwaitingDeliveryNumTv = sellerAwaitingDeliveryNumTv;
    this.sellerAwaitingPaymentNumTv = sellerAwaitingPaymentNumTv;
    this.sellerAwaitingReceiptNumTv = sellerAwaitingReceiptNumTv;
    this.sellerDepositMarkerIv = sellerDepositMarkerIv;
    this.sellerMessageIv = sellerMessageIv;
    this.sellerRl = sellerRl;
    this.sellerSigninIv = sellerSigninIv;
    this.sellerTodayTransactionAmountTv = sellerTodayTransactionAmountTv;
    this.sellerTodayTransactionNumTv = sellerTodayTransactionNumTv;
    this.toDepositeTv = toDepositeTv;
    this.transformersLayout = transformersLayout;
    this.userAvatarCiv = userAvatarCiv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root gets no parent-based layout params and is left unattached
   * for the caller to add.
   */
  @NonNull
  public static UserFragmentSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root rather than the parent.
    // Attachment, when requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.user_fragment_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 25 child views in a fixed order and stops at the first one absent. For example, a
   * tree lacking both llMoney and message_badge is reported as missing llMoney, because llMoney is
   * looked up first.
   */
  @NonNull
  public static UserFragmentSellerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.all_order_tv;
      // The result is assigned to a typed local, so a view of another class under all_order_tv
      // raises ClassCastException at this assignment rather than returning null.
      TextView allOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (allOrderTv == null) {
        break missingId;
      }

      id = R.id.buyer_afterNum_ll;
      LinearLayout buyerAfterNumLl = ViewBindings.findChildViewById(rootView, id);
      if (buyerAfterNumLl == null) {
        break missingId;
      }

      id = R.id.buyer_awaitingDeliveryNum_ll;
      LinearLayout buyerAwaitingDeliveryNumLl = ViewBindings.findChildViewById(rootView, id);
      if (buyerAwaitingDeliveryNumLl == null) {
        break missingId;
      }

      id = R.id.buyer_awaitingPaymentNum_ll;
      LinearLayout buyerAwaitingPaymentNumLl = ViewBindings.findChildViewById(rootView, id);
      if (buyerAwaitingPaymentNumLl == null) {
        break missingId;
      }

      id = R.id.buyer_awaitingReceiptNum_ll;
      LinearLayout buyerAwaitingReceiptNumLl = ViewBindings.findChildViewById(rootView, id);
      if (buyerAwaitingReceiptNumLl == null) {
        break missingId;
      }

      id = R.id.llMoney;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_more_service;
      // llMoreService must be a RoundLinearLayout, so a plain LinearLayout under ll_more_service
      // would fail this typed assignment.
      RoundLinearLayout llMoreService = ViewBindings.findChildViewById(rootView, id);
      if (llMoreService == null) {
        break missingId;
      }

      id = R.id.message_badge;
      View messageBadge = ViewBindings.findChildViewById(rootView, id);
      if (messageBadge == null) {
        break missingId;
      }

      id = R.id.mine_seller_deposit_iv;
      ImageView mineSellerDepositIv = ViewBindings.findChildViewById(rootView, id);
      if (mineSellerDepositIv == null) {
        break missingId;
      }

      id = R.id.mine_seller_deposit_rl;
      RelativeLayout mineSellerDepositRl = ViewBindings.findChildViewById(rootView, id);
      if (mineSellerDepositRl == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is taken by a cast rather than a search. id
      // is not updated and still holds nestedScrollView's id, which has no effect because no break
      // follows before id is set again.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.seller_afterNum_tv;
      TextView sellerAfterNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sellerAfterNumTv == null) {
        break missingId;
      }

      id = R.id.seller_awaitingDeliveryNum_tv;
      TextView sellerAwaitingDeliveryNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sellerAwaitingDeliveryNumTv == null) {
        break missingId;
      }

      id = R.id.seller_awaitingPaymentNum_tv;
      TextView sellerAwaitingPaymentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sellerAwaitingPaymentNumTv == null) {
        break missingId;
      }

      id = R.id.seller_awaitingReceiptNum_tv;
      TextView sellerAwaitingReceiptNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sellerAwaitingReceiptNumTv == null) {
        break missingId;
      }

      // Every lookup follows the same pattern. A newly added view needs id set before its lookup;
      // otherwise a miss would be reported under the previous view's name.
      id = R.id.seller_deposit_marker_iv;
      ImageView sellerDepositMarkerIv = ViewBindings.findChildViewById(rootView, id);
      if (sellerDepositMarkerIv == null) {
        break missingId;
      }

      id = R.id.seller_message_iv;
      ImageView sellerMessageIv = ViewBindings.findChildViewById(rootView, id);
      if (sellerMessageIv == null) {
        break missingId;
      }

      id = R.id.seller_rl;
      RelativeLayout sellerRl = ViewBindings.findChildViewById(rootView, id);
      if (sellerRl == null) {
        break missingId;
      }

      id = R.id.seller_signin_iv;
      ImageView sellerSigninIv = ViewBindings.findChildViewById(rootView, id);
      if (sellerSigninIv == null) {
        break missingId;
      }

      id = R.id.seller_todayTransactionAmount_tv;
      TextView sellerTodayTransactionAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (sellerTodayTransactionAmountTv == null) {
        break missingId;
      }

      id = R.id.seller_todayTransactionNum_tv;
      TextView sellerTodayTransactionNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sellerTodayTransactionNumTv == null) {
        break missingId;
      }

      id = R.id.to_deposite_tv;
      TextView toDepositeTv = ViewBindings.findChildViewById(rootView, id);
      if (toDepositeTv == null) {
        break missingId;
      }

      id = R.id.transformersLayout;
      TransformersLayout transformersLayout = ViewBindings.findChildViewById(rootView, id);
      if (transformersLayout == null) {
        // Each check breaks out of the labeled block rather than returning, so all misses share
        // the single throw below.
        break missingId;
      }

      id = R.id.user_avatar_civ;
      CircleImageView userAvatarCiv = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarCiv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only when all 25 lookups have succeeded. The root appears twice in the argument
      // list, once as rootView and once as refreshLayout.
      return new UserFragmentSellerBinding((SmartRefreshLayout) rootView, allOrderTv,
          buyerAfterNumLl, buyerAwaitingDeliveryNumLl, buyerAwaitingPaymentNumLl,
          buyerAwaitingReceiptNumLl, llMoney, llMoreService, messageBadge, mineSellerDepositIv,
          mineSellerDepositRl, nestedScrollView, refreshLayout, sellerAfterNumTv,
          sellerAwaitingDeliveryNumTv, sellerAwaitingPaymentNumTv, sellerAwaitingReceiptNumTv,
          sellerDepositMarkerIv, sellerMessageIv, sellerRl, sellerSigninIv,
          sellerTodayTransactionAmountTv, sellerTodayTransactionNumTv, toDepositeTv,
          transformersLayout, userAvatarCiv, userNameTv);
    }
    // getResourceName gives a name of the form package:type/entry. If the last lookup failed, for
    // example, the message ends with id/user_name_tv, which ties the failure to the layout's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
