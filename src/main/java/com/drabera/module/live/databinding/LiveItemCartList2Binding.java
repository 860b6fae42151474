/*
 * Gives typed access to the fifteen child views of the live_item_cart_list2 layout and to its
 * RelativeLayout root. Callers use inflate, whose two overloads both feed the inflated root into
 * bind, or call bind on a root they already hold. bind checks each id in a fixed order and builds
 * the binding only when all fifteen views exist. The first absent view ends the search and is
 * named in a NullPointerException. Each lookup's declared type must match the layout element with
 * that id, or the assignment throws ClassCastException.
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

import com.athkalia.emphasis.EmphasisTextView;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.soltatro.kotlin.base.widgets.MyRoundedImageView;
import com.drabera.module.live.R;

public final class LiveItemCartList2Binding implements ViewBinding {
  /**
   * The root is a plain RelativeLayout, so bind casts to that type; rlImg and rlTopStatus are the
   * rounded containers inside it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView itemAuctionSuccessAmountTv;

  @NonNull
  public final ImageView itemGifIcon;

  @NonNull
  public final MyRoundedImageView itemGoodsCoverIv;

  @NonNull
  public final RoundTextView itemGoodsNoRtv;

  @NonNull
  public final RoundTextView itemQualityRtv;

  @NonNull
  public final LinearLayout llClickStatus;

  @NonNull
  public final RoundRelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RoundRelativeLayout rlTopStatus;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final EmphasisTextView tvGoodNameTag;

  @NonNull
  public final RoundTextView tvStatus;

  @NonNull
  public final TextView tvTag0;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTopStatus;

  /**
   * Parameters follow the fields in alphabetical order by name, which is also the order bind looks
   * them up in. The constructor itself does no checks.
   */
  public LiveItemCartList2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemAuctionSuccessAmountTv, @NonNull ImageView itemGifIcon,
      @NonNull MyRoundedImageView itemGoodsCoverIv, @NonNull RoundTextView itemGoodsNoRtv,
      @NonNull RoundTextView itemQualityRtv, @NonNull LinearLayout llClickStatus,
      @NonNull RoundRelativeLayout rlImg, @NonNull RelativeLayout rlName,
      @NonNull RoundRelativeLayout rlTopStatus, @NonNull TextView tvGoodName,
      @NonNull EmphasisTextView tvGoodNameTag, @NonNull RoundTextView tvStatus,
      @NonNull TextView tvTag0, @NonNull TextView tvTag1, @NonNull TextView tvTopStatus) {
    this.rootView = rootView;
    this.itemAuctionSuccessAmountTv = itemAuctionSuccessAmountTv;
    this.itemGifIcon = itemGifIcon;
    this.itemGoodsCoverIv = itemGoodsCoverIv;
    this.itemGoodsNoRtv = itemGoodsNoRtv;
    this.itemQualityRtv = itemQualityRtv;
    this.llClickStatus = llClickStatus;
    this.rlImg = rlImg;
    this.rlName = rlName;
    this.rlTopStatus = rlTopStatus;
    this.tvGoodName = tvGoodName;
    this.tvGoodNameTag = tvGoodNameTag;
    this.tvStatus = tvStatus;
    this.tvTag0 = tvTag0;
    this.tvTag1 = tvTag1;
    this.tvTopStatus = tvTopStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemCartList2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have nothing to resolve against; prefer the
    // three-argument form when adding the row to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemCartList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent is, so inflate returns the layout root itself,
    // which is what bind needs. The addView below does any attaching.
    View root = inflater.inflate(R.layout.live_item_cart_list2, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemCartList2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out, id still
    // names that view for the message built after the block.
    missingId: {
      id = R.id.item_auctionSuccessAmount_tv;
      TextView itemAuctionSuccessAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAuctionSuccessAmountTv == null) {
        break missingId;
      }

      id = R.id.item_gif_icon;
      ImageView itemGifIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemGifIcon == null) {
        break missingId;
      }

      id = R.id.item_goodsCover_iv;
      MyRoundedImageView itemGoodsCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsCoverIv == null) {
        break missingId;
      }

      id = R.id.item_goodsNo_rtv;
      RoundTextView itemGoodsNoRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsNoRtv == null) {
        break missingId;
      }

      id = R.id.item_quality_rtv;
      RoundTextView itemQualityRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemQualityRtv == null) {
        break missingId;
      }

      id = R.id.llClickStatus;
      LinearLayout llClickStatus = ViewBindings.findChildViewById(rootView, id);
      if (llClickStatus == null) {
        break missingId;
      }

      id = R.id.rlImg;
      RoundRelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rlName;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rlTopStatus;
      RoundRelativeLayout rlTopStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlTopStatus == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvGoodNameTag;
      // The layout element with this id must be an EmphasisTextView or a subclass of it, otherwise
      // this assignment throws ClassCastException before the null check runs.
      EmphasisTextView tvGoodNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNameTag == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      RoundTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTag0;
      TextView tvTag0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag0 == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTopStatus;
      TextView tvTopStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTopStatus == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have returned a view.
      return new LiveItemCartList2Binding((RelativeLayout) rootView, itemAuctionSuccessAmountTv,
          itemGifIcon, itemGoodsCoverIv, itemGoodsNoRtv, itemQualityRtv, llClickStatus, rlImg,
          rlName, rlTopStatus, tvGoodName, tvGoodNameTag, tvStatus, tvTag0, tvTag1, tvTopStatus);
    }
    // For example, if tvTag1 is absent but every earlier id is present, the search stops at
    // tvTag1, the message ends in id/tvTag1, and tvTopStatus is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
