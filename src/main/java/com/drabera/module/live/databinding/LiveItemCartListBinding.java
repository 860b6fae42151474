/*
 * Binds the views of the live_item_cart_list layout to typed fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an existing root straight to bind. bind resolves each
 * required child by id under that root, in the same order as the fields are declared, and builds
 * an instance only when every lookup succeeds; otherwise it throws, naming the first id it could
 * not find. The root must be a RelativeLayout, and all fields are final, so each binding stays
 * tied to the single view tree it was built from.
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

public final class LiveItemCartListBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to RelativeLayout, so a root of any
   * other type fails with a ClassCastException before any field is set.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgSJ;

  @NonNull
  public final ImageView imgSeePrice;

  @NonNull
  public final ImageView imgTag1;

  @NonNull
  public final TextView itemAuctionSuccessAmountTv;

  @NonNull
  public final ImageView itemGifIcon;

  @NonNull
  public final ImageView itemGifIcon2;

  @NonNull
  public final MyRoundedImageView itemGoodsCoverIv;

  @NonNull
  public final RoundTextView itemGoodsNoRtv;

  @NonNull
  public final RelativeLayout itemLl;

  /**
   * Declared as a plain TextView here, while the deal-goods binding reads the same
   * item_quality_rtv id as a RoundTextView; each binding only looks inside its own layout, so the
   * shared id does not clash.
   */
  @NonNull
  public final TextView itemQualityRtv;

  @NonNull
  public final TextView itemQualityStrRtv;

  @NonNull
  public final LinearLayout llBuying;

  @NonNull
  public final LinearLayout llClickNext;

  @NonNull
  public final LinearLayout llClickStatus;

  /**
   * Typed as RelativeLayout despite the ll prefix that the LinearLayout fields use, so code that
   * reads its layout params must treat them as RelativeLayout params.
   */
  @NonNull
  public final RelativeLayout llHot;

  @NonNull
  public final LinearLayout llSetPrice;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RoundRelativeLayout rlBuying;

  @NonNull
  public final RoundRelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RoundRelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RoundRelativeLayout rlTag;

  @NonNull
  public final RoundRelativeLayout rlTopStatus;

  @NonNull
  public final RoundTextView tvAutoBuy;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final EmphasisTextView tvGoodNameTag;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvHotTag;

  @NonNull
  public final RoundTextView tvMaxPrice;

  @NonNull
  public final RoundTextView tvNext;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvSetPrice;

  @NonNull
  public final RoundTextView tvStatus;

  @NonNull
  public final TextView tvTag0;

  @NonNull
  public final TextView tvTag00;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag11;

  @NonNull
  public final TextView tvTopStatus;

  @NonNull
  public final TextView tvyy;

  /**
   * Typed as a bare View, so whatever widget the layout puts under viewTop passes the lookup and
   * only View methods are available without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Assigns each argument as given; the non-null guarantee on the fields comes from the checks in
   * bind, so callers that build a binding directly must supply views from the same tree
   * themselves.
   */
  public LiveItemCartListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNext,
      @NonNull ImageView imgSJ, @NonNull ImageView imgSeePrice, @NonNull ImageView imgTag1,
      @NonNull TextView itemAuctionSuccessAmountTv, @NonNull ImageView itemGifIcon,
      @NonNull ImageView itemGifIcon2, @NonNull MyRoundedImageView itemGoodsCoverIv,
      @NonNull RoundTextView itemGoodsNoRtv, @NonNull RelativeLayout itemLl,
      @NonNull TextView itemQualityRtv, @NonNull TextView itemQualityStrRtv,
      @NonNull LinearLayout llBuying, @NonNull LinearLayout llClickNext,
      @NonNull LinearLayout llClickStatus, @NonNull RelativeLayout llHot,
      @NonNull LinearLayout llSetPrice, @NonNull LinearLayout llTag,
      @NonNull RoundRelativeLayout rlBuying, @NonNull RoundRelativeLayout rlImg,
      @NonNull RelativeLayout rlName, @NonNull RoundRelativeLayout rlNext,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlStatus,
      @NonNull RoundRelativeLayout rlTag, @NonNull RoundRelativeLayout rlTopStatus,
      @NonNull RoundTextView tvAutoBuy, @NonNull TextView tvGoodName,
      @NonNull EmphasisTextView tvGoodNameTag, @NonNull TextView tvHotNum,
      @NonNull TextView tvHotTag, @NonNull RoundTextView tvMaxPrice, @NonNull RoundTextView tvNext,
      @NonNull TextView tvPriceOld, @NonNull TextView tvSetPrice, @NonNull RoundTextView tvStatus,
      @NonNull TextView tvTag0, @NonNull TextView tvTag00, @NonNull TextView tvTag1,
      @NonNull TextView tvTag11, @NonNull TextView tvTopStatus, @NonNull TextView tvyy,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.imgSJ = imgSJ;
    this.imgSeePrice = imgSeePrice;
    this.imgTag1 = imgTag1;
    this.itemAuctionSuccessAmountTv = itemAuctionSuccessAmountTv;
    this.itemGifIcon = itemGifIcon;
    this.itemGifIcon2 = itemGifIcon2;
    this.itemGoodsCoverIv = itemGoodsCoverIv;
    this.itemGoodsNoRtv = itemGoodsNoRtv;
    this.itemLl = itemLl;
    this.itemQualityRtv = itemQualityRtv;
    this.itemQualityStrRtv = itemQualityStrRtv;
    this.llBuying = llBuying;
    this.llClickNext = llClickNext;
    this.llClickStatus = llClickStatus;
    this.llHot = llHot;
    this.llSetPrice = llSetPrice;
    this.llTag = llTag;
    this.rlBuying = rlBuying;
    this.rlImg = rlImg;
    this.rlName = rlName;
    this.rlNext = rlNext;
    this.rlPrice = rlPrice;
    this.rlStatus = rlStatus;
    this.rlTag = rlTag;
    this.rlTopStatus = rlTopStatus;
    this.tvAutoBuy = tvAutoBuy;
    this.tvGoodName = tvGoodName;
    this.tvGoodNameTag = tvGoodNameTag;
    this.tvHotNum = tvHotNum;
    this.tvHotTag = tvHotTag;
    this.tvMaxPrice = tvMaxPrice;
    this.tvNext = tvNext;
    this.tvPriceOld = tvPriceOld;
    this.tvSetPrice = tvSetPrice;
    this.tvStatus = tvStatus;
    this.tvTag0 = tvTag0;
    this.tvTag00 = tvTag00;
    this.tvTag1 = tvTag1;
    this.tvTag11 = tvTag11;
    this.tvTopStatus = tvTopStatus;
    this.tvyy = tvyy;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same RelativeLayout instance every time, which is the view a list adapter or
   * parent should add or return as this item's view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, so the root's layout_ attributes are
   * not resolved against any container.
   */
  @NonNull
  public static LiveItemCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that fit it, but attachToParent is
    // always false here so that adding the view stays under this method's control below.
    View root = inflater.inflate(R.layout.live_item_cart_list, parent, false);
    // When attachToParent is true the parent must be non-null; addView places the root after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id still throws even though the root may already
    // sit inside the parent.
    return bind(root);
  }

  /**
   * Walks the required ids one by one and returns a binding holding all 43 child views plus the
   * root, or throws on the first id with no matching descendant.
   */
  @NonNull
  public static LiveItemCartListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each break leaves this labelled block early, skipping the return and landing on the throw
    // below; reaching the end of the block means every lookup succeeded.
    missingId: {
      id = R.id.imgNext;
      // findChildViewById is generic, so the declared variable type acts as a cast; if the layout
      // changes the widget type under this id, a ClassCastException is thrown here rather than
      // later at use.
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        // Stopping at the first miss means that when several ids are absent only the earliest in
        // this order is reported; for example, with imgNext present but imgSJ and imgTag1 absent,
        // id is R.id.imgSJ when the block is left.
        break missingId;
      }

      id = R.id.imgSJ;
      ImageView imgSJ = ViewBindings.findChildViewById(rootView, id);
      if (imgSJ == null) {
        break missingId;
      }

      id = R.id.imgSeePrice;
      ImageView imgSeePrice = ViewBindings.findChildViewById(rootView, id);
      if (imgSeePrice == null) {
        break missingId;
      }

      id = R.id.imgTag1;
      ImageView imgTag1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTag1 == null) {
        break missingId;
      }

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

      id = R.id.item_gif_icon2;
      ImageView itemGifIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (itemGifIcon2 == null) {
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

      id = R.id.item_ll;
      RelativeLayout itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
        break missingId;
      }

      // This lookup expects a TextView, so a layout that places any TextView subclass under this
      // id still passes.
      id = R.id.item_quality_rtv;
      TextView itemQualityRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemQualityRtv == null) {
        break missingId;
      }

      id = R.id.item_qualityStr_rtv;
      TextView itemQualityStrRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemQualityStrRtv == null) {
        break missingId;
      }

      id = R.id.llBuying;
      LinearLayout llBuying = ViewBindings.findChildViewById(rootView, id);
      if (llBuying == null) {
        break missingId;
      }

      id = R.id.llClickNext;
      LinearLayout llClickNext = ViewBindings.findChildViewById(rootView, id);
      if (llClickNext == null) {
        break missingId;
      }

      id = R.id.llClickStatus;
      LinearLayout llClickStatus = ViewBindings.findChildViewById(rootView, id);
      if (llClickStatus == null) {
        break missingId;
      }

      // The RelativeLayout type is checked here, so replacing this view with a LinearLayout in the
      // layout breaks binding at this line.
      id = R.id.llHot;
      RelativeLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.llSetPrice;
      LinearLayout llSetPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSetPrice == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rlBuying;
      RoundRelativeLayout rlBuying = ViewBindings.findChildViewById(rootView, id);
      if (rlBuying == null) {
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

      id = R.id.rlNext;
      RoundRelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rlStatus;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.rlTag;
      RoundRelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.rlTopStatus;
      RoundRelativeLayout rlTopStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlTopStatus == null) {
        break missingId;
      }

      id = R.id.tvAutoBuy;
      RoundTextView tvAutoBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoBuy == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvGoodNameTag;
      EmphasisTextView tvGoodNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNameTag == null) {
        break missingId;
      }

      id = R.id.tvHotNum;
      TextView tvHotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tvHotTag;
      TextView tvHotTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTag == null) {
        break missingId;
      }

      id = R.id.tvMaxPrice;
      RoundTextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tvNext;
      RoundTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPriceOld;
      TextView tvPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tvSetPrice;
      TextView tvSetPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPrice == null) {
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

      id = R.id.tvTag00;
      TextView tvTag00 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag00 == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTag11;
      TextView tvTag11 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag11 == null) {
        break missingId;
      }

      id = R.id.tvTopStatus;
      TextView tvTopStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTopStatus == null) {
        break missingId;
      }

      id = R.id.tvyy;
      TextView tvyy = ViewBindings.findChildViewById(rootView, id);
      if (tvyy == null) {
        break missingId;
      }

      // Last lookup; because the variable is a bare View, this check can only fail when no view
      // with this id exists under the root.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it is only cast, so a bind call on a view of
      // another type fails here after all child lookups have passed.
      return new LiveItemCartListBinding((RelativeLayout) rootView, imgNext, imgSJ, imgSeePrice,
          imgTag1, itemAuctionSuccessAmountTv, itemGifIcon, itemGifIcon2, itemGoodsCoverIv,
          itemGoodsNoRtv, itemLl, itemQualityRtv, itemQualityStrRtv, llBuying, llClickNext,
          llClickStatus, llHot, llSetPrice, llTag, rlBuying, rlImg, rlName, rlNext, rlPrice,
          rlStatus, rlTag, rlTopStatus, tvAutoBuy, tvGoodName, tvGoodNameTag, tvHotNum, tvHotTag,
          tvMaxPrice, tvNext, tvPriceOld, tvSetPrice, tvStatus, tvTag0, tvTag00, tvTag1, tvTag11,
          tvTopStatus, tvyy, viewTop);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so in the imgSJ example
    // the message ends in id/imgSJ instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a check that returns null, so any caller of
    // bind or inflate sees a failed binding as an unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
