/*
 * Binds the VIP screen layout, a LinearLayout root with thirteen named children, to final fields.
 * The children include two RecyclerViews, several images and text views, and rounded buttons and a
 * rounded layout from the roundview library. Both inflate overloads end in bind, which walks the
 * thirteen ids in a fixed order, stops at the first absent one and throws with its resource name.
 * When every child is found it returns a binding whose getRoot is the root passed in. The class
 * only locates views; it sets no adapters, text or listeners.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserActivityVipBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RoundRelativeLayout bottomRll;

  @NonNull
  public final LinearLayout contactLl;

  @NonNull
  public final RoundTextView contactUsRtv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView vipEnjoyRightsIv;

  /**
   * Located by bind only; no adapter or layout manager is attached here, so the caller must supply
   * both before the list shows anything.
   */
  @NonNull
  public final RecyclerView vipEquityRv;

  @NonNull
  public final ImageView vipHasLiberalIv;

  @NonNull
  public final RoundTextView vipLiberalRtv;

  @NonNull
  public final TextView vipPriceTv;

  @NonNull
  public final RecyclerView vipTypeRv;

  @NonNull
  public final TextView yuanTv;

  /**
   * Stores the thirteen children and the root exactly as passed; bind is the only shown caller and
   * passes them in the order of the checks.
   */
  public UserActivityVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RoundRelativeLayout bottomRll, @NonNull LinearLayout contactLl,
      @NonNull RoundTextView contactUsRtv, @NonNull TextView descriptionTv,
      @NonNull View fakeStatusBar, @NonNull ImageView vipEnjoyRightsIv,
      @NonNull RecyclerView vipEquityRv, @NonNull ImageView vipHasLiberalIv,
      @NonNull RoundTextView vipLiberalRtv, @NonNull TextView vipPriceTv,
      @NonNull RecyclerView vipTypeRv, @NonNull TextView yuanTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomRll = bottomRll;
    this.contactLl = contactLl;
    this.contactUsRtv = contactUsRtv;
    this.descriptionTv = descriptionTv;
    this.fakeStatusBar = fakeStatusBar;
    this.vipEnjoyRightsIv = vipEnjoyRightsIv;
    this.vipEquityRv = vipEquityRv;
    this.vipHasLiberalIv = vipHasLiberalIv;
    this.vipLiberalRtv = vipLiberalRtv;
    this.vipPriceTv = vipPriceTv;
    this.vipTypeRv = vipTypeRv;
    this.yuanTv = yuanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates user_activity_vip with the optional parent for layout params only. A true
    // attachToParent then calls addView on that parent, which must not be null.
    View root = inflater.inflate(R.layout.user_activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityVipBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds the id to report.
    int id;
    // The checks run in alphabetical order of id name, back_iv through yuan_tv, and that order
    // decides which id is reported when more than one is missing.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_rll;
      RoundRelativeLayout bottomRll = ViewBindings.findChildViewById(rootView, id);
      if (bottomRll == null) {
        break missingId;
      }

      id = R.id.contact_ll;
      LinearLayout contactLl = ViewBindings.findChildViewById(rootView, id);
      if (contactLl == null) {
        break missingId;
      }

      id = R.id.contact_us_rtv;
      RoundTextView contactUsRtv = ViewBindings.findChildViewById(rootView, id);
      if (contactUsRtv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      // fake_status_bar is looked up as a plain View, so any widget class under that id passes
      // this check.
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.vip_enjoy_rights_iv;
      ImageView vipEnjoyRightsIv = ViewBindings.findChildViewById(rootView, id);
      if (vipEnjoyRightsIv == null) {
        break missingId;
      }

      id = R.id.vip_equity_rv;
      RecyclerView vipEquityRv = ViewBindings.findChildViewById(rootView, id);
      if (vipEquityRv == null) {
        break missingId;
      }

      id = R.id.vip_has_liberal_iv;
      ImageView vipHasLiberalIv = ViewBindings.findChildViewById(rootView, id);
      if (vipHasLiberalIv == null) {
        break missingId;
      }

      // Example: if every earlier lookup succeeds and vip_liberal_rtv is absent, id holds
      // R.id.vip_liberal_rtv at the break. The remaining three ids are never searched, and only
      // vip_liberal_rtv is named.
      id = R.id.vip_liberal_rtv;
      RoundTextView vipLiberalRtv = ViewBindings.findChildViewById(rootView, id);
      if (vipLiberalRtv == null) {
        break missingId;
      }

      id = R.id.vip_price_tv;
      TextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      // vip_type_rv and vip_equity_rv are separate RecyclerViews that need their own adapters;
      // this method only confirms that both exist.
      id = R.id.vip_type_rv;
      RecyclerView vipTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (vipTypeRv == null) {
        break missingId;
      }

      id = R.id.yuan_tv;
      TextView yuanTv = ViewBindings.findChildViewById(rootView, id);
      if (yuanTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws after all thirteen lookups
      // have already passed.
      return new UserActivityVipBinding((LinearLayout) rootView, backIv, bottomRll, contactLl,
          contactUsRtv, descriptionTv, fakeStatusBar, vipEnjoyRightsIv, vipEquityRv, vipHasLiberalIv,
          vipLiberalRtv, vipPriceTv, vipTypeRv, yuanTv);
    }
    // getResourceName gives the full package:type/entry form of the failing id, which is clearer
    // in logs than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
