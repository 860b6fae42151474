/*
 * Holds typed references to the views of the live_item_anchor_sell_record_goods layout so callers
 * can reach them without repeated lookups. Callers either inflate the layout through one of the
 * inflate overloads, both of which end in bind, or hand an already inflated root to bind directly.
 * bind resolves eight child views by id in a fixed order and builds the binding only when all of
 * them are found. Otherwise it throws, naming the first absent id. Every field is final and set
 * once in the constructor, so the object never changes after bind returns it.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.live.R;

public final class LiveItemAnchorSellRecordGoodsBinding implements ViewBinding {
  /**
   * The root is a RoundLinearLayout, so bind casts the given view to that type and fails with
   * ClassCastException for any other kind of root.
   */
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final RoundTextView goodsQualityDescRtv;

  @NonNull
  public final RoundTextView goodsQualityRtv;

  @NonNull
  public final TextView goodsType;

  @NonNull
  public final ImageView itemCovertIv;

  @NonNull
  public final CardView leftCv;

  @NonNull
  public final TextView offerAmountTv;

  @NonNull
  public final TextView priceTitleTv;

  /**
   * Takes views that are already resolved and does no lookups or null checks itself, so calling it
   * directly skips the checks bind makes.
   */
  public LiveItemAnchorSellRecordGoodsBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView goodsNameTv, @NonNull RoundTextView goodsQualityDescRtv,
      @NonNull RoundTextView goodsQualityRtv, @NonNull TextView goodsType,
      @NonNull ImageView itemCovertIv, @NonNull CardView leftCv, @NonNull TextView offerAmountTv,
      @NonNull TextView priceTitleTv) {
    this.rootView = rootView;
    this.goodsNameTv = goodsNameTv;
    this.goodsQualityDescRtv = goodsQualityDescRtv;
    this.goodsQualityRtv = goodsQualityRtv;
    this.goodsType = goodsType;
    this.itemCovertIv = itemCovertIv;
    this.leftCv = leftCv;
    this.offerAmountTv = offerAmountTv;
    this.priceTitleTv = priceTitleTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemAnchorSellRecordGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes have no parent to be resolved against; use
    // the three-argument form when the row goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemAnchorSellRecordGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only supplies layout params here and
    // the addView below does the attaching; bind therefore always receives the layout's own root,
    // never parent.
    View root = inflater.inflate(R.layout.live_item_anchor_sell_record_goods, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemAnchorSellRecordGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup just tried, so after a break it names the view that was
    // not found.
    missingId: {
      id = R.id.goodsName_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.goodsQualityDesc_rtv;
      RoundTextView goodsQualityDescRtv = ViewBindings.findChildViewById(rootView, id);
      if (goodsQualityDescRtv == null) {
        break missingId;
      }

      id = R.id.goodsQuality_rtv;
      RoundTextView goodsQualityRtv = ViewBindings.findChildViewById(rootView, id);
      if (goodsQualityRtv == null) {
        break missingId;
      }

      id = R.id.goodsType;
      TextView goodsType = ViewBindings.findChildViewById(rootView, id);
      if (goodsType == null) {
        break missingId;
      }

      id = R.id.itemCovert_iv;
      ImageView itemCovertIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCovertIv == null) {
        break missingId;
      }

      id = R.id.left_cv;
      CardView leftCv = ViewBindings.findChildViewById(rootView, id);
      if (leftCv == null) {
        break missingId;
      }

      id = R.id.offerAmount_tv;
      TextView offerAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (offerAmountTv == null) {
        break missingId;
      }

      id = R.id.priceTitle_tv;
      TextView priceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleTv == null) {
        break missingId;
      }

      return new LiveItemAnchorSellRecordGoodsBinding((RoundLinearLayout) rootView, goodsNameTv,
          goodsQualityDescRtv, goodsQualityRtv, goodsType, itemCovertIv, leftCv, offerAmountTv,
          priceTitleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing offer
    // amount view gives a message ending in id/offerAmount_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
