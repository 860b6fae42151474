/*
 * Wraps one inflated layout whose root is a RelativeLayout and exposes 39 of its descendant views
 * as public final fields, so callers reach them without their own ID lookups. Both inflate
 * overloads funnel into bind, which resolves every child ID in a fixed order and hands the results
 * to the constructor; bind returns a binding only when every lookup succeeded. The first absent
 * child stops construction with an exception that names its resource, and a root that is not a
 * RelativeLayout fails at the cast before the constructor runs. Once built, the binding holds
 * fixed references and does not query the tree again.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.soltatro.kotlin.base.widgets.ViewPagerFixed;
import com.drabera.module.live.R;
import com.youth.banner.Banner;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * The class is final and every field is final, so a binding's set of views is fixed once it is
 * built; a new root needs a new call to bind.
 */
public final class LiveActivityGoodsDetailBinding implements ViewBinding {
  /**
   * The same view passed to bind, kept typed as a RelativeLayout so getRoot can return it without
   * a cast.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Banner bannerToolBarTop;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final MZBannerView goodsPhotoMbv;

  @NonNull
  public final TextView goodsQualityDescRtv;

  @NonNull
  public final TextView goodsQualityRtv;

  @NonNull
  public final TextView itemGoodName;

  @NonNull
  public final TextView jpTag;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llBtmStatus;

  @NonNull
  public final RoundLinearLayout llMsg;

  @NonNull
  public final LinearLayout llStartPrice;

  @NonNull
  public final RoundLinearLayout llTopmsg;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final ViewPagerFixed photoVp;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final RoundTextView qualityRtv;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RoundLinearLayout rlTag;

  @NonNull
  public final RoundRelativeLayout rlTop2;

  @NonNull
  public final TextView tvBtmStatus;

  @NonNull
  public final TextView tvBtmTag1;

  @NonNull
  public final TextView tvBtmTag2;

  @NonNull
  public final TextView tvBtmTag3;

  @NonNull
  public final TextView tvBtmTag4;

  @NonNull
  public final TextView tvBtmTag5;

  @NonNull
  public final TextView tvBtmTag6;

  @NonNull
  public final TextView tvBtmTag7;

  @NonNull
  public final RoundTextView tvIndex;

  @NonNull
  public final TextView tvLookPice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  /**
   * Held as an ImageView despite its prefix, so only ImageView calls apply to it; if the layout
   * puts an incompatible view class under this ID, the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvSeePrice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final RoundRelativeLayout videoContainerRrl;

  @NonNull
  public final FrameLayout videoSpaceFl;

  public LiveActivityGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIv, @NonNull Banner bannerToolBarTop, @NonNull ImageView closeIv,
      @NonNull TextView descriptionTv, @NonNull TextView goodsNameTv,
      @NonNull MZBannerView goodsPhotoMbv, @NonNull TextView goodsQualityDescRtv,
      @NonNull TextView goodsQualityRtv, @NonNull TextView itemGoodName, @NonNull TextView jpTag,
      @NonNull LinearLayout llBtm, @NonNull LinearLayout llBtmStatus,
      @NonNull RoundLinearLayout llMsg, @NonNull LinearLayout llStartPrice,
      @NonNull RoundLinearLayout llTopmsg, @NonNull LinearLayout llVip,
      @NonNull ViewPagerFixed photoVp, @NonNull TextView positionTv,
      @NonNull RoundTextView qualityRtv, @NonNull RelativeLayout rlCard,
      @NonNull RoundLinearLayout rlTag, @NonNull RoundRelativeLayout rlTop2,
      @NonNull TextView tvBtmStatus, @NonNull TextView tvBtmTag1, @NonNull TextView tvBtmTag2,
      @NonNull TextView tvBtmTag3, @NonNull TextView tvBtmTag4, @NonNull TextView tvBtmTag5,
      @NonNull TextView tvBtmTag6, @NonNull TextView tvBtmTag7, @NonNull RoundTextView tvIndex,
      @NonNull TextView tvLookPice, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull TextView tvPrice3, @NonNull ImageView tvSeePrice, @NonNull TextView tvShare,
      @NonNull RoundRelativeLayout videoContainerRrl, @NonNull FrameLayout videoSpaceFl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bannerToolBarTop = bannerToolBarTop;
    this.closeIv = closeIv;
    this.descriptionTv = descriptionTv;
    this.goodsNameTv = goodsNameTv;
    this.goodsPhotoMbv = goodsPhotoMbv;
    this.goodsQualityDescRtv = goodsQualityDescRtv;
    this.goodsQualityRtv = goodsQualityRtv;
    this.itemGoodName = itemGoodName;
    this.jpTag = jpTag;
    this.llBtm = llBtm;
    this.llBtmStatus = llBtmStatus;
    this.llMsg = llMsg;
    this.llStartPrice = llStartPrice;
    this.llTopmsg = llTopmsg;
    this.llVip = llVip;
    this.photoVp = photoVp;
    this.positionTv = positionTv;
    this.qualityRtv = qualityRtv;
    this.rlCard = rlCard;
    this.rlTag = rlTag;
    this.rlTop2 = rlTop2;
    this.tvBtmStatus = tvBtmStatus;
    this.tvBtmTag1 = tvBtmTag1;
    this.tvBtmTag2 = tvBtmTag2;
    this.tvBtmTag3 = tvBtmTag3;
    this.tvBtmTag4 = tvBtmTag4;
    this.tvBtmTag5 = tvBtmTag5;
    this.tvBtmTag6 = tvBtmTag6;
    this.tvBtmTag7 = tvBtmTag7;
    this.tvIndex = tvIndex;
    this.tvLookPice = tvLookPice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvSeePrice = tvSeePrice;
    this.tvShare = tvShare;
    this.videoContainerRrl = videoContainerRrl;
    this.videoSpaceFl = videoSpaceFl;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so a caller can use RelativeLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the XML root are not generated for
   * any container type, and the result is left detached.
   */
  @NonNull
  public static LiveActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout parameters are built for that parent's
   * type; attaching is done separately below, and attachToParent true needs a non-null parent
   * because addView is called on it directly.
   */
  @NonNull
  public static LiveActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the layout's own root rather than the parent, which bind
    // needs as its starting view.
    View root = inflater.inflate(R.layout.live_activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so the binding is built from the same root whether or not it now
    // sits in parent; a missing child still throws after the view was added.
    return bind(root);
  }

