/*
 * Holds typed references to the views of the streamer home-fragment layout so callers can reach
 * them without repeated lookups. The two inflate overloads build the view tree from
 * R.layout.lh_plvsa_streamer_home_fragment and hand its root to bind. bind searches for every
 * required child id in a fixed order and creates one instance with all references at once. If any
 * id is absent, bind stops at the first missing one and throws, so a returned instance never holds
 * a null view. All fields are final and set only in the constructor, so a binding stays tied to
 * the one tree it was built from.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easefun.polyv.liveecommerce.modules.chatroom.widget.PLVECGreetingView;
import com.easefun.polyv.streameralone.modules.chatroom.PLVSAChatroomLayout;
import com.easefun.polyv.streameralone.modules.chatroom.widget.PLVSARewardGiftAnimView;
import com.easefun.polyv.streameralone.modules.statusbar.PLVSAStatusBarLayout;
import com.easefun.polyv.streameralone.modules.streamer.widget.PLVSALinkMicControlButton;
import com.opensource.svgaplayer.SVGAImageView;
import com.drabera.module.live.R;
import com.drabera.module.live.ui.widget.LiveGoodsCardWidget;
import com.drabera.module.live.ui.widget.LiveGoodsUserOfferGoodsWidget;

/**
 * Implements ViewBinding so generic code can get the layout root through getRoot; every other view
 * is reached through the public final fields.
 */
