/*
 * Gives typed access to the six child views of the hot goods item layout, which match the auction
 * item's views apart from the live-name tag. inflate creates the tree and passes its root to bind.
 * bind resolves every child by id, stops at the first that is missing and reports it, and only
 * when all are present builds the binding through the constructor.
 */
package com.drabera.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.home.R;

public final class HomeItemHotGoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView itemCovertIv;

  @NonNull
  public final TextView itemGoodsNameTv;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final RoundTextView itemQualityRtv;

  @NonNull
  public final RoundTextView itemQualityStrRtv;

  @NonNull
  public final TextView itemStartingPriceTv;

  /**
   * Assigns the references without checking them; only bind verifies that each view exists before
   * calling this.
   */
  public HomeItemHotGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemCovertIv,
      @NonNull TextView itemGoodsNameTv, @NonNull LinearLayout itemLl,
      @NonNull RoundTextView itemQualityRtv, @NonNull RoundTextView itemQualityStrRtv,
      @NonNull TextView itemStartingPriceTv) {
    this.rootView = rootView;
    this.itemCovertIv = itemCovertIv;
    this.itemGoodsNameTv = itemGoodsNameTv;
    this.itemLl = itemLl;
    this.itemQualityRtv = itemQualityRtv;
    this.itemQualityStrRtv = itemQualityStrRtv;
    this.itemStartingPriceTv = itemStartingPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is inflated detached so that it, not the parent, comes back from the inflater
    // and reaches bind; attaching is done by hand below.
    View root = inflater.inflate(R.layout.home_item_hot_goods, parent, false);
    if (attachToParent) {
      // parent may be null only while attachToParent is false; a null parent with true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHotGoodsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.item_covert_iv;
      ImageView itemCovertIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCovertIv == null) {
        break missingId;
      }

      id = R.id.item_goodsName_tv;
      TextView itemGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.item_ll;
      LinearLayout itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.item_quality_rtv;
      RoundTextView itemQualityRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemQualityRtv == null) {
        break missingId;
      }

      id = R.id.item_qualityStr_rtv;
      RoundTextView itemQualityStrRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemQualityStrRtv == null) {
        break missingId;
      }

      id = R.id.item_startingPrice_tv;
      TextView itemStartingPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStartingPriceTv == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the cast to LinearLayout assumes the layout's
      // root element is one, and any other type throws ClassCastException.
      return new HomeItemHotGoodsBinding((LinearLayout) rootView, itemCovertIv, itemGoodsNameTv,
          itemLl, itemQualityRtv, itemQualityStrRtv, itemStartingPriceTv);
    }
    // id still holds the value of the failed lookup. A layout lacking item_quality_rtv, for
    // instance, yields a message naming that id, and the three views found before it are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
