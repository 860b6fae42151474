/*
 * Caches the views of live_item_shop_good, a layout rooted at a LinearLayout, as final fields so
 * callers can fill the item without searching the view tree. inflate creates the layout detached
 * and hands the root to bind. bind resolves eleven children by ID and stops at the first missing
 * one with a NullPointerException carrying its resource name. It also reuses the root itself for
 * one more field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.live.R;

public final class LiveItemShopGoodBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final ImageView goodImg;

  /**
   * This is the same object as rootView: bind fills it from the root instead of a child lookup, so
   * both fields refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout itemGoodsParentLl;

  @NonNull
  public final ConstraintLayout itemLl;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvBand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  /**
   * The generic lookup adapts to this library view class, so a view of an unrelated class under
   * this ID would fail with ClassCastException.
   */
  @NonNull
  public final RoundTextView tvPice2;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View viewBtm;

  public LiveItemShopGoodBinding(@NonNull LinearLayout rootView, @NonNull CardView cardImg,
      @NonNull ImageView goodImg, @NonNull LinearLayout itemGoodsParentLl,
      @NonNull ConstraintLayout itemLl, @NonNull RelativeLayout rlName, @NonNull TextView tvBand,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvNum,
      @NonNull RoundTextView tvPice2, @NonNull TextView tvTime, @NonNull View viewBtm) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.goodImg = goodImg;
    this.itemGoodsParentLl = itemGoodsParentLl;
    this.itemLl = itemLl;
    this.rlName = rlName;
    this.tvBand = tvBand;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvPice2 = tvPice2;
    this.tvTime = tvTime;
    this.viewBtm = viewBtm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemShopGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemShopGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that it is the returned view; the parent gives only layout
    // params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.live_item_shop_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemShopGoodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardImg;
      CardView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.goodImg;
      ImageView goodImg = ViewBindings.findChildViewById(rootView, id);
      if (goodImg == null) {
        break missingId;
      }

      // Taken from the root with no ID lookup, so this step cannot report a missing view and
      // leaves id unchanged; a non-LinearLayout root throws ClassCastException here.
      LinearLayout itemGoodsParentLl = (LinearLayout) rootView;

      // findChildViewById searches the root's descendants only, never the root itself, so each of
      // these IDs must belong to a child.
      id = R.id.item_ll;
      ConstraintLayout itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.rlName;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tvBand;
      TextView tvBand = ViewBindings.findChildViewById(rootView, id);
      if (tvBand == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPice2;
      RoundTextView tvPice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPice2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewBtm;
      View viewBtm = ViewBindings.findChildViewById(rootView, id);
      if (viewBtm == null) {
        break missingId;
      }

      // The root is cast again for rootView, and both casts see the same object.
      return new LiveItemShopGoodBinding((LinearLayout) rootView, cardImg, goodImg,
          itemGoodsParentLl, itemLl, rlName, tvBand, tvName, tvNo, tvNum, tvPice2, tvTime, viewBtm);
    }
    // Reached only by a break; the message names the first absent view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