  /**
   * Accepts any view, normally one inflated from this layout; each child is searched for only
   * beneath rootView, so a view with the same ID elsewhere in the window is never picked up.
   */
  @NonNull
  public static LiveActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block: each failed check breaks out with id still holding the ID just tried, and
    // the code after the block turns that ID into the message, while the success path returns from
    // inside the block and never reaches it.
    missingId: {
      id = R.id.back_iv;
      // The generic lookup's result is cast to the declared local type, so a view of an
      // incompatible class under this ID throws ClassCastException here instead of taking the
      // missing-ID path.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // Checks run in field order; if back_iv is present but bannerToolBar_top is absent, id stays
      // at R.id.bannerToolBar_top and later IDs are never tried, so only that one is reported even
      // if others are also missing.
      id = R.id.bannerToolBar_top;
      Banner bannerToolBarTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerToolBarTop == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.goodsName_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.goodsPhoto_mbv;
      MZBannerView goodsPhotoMbv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPhotoMbv == null) {
        break missingId;
      }

      id = R.id.goodsQualityDescRtv;
      TextView goodsQualityDescRtv = ViewBindings.findChildViewById(rootView, id);
      if (goodsQualityDescRtv == null) {
        break missingId;
      }

      id = R.id.goodsQualityRtv;
      TextView goodsQualityRtv = ViewBindings.findChildViewById(rootView, id);
      if (goodsQualityRtv == null) {
        break missingId;
      }

