/*
 * Holds typed references to the views of the live_activity_cart_good_detail layout, whose root is
 * a LinearLayout. Either inflate method builds the tree from that layout and passes its root to
 * bind. bind looks up 33 required child views by id in declaration order and hands them, with the
 * root, to the constructor. A single missing id stops bind at the first gap and raises an
 * exception naming that id, so callers get either a complete binding or none. The fields are final
 * and set once, so the object never looks views up again.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.drabera.module.live.R;
import com.youth.banner.Banner;

public final class LiveActivityCartGoodDetailBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout only after all 33 lookups succeed, so a wrong root
   * type surfaces as ClassCastException rather than as the missing-view exception.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Declared as the library's Banner type; the view with id bannerToolBar_top must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Banner bannerToolBarTop;

  @NonNull
  public final TextView goodsQualityDescRtv;

  @NonNull
  public final TextView goodsQualityRtv;

  /**
   * Declared as a plain ImageView, so only ImageView members are reachable through this field
   * whatever subclass the layout actually places under this id.
   */
  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final TextView itemGoodName;

  @NonNull
  public final TextView jpTag;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llBtmStatus;

  @NonNull
  public final LinearLayout llClickStatus;

  /**
   * Typed as RoundLinearLayout, unlike llBtm and the other plain LinearLayout fields, so that
   * library class's own members are reachable here; llTopmsg and rlTag share this type.
   */
  @NonNull
  public final RoundLinearLayout llMsg;

  @NonNull
  public final LinearLayout llStartPrice;

  @NonNull
  public final RoundLinearLayout llTopmsg;

  @NonNull
  public final LinearLayout llVip;

  /**
   * A plain RelativeLayout, while rlTop2 below is a RoundRelativeLayout, so code handling both
   * must treat them as different types.
   */
  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RoundLinearLayout rlTag;

  @NonNull
  public final RoundRelativeLayout rlTop2;

  @NonNull
  public final TextView tvBtmStatus;

  /**
   * tvBtmTag1 to tvBtmTag7 are seven separate fields, each with its own id and lookup; no array
   * ties them together, so code that walks them must name each one.
   */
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

  /**
   * The only RoundTextView here, so its lookup fails with ClassCastException if the layout uses a
   * plain TextView for tvIndex.
   */
  @NonNull
  public final RoundTextView tvIndex;

  @NonNull
  public final TextView tvLookPice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice1;

  /**
   * Typed as ImageView despite the tv prefix it shares with the text views, so it offers no
   * setText; the layout's view with this id must be an ImageView.
   */
  @NonNull
  public final ImageView tvSeePrice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVipTag;

  /**
   * Takes the root plus the 33 children in field order; with this many TextView parameters,
   * swapping two arguments still compiles, so bind is the route that keeps each reference matched
   * to its id.
   */
  public LiveActivityCartGoodDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull Banner bannerToolBarTop, @NonNull TextView goodsQualityDescRtv,
      @NonNull TextView goodsQualityRtv, @NonNull ImageView imgGif, @NonNull TextView itemGoodName,
      @NonNull TextView jpTag, @NonNull LinearLayout llBtm, @NonNull LinearLayout llBtmStatus,
      @NonNull LinearLayout llClickStatus, @NonNull RoundLinearLayout llMsg,
      @NonNull LinearLayout llStartPrice, @NonNull RoundLinearLayout llTopmsg,
      @NonNull LinearLayout llVip, @NonNull RelativeLayout rlCard, @NonNull RoundLinearLayout rlTag,
      @NonNull RoundRelativeLayout rlTop2, @NonNull TextView tvBtmStatus,
      @NonNull TextView tvBtmTag1, @NonNull TextView tvBtmTag2, @NonNull TextView tvBtmTag3,
      @NonNull TextView tvBtmTag4, @NonNull TextView tvBtmTag5, @NonNull TextView tvBtmTag6,
      @NonNull TextView tvBtmTag7, @NonNull RoundTextView tvIndex, @NonNull TextView tvLookPice,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice1, @NonNull ImageView tvSeePrice,
      @NonNull TextView tvShare, @NonNull TextView tvStatus, @NonNull TextView tvVipTag) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bannerToolBarTop = bannerToolBarTop;
    this.goodsQualityDescRtv = goodsQualityDescRtv;
    this.goodsQualityRtv = goodsQualityRtv;
    this.imgGif = imgGif;
    this.itemGoodName = itemGoodName;
    this.jpTag = jpTag;
    this.llBtm = llBtm;
    this.llBtmStatus = llBtmStatus;
    this.llClickStatus = llClickStatus;
    this.llMsg = llMsg;
    this.llStartPrice = llStartPrice;
    this.llTopmsg = llTopmsg;
    this.llVip = llVip;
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
    this.tvOldPrice = tvOldPrice;
    this.tvPrice1 = tvPrice1;
    this.tvSeePrice = tvSeePrice;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
    this.tvVipTag = tvVipTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityCartGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityCartGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching lets the inflater derive the root's layout params
    // from parent; when attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.live_activity_cart_good_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityCartGoodDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed check breaks out of this labeled block to the throw below, leaving id set to the
    // id just tried; when every check passes, the return inside the block skips the throw.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById searches only the children of rootView, and its generic result is cast
      // on assignment, so a view with this id but a different class throws ClassCastException
      // instead of breaking out.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bannerToolBar_top;
      Banner bannerToolBarTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerToolBarTop == null) {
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

      id = R.id.imgGif;
      ImageView imgGif = ViewBindings.findChildViewById(rootView, id);
      if (imgGif == null) {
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

      id = R.id.llClickStatus;
      LinearLayout llClickStatus = ViewBindings.findChildViewById(rootView, id);
      if (llClickStatus == null) {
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

      // If a later tag is missing, the views found before it are simply dropped along with the
      // partial result; nothing is kept from a failed bind.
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

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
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

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvVipTag;
      TextView tvVipTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTag == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned a view; the root cast to LinearLayout happens at
      // this point.
      return new LiveActivityCartGoodDetailBinding((LinearLayout) rootView, backIv,
          bannerToolBarTop, goodsQualityDescRtv, goodsQualityRtv, imgGif, itemGoodName, jpTag,
          llBtm, llBtmStatus, llClickStatus, llMsg, llStartPrice, llTopmsg, llVip, rlCard, rlTag,
          rlTop2, tvBtmStatus, tvBtmTag1, tvBtmTag2, tvBtmTag3, tvBtmTag4, tvBtmTag5, tvBtmTag6,
          tvBtmTag7, tvIndex, tvLookPice, tvOldPrice, tvPrice1, tvSeePrice, tvShare, tvStatus,
          tvVipTag);
    }
    // Example: if the layout lacked both tvBtmTag3 and tvShare, the checks stop at tvBtmTag3,
    // which comes first, so id holds R.id.tvBtmTag3 and the message ends with its full name in
    // package:id/tvBtmTag3 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