public final class LhPlvsaStreamerHomeFragmentBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind casts the root it receives to
   * FrameLayout, so a layout with any other root type fails with a ClassCastException instead of
   * producing a binding.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final LiveGoodsCardWidget liveGoodsCard;

  @NonNull
  public final LiveGoodsUserOfferGoodsWidget liveGoodsUserOfferGoods;

  @NonNull
  public final LinearLayoutCompat llChatLiveGoods;

  @NonNull
  public final TextView notifycationTv;

  @NonNull
  public final PLVECGreetingView plvsaChatroomGreetLy;

  @NonNull
  public final PLVSAChatroomLayout plvsaChatroomLayout;

  @NonNull
  public final PLVSARewardGiftAnimView plvsaChatroomRewardLy;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so
   * changes made through either field affect one view.
   */
  @NonNull
  public final FrameLayout plvsaHomeFragmentLayout;

  @NonNull
  public final SVGAImageView plvsaRewardSvg;

  @NonNull
  public final LinearLayout plvsaSettingBottomLl;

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
   * Held as a plain View, so only View methods such as visibility changes are available on it
   * without a cast.
   */
  @NonNull
  public final View plvsaToolBarMemberLinkmicRequestTipsView;

  @NonNull
  public final ImageView plvsaToolBarMoreIv;

  @NonNull
  public final TextView qualityDefinitionTv;

  /**
   * Refers to the ViewStub itself, not to what it inflates; once the stub is inflated Android
   * removes it from its parent, so this reference then points to a detached view and a later bind
   * on the same tree would fail at the svga_stub lookup.
   */
  @NonNull
  public final ViewStub svgaStub;

  public LhPlvsaStreamerHomeFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContentView, @NonNull LiveGoodsCardWidget liveGoodsCard,
      @NonNull LiveGoodsUserOfferGoodsWidget liveGoodsUserOfferGoods,
      @NonNull LinearLayoutCompat llChatLiveGoods, @NonNull TextView notifycationTv,
      @NonNull PLVECGreetingView plvsaChatroomGreetLy,
      @NonNull PLVSAChatroomLayout plvsaChatroomLayout,
      @NonNull PLVSARewardGiftAnimView plvsaChatroomRewardLy,
      @NonNull FrameLayout plvsaHomeFragmentLayout, @NonNull SVGAImageView plvsaRewardSvg,
      @NonNull LinearLayout plvsaSettingBottomLl, @NonNull LinearLayout plvsaSettingCameraOrientIv,
      @NonNull Button plvsaSettingStopLiveBtn,
      @NonNull PLVSAStatusBarLayout plvsaStatusBarLayout, @NonNull TextView plvsaToolBarCallInputTv,
      @NonNull ImageView plvsaToolBarCommodityControlIv,
      @NonNull PLVSALinkMicControlButton plvsaToolBarLinkmicIv,
      @NonNull ImageView plvsaToolBarLinkmicTypeIv, @NonNull TextView plvsaToolBarLinkmicTypeTip,
      @NonNull ImageView plvsaToolBarMemberIv,
      @NonNull View plvsaToolBarMemberLinkmicRequestTipsView,
      @NonNull ImageView plvsaToolBarMoreIv, @NonNull TextView qualityDefinitionTv,
      @NonNull ViewStub svgaStub) {
    this.rootView = rootView;
    this.clContentView = clContentView;
    this.liveGoodsCard = liveGoodsCard;
    this.liveGoodsUserOfferGoods = liveGoodsUserOfferGoods;
    this.llChatLiveGoods = llChatLiveGoods;
    this.notifycationTv = notifycationTv;
    this.plvsaChatroomGreetLy = plvsaChatroomGreetLy;
    this.plvsaChatroomLayout = plvsaChatroomLayout;
    this.plvsaChatroomRewardLy = plvsaChatroomRewardLy;
    this.plvsaHomeFragmentLayout = plvsaHomeFragmentLayout;
    this.plvsaRewardSvg = plvsaRewardSvg;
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
    this.svgaStub = svgaStub;
  }

  /**
   * Returns the stored root, which is the same FrameLayout object held in plvsaHomeFragmentLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater has no parent to resolve the
   * root's layout_* attributes against and drops them.
   */
  @NonNull
  public static LhPlvsaStreamerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhPlvsaStreamerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching: the inflater then uses parent only to build
    // LayoutParams and returns the inflated root itself, whereas passing true would return parent
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.lh_plvsa_streamer_home_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step first writes the id it is about to look up into id, then breaks out of the labeled
   * block if that view is absent; after the block, id therefore names exactly the first missing
   * view.
   */
  @NonNull
  public static LhPlvsaStreamerHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // If the block runs to its end, it ends in the return below; only a break reaches the error
    // path after it.
    missingId: {
      id = R.id.cl_content_view;
      // findChildViewById searches the children of rootView, not rootView itself, which is why the
      // root is taken by a cast further down instead of by id.
      ConstraintLayout clContentView = ViewBindings.findChildViewById(rootView, id);
      if (clContentView == null) {
        break missingId;
      }

      // For example, if the layout lacks liveGoodsCard, id holds R.id.liveGoodsCard when the break
      // runs, and the thrown message ends with its resource name, id/liveGoodsCard.
      id = R.id.liveGoodsCard;
      LiveGoodsCardWidget liveGoodsCard = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsCard == null) {
        break missingId;
      }

      id = R.id.liveGoodsUserOfferGoods;
      LiveGoodsUserOfferGoodsWidget liveGoodsUserOfferGoods = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodsUserOfferGoods == null) {
        break missingId;
      }

      id = R.id.ll_chat_live_goods;
      LinearLayoutCompat llChatLiveGoods = ViewBindings.findChildViewById(rootView, id);
      if (llChatLiveGoods == null) {
        break missingId;
      }

      id = R.id.notifycation_tv;
      TextView notifycationTv = ViewBindings.findChildViewById(rootView, id);
      if (notifycationTv == null) {
        break missingId;
      }

      id = R.id.plvsa_chatroom_greet_ly;
      PLVECGreetingView plvsaChatroomGreetLy = ViewBindings.findChildViewById(rootView, id);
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

      // Taken from the root rather than looked up, and placed between lookups without touching id,
      // so a failure at the next step still reports plvsa_reward_svg; a root that is not a
      // FrameLayout throws ClassCastException here instead of the missing-view error.
      FrameLayout plvsaHomeFragmentLayout = (FrameLayout) rootView;

      id = R.id.plvsa_reward_svg;
      SVGAImageView plvsaRewardSvg = ViewBindings.findChildViewById(rootView, id);
      if (plvsaRewardSvg == null) {
        break missingId;
      }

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

      // Looked up last; this succeeds only while the stub is still in the tree, so bind has to run
      // before anything inflates it.
      id = R.id.svga_stub;
      ViewStub svgaStub = ViewBindings.findChildViewById(rootView, id);
      if (svgaStub == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and plvsaHomeFragmentLayout
      // receive the same object.
      return new LhPlvsaStreamerHomeFragmentBinding((FrameLayout) rootView, clContentView,
          liveGoodsCard, liveGoodsUserOfferGoods, llChatLiveGoods, notifycationTv,
          plvsaChatroomGreetLy, plvsaChatroomLayout, plvsaChatroomRewardLy, plvsaHomeFragmentLayout,
          plvsaRewardSvg, plvsaSettingBottomLl, plvsaSettingCameraOrientIv, plvsaSettingStopLiveBtn,
          plvsaStatusBarLayout, plvsaToolBarCallInputTv, plvsaToolBarCommodityControlIv,
          plvsaToolBarLinkmicIv, plvsaToolBarLinkmicTypeIv, plvsaToolBarLinkmicTypeTip,
          plvsaToolBarMemberIv, plvsaToolBarMemberLinkmicRequestTipsView, plvsaToolBarMoreIv,
          qualityDefinitionTv, svgaStub);
    }
    // getResourceName turns the numeric id back into its resource name so the message says which
    // view is missing; it throws Resources.NotFoundException itself if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return contract of bind and both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