      id = R.id.itemGoodName;
      TextView itemGoodName = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodName == null) {
        break missingId;
      }

      id = R.id.jpTag;
      TextView jpTag = ViewBindings.findChildViewById(rootView, id);
      if (jpTag == null) {
        break missingId;
      }

      id = R.id.llBtm;
      LinearLayout llBtm = ViewBindings.findChildViewById(rootView, id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.llBtmStatus;
      LinearLayout llBtmStatus = ViewBindings.findChildViewById(rootView, id);
      if (llBtmStatus == null) {
        break missingId;
      }

      id = R.id.llMsg;
      RoundLinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.llStartPrice;
      LinearLayout llStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (llStartPrice == null) {
        break missingId;
      }

      id = R.id.llTopmsg;
      RoundLinearLayout llTopmsg = ViewBindings.findChildViewById(rootView, id);
      if (llTopmsg == null) {
        break missingId;
      }

      id = R.id.llVip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.photo_vp;
      ViewPagerFixed photoVp = ViewBindings.findChildViewById(rootView, id);
      if (photoVp == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.quality_rtv;
      RoundTextView qualityRtv = ViewBindings.findChildViewById(rootView, id);
      if (qualityRtv == null) {
        break missingId;
      }

      id = R.id.rlCard;
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rlTag;
      RoundLinearLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.rlTop2;
      RoundRelativeLayout rlTop2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop2 == null) {
        break missingId;
      }

      id = R.id.tvBtmStatus;
      TextView tvBtmStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBtmStatus == null) {
        break missingId;
      }

      id = R.id.tvBtmTag1;
      TextView tvBtmTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtmTag1 == null) {
        break missingId;
      }

      id = R.id.tvBtmTag2;
      TextView tvBtmTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtmTag2 == null) {
        break missingId;
      }

      id = R.id.tvBtmTag3;
      TextView tvBtmTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtmTag3 == null) {
        break missingId;
      }

      id = R.id.tvBtmTag4;
      TextView tvBtmTag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtmTag4 == null) {
        break missingId;
      }

      id = R.id.tvBtmTag5;
      TextView tvBtmTag5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtmTag5 == null) {
        break missingId;
      }

      id = R.id.tvBtmTag6;
      TextView tvBtmTag6 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtmTag6 == null) {
        break missingId;
      }

      id = R.id.tvBtmTag7;
      TextView tvBtmTag7 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtmTag7 == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      RoundTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvLookPice;
      TextView tvLookPice = ViewBindings.findChildViewById(rootView, id);
      if (tvLookPice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvPrice3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tvSeePrice;
      ImageView tvSeePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeePrice == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.videoContainer_rrl;
      RoundRelativeLayout videoContainerRrl = ViewBindings.findChildViewById(rootView, id);
      if (videoContainerRrl == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all 39 required children were found.
      id = R.id.videoSpace_fl;
      FrameLayout videoSpaceFl = ViewBindings.findChildViewById(rootView, id);
      if (videoSpaceFl == null) {
        break missingId;
      }

      // Only here is rootView cast; a root of any class other than RelativeLayout passes all the
      // child lookups and then fails with ClassCastException, not with the missing-view message.
      return new LiveActivityGoodsDetailBinding((RelativeLayout) rootView, backIv, bannerToolBarTop,
          closeIv, descriptionTv, goodsNameTv, goodsPhotoMbv, goodsQualityDescRtv, goodsQualityRtv,
          itemGoodName, jpTag, llBtm, llBtmStatus, llMsg, llStartPrice, llTopmsg, llVip, photoVp,
          positionTv, qualityRtv, rlCard, rlTag, rlTop2, tvBtmStatus, tvBtmTag1, tvBtmTag2,
          tvBtmTag3, tvBtmTag4, tvBtmTag5, tvBtmTag6, tvBtmTag7, tvIndex, tvLookPice, tvPrice1,
          tvPrice2, tvPrice3, tvSeePrice, tvShare, videoContainerRrl, videoSpaceFl);
    }
    // Turns the integer ID back into a resource name of the form package:type/entry, such as one
    // ending in id/tvPrice2, so the message names the view; getResourceName throws its own
    // exception for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that catch it must catch that type; the
    // message is the fixed prefix joined directly to the name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
