/*
 * Binds the plvsa_streamer_home_fragment layout: inflate creates the ConstraintLayout tree, and
 * bind resolves nineteen child views by id, checks each for null in a fixed order, and returns
 * them with the root in one holder whose public final fields callers read directly. Several fields
 * use view classes from the imported chatroom, status bar, link-mic and goods-card packages, so
 * the layout must declare those classes for the lookups to succeed. A missing id stops binding
 * with a NullPointerException naming it, and no partial holder is returned.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easefun.polyv.streameralone.modules.chatroom.PLVSAChatroomLayout;
import com.easefun.polyv.streameralone.modules.chatroom.widget.PLVSAGreetingView;
import com.easefun.polyv.streameralone.modules.chatroom.widget.PLVSARewardGiftAnimView;
import com.easefun.polyv.streameralone.modules.statusbar.PLVSAStatusBarLayout;
import com.easefun.polyv.streameralone.modules.streamer.widget.PLVSALinkMicControlButton;
import com.drabera.module.live.R;
import com.drabera.module.live.ui.widget.LiveGoodsCardWidget;

public final class PlvsaStreamerHomeFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; when built by bind it is the same object as plvsaHomeFragmentLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed with the project's own widget class, so the layout element with this id must be that
   * class or a subclass.
   */
  @NonNull
  public final LiveGoodsCardWidget liveGoodsCard;

  @NonNull
  public final LinearLayout notifycationLl;

  @NonNull
  public final TextView notifycationTv;

  @NonNull
  public final PLVSAGreetingView plvsaChatroomGreetLy;

  @NonNull
  public final PLVSAChatroomLayout plvsaChatroomLayout;

  @NonNull
  public final PLVSARewardGiftAnimView plvsaChatroomRewardLy;

  /**
   * Not looked up by id: bind assigns the root itself here, so when built by bind this field and
   * rootView refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout plvsaHomeFragmentLayout;

  @NonNull
  public final LinearLayout plvsaSettingBottomLl;

  /**
   * Declared as LinearLayout, so the layout element with this id must be a LinearLayout or
   * subclass, and only LinearLayout methods are reachable through this field.
   */
  @NonNull
  public final LinearLayout plvsaSettingCameraOrientIv;

  @NonNull
  public final Button plvsaSettingStopLiveBtn;

  @NonNull
  public final PLVSAStatusBarLayout plvsaStatusBarLayout;

  @NonNull
  public final TextView plvsaToolBarCallInputTv;

  @NonNull
  public final ImageView plvsaToolBarCommodityControlIv;

  @NonNull
  public final PLVSALinkMicControlButton plvsaToolBarLinkmicIv;

  @NonNull
  public final ImageView plvsaToolBarLinkmicTypeIv;

  @NonNull
  public final TextView plvsaToolBarLinkmicTypeTip;

  @NonNull
  public final ImageView plvsaToolBarMemberIv;

  /**
   * Typed as plain View, so any view class in the layout satisfies the lookup, and callers get
   * only View methods, such as setVisibility, without a cast.
   */
  @NonNull
  public final View plvsaToolBarMemberLinkmicRequestTipsView;

  @NonNull
  public final ImageView plvsaToolBarMoreIv;

  @NonNull
  public final TextView qualityDefinitionTv;

  public PlvsaStreamerHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveGoodsCardWidget liveGoodsCard, @NonNull LinearLayout notifycationLl,
      @NonNull TextView notifycationTv, @NonNull PLVSAGreetingView plvsaChatroomGreetLy,
      @NonNull PLVSAChatroomLayout plvsaChatroomLayout,
      @NonNull PLVSARewardGiftAnimView plvsaChatroomRewardLy,
      @NonNull ConstraintLayout plvsaHomeFragmentLayout,
      @NonNull LinearLayout plvsaSettingBottomLl,
      @NonNull LinearLayout plvsaSettingCameraOrientIv, @NonNull Button plvsaSettingStopLiveBtn,
      @NonNull PLVSAStatusBarLayout plvsaStatusBarLayout,
      @NonNull TextView plvsaToolBarCallInputTv,
      @NonNull ImageView plvsaToolBarCommodityControlIv,
      @NonNull PLVSALinkMicControlButton plvsaToolBarLinkmicIv,
      @NonNull ImageView plvsaToolBarLinkmicTypeIv, @NonNull TextView plvsaToolBarLinkmicTypeTip,
      @NonNull ImageView plvsaToolBarMemberIv,
      @NonNull View plvsaToolBarMemberLinkmicRequestTipsView,
      @NonNull ImageView plvsaToolBarMoreIv, @NonNull TextView qualityDefinitionTv) {
    this.rootView = rootView;
    this.liveGoodsCard = liveGoodsCard;
    this.notifycationLl = notifycationLl;
    this.notifycationTv = notifycationTv;
    this.plvsaChatroomGreetLy = plvsaChatroomGreetLy;
    this.plvsaChatroomLayout = plvsaChatroomLayout;
    this.plvsaChatroomRewardLy = plvsaChatroomRewardLy;
    this.plvsaHomeFragmentLayout = plvsaHomeFragmentLayout;
    this.plvsaSettingBottomLl = plvsaSettingBottomLl;
    this.plvsaSettingCameraOrientIv = plvsaSettingCameraOrientIv;
    this.plvsaSettingStopLiveBtn = plvsaSettingStopLiveBtn;
    this.plvsaStatusBarLayout = plvsaStatusBarLayout;
    this.plvsaToolBarCallInputTv = plvsaToolBarCallInputTv;
    this.plvsaToolBarCommodityControlIv = plvsaToolBarCommodityControlIv;
    this.plvsaToolBarLinkmicIv = plvsaToolBarLinkmicIv;
    this.plvsaToolBarLinkmicTypeIv = plvsaToolBarLinkmicTypeIv;
    this.plvsaToolBarLinkmicTypeTip = plvsaToolBarLinkmicTypeTip;
    this.plvsaToolBarMemberIv = plvsaToolBarMemberIv;
    this.plvsaToolBarMemberLinkmicRequestTipsView = plvsaToolBarMemberLinkmicRequestTipsView;
    this.plvsaToolBarMoreIv = plvsaToolBarMoreIv;
    this.qualityDefinitionTv = qualityDefinitionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvsaStreamerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvsaStreamerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.plvsa_streamer_home_fragment, parent, false);
    // addView runs before bind, so if bind throws for a missing id, the inflated root is left
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvsaStreamerHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below with id still
    // holding that view's resource id. The check order decides which id is reported when several
    // are missing: e.g. with notifycation_tv and plvsa_status_bar_layout both absent, the message
    // names notifycation_tv because it is checked first.
    missingId: {
      id = R.id.liveGoodsCard;
      // findChildViewById is generic, so the cast to LiveGoodsCardWidget happens at this
      // assignment; a layout element of another class throws ClassCastException here rather than
      // yielding null, and the same holds for each custom-typed lookup below.
      LiveGoodsCardWidget liveGoodsCard = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsCard == null) {
        break missingId;
      }

      id = R.id.notifycation_ll;
      LinearLayout notifycationLl = ViewBindings.findChildViewById(rootView, id);
      if (notifycationLl == null) {
        break missingId;
      }

      id = R.id.notifycation_tv;
      TextView notifycationTv = ViewBindings.findChildViewById(rootView, id);
      if (notifycationTv == null) {
        break missingId;
      }

      id = R.id.plvsa_chatroom_greet_ly;
      PLVSAGreetingView plvsaChatroomGreetLy = ViewBindings.findChildViewById(rootView, id);
      if (plvsaChatroomGreetLy == null) {
        break missingId;
      }

      id = R.id.plvsa_chatroom_layout;
      PLVSAChatroomLayout plvsaChatroomLayout = ViewBindings.findChildViewById(rootView, id);
      if (plvsaChatroomLayout == null) {
        break missingId;
      }

      id = R.id.plvsa_chatroom_reward_ly;
      PLVSARewardGiftAnimView plvsaChatroomRewardLy = ViewBindings.findChildViewById(rootView, id);
      if (plvsaChatroomRewardLy == null) {
        break missingId;
      }

      // The root is taken as is rather than looked up among its children; the cast throws
      // ClassCastException unless the layout's top element is a ConstraintLayout.
      ConstraintLayout plvsaHomeFragmentLayout = (ConstraintLayout) rootView;

      id = R.id.plvsa_setting_bottom_ll;
      LinearLayout plvsaSettingBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (plvsaSettingBottomLl == null) {
        break missingId;
      }

      id = R.id.plvsa_setting_camera_orient_iv;
      LinearLayout plvsaSettingCameraOrientIv = ViewBindings.findChildViewById(rootView, id);
      if (plvsaSettingCameraOrientIv == null) {
        break missingId;
      }

      id = R.id.plvsa_setting_stop_live_btn;
      Button plvsaSettingStopLiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (plvsaSettingStopLiveBtn == null) {
        break missingId;
      }

      id = R.id.plvsa_status_bar_layout;
      PLVSAStatusBarLayout plvsaStatusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (plvsaStatusBarLayout == null) {
        break missingId;
      }

      id = R.id.plvsa_tool_bar_call_input_tv;
      TextView plvsaToolBarCallInputTv = ViewBindings.findChildViewById(rootView, id);
      if (plvsaToolBarCallInputTv == null) {
        break missingId;
      }

      id = R.id.plvsa_tool_bar_commodity_control_iv;
      ImageView plvsaToolBarCommodityControlIv = ViewBindings.findChildViewById(rootView, id);
      if (plvsaToolBarCommodityControlIv == null) {
        break missingId;
      }

      id = R.id.plvsa_tool_bar_linkmic_iv;
      PLVSALinkMicControlButton plvsaToolBarLinkmicIv = ViewBindings.findChildViewById(rootView, id);
      if (plvsaToolBarLinkmicIv == null) {
        break missingId;
      }

      id = R.id.plvsa_tool_bar_linkmic_type_iv;
      ImageView plvsaToolBarLinkmicTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (plvsaToolBarLinkmicTypeIv == null) {
        break missingId;
      }

      id = R.id.plvsa_tool_bar_linkmic_type_tip;
      TextView plvsaToolBarLinkmicTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (plvsaToolBarLinkmicTypeTip == null) {
        break missingId;
      }

      id = R.id.plvsa_tool_bar_member_iv;
      ImageView plvsaToolBarMemberIv = ViewBindings.findChildViewById(rootView, id);
      if (plvsaToolBarMemberIv == null) {
        break missingId;
      }

      id = R.id.plvsa_tool_bar_member_linkmic_request_tips_view;
      View plvsaToolBarMemberLinkmicRequestTipsView = ViewBindings.findChildViewById(rootView, id);
      if (plvsaToolBarMemberLinkmicRequestTipsView == null) {
        break missingId;
      }

      id = R.id.plvsa_tool_bar_more_iv;
      ImageView plvsaToolBarMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (plvsaToolBarMoreIv == null) {
        break missingId;
      }

      id = R.id.quality_definition_tv;
      TextView qualityDefinitionTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityDefinitionTv == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null; rootView is cast again for the
      // root parameter, so the same object fills both rootView and plvsaHomeFragmentLayout.
      return new PlvsaStreamerHomeFragmentBinding((ConstraintLayout) rootView, liveGoodsCard,
          notifycationLl, notifycationTv, plvsaChatroomGreetLy, plvsaChatroomLayout,
          plvsaChatroomRewardLy, plvsaHomeFragmentLayout, plvsaSettingBottomLl,
          plvsaSettingCameraOrientIv, plvsaSettingStopLiveBtn, plvsaStatusBarLayout,
          plvsaToolBarCallInputTv, plvsaToolBarCommodityControlIv, plvsaToolBarLinkmicIv,
          plvsaToolBarLinkmicTypeIv, plvsaToolBarLinkmicTypeTip, plvsaToolBarMemberIv,
          plvsaToolBarMemberLinkmicRequestTipsView, plvsaToolBarMoreIv, qualityDefinitionTv);
    }
    // getResourceName gives the package:type/entry form for the message; the exception propagates
    // to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
