/*
 * Holds typed references to the views of the home_activity_ads_detail layout, whose root is a
 * FrameLayout. Both inflate methods inflate the layout, optionally add it to a parent, and pass
 * the root to bind. bind looks up each required child by id in a fixed order. It either builds the
 * binding or throws NullPointerException naming the first id it could not find. Once built, every
 * field is final and keeps pointing at the same view.
 */
package com.drabera.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.home.R;

public final class HomeActivityAdsDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final NestedScrollView svMemberIntroduction;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View vToBuyerFaithDeposit;

  @NonNull
  public final View vToSellerFaithDeposit;

  /**
   * Stores the views as given without checks; bind is the path that guarantees none is null.
   */
  public HomeActivityAdsDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView createTimeTv, @NonNull View fakeStatusBar, @NonNull ImageView ivBack,
      @NonNull ImageView ivBack1, @NonNull LinearLayoutCompat llContent,
      @NonNull NestedScrollView svMemberIntroduction, @NonNull TextView titleTv,
      @NonNull View vToBuyerFaithDeposit, @NonNull View vToSellerFaithDeposit) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.createTimeTv = createTimeTv;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.llContent = llContent;
    this.svMemberIntroduction = svMemberIntroduction;
    this.titleTv = titleTv;
    this.vToBuyerFaithDeposit = vToBuyerFaithDeposit;
    this.vToSellerFaithDeposit = vToSellerFaithDeposit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityAdsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityAdsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the call returns the layout's own
    // root rather than the parent. bind relies on that to cast it to FrameLayout; the parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.home_activity_ads_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityAdsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching. For example, if content_tv is found but createTime_tv
    // is not, the break leaves id at R.id.createTime_tv and only that name appears in the message.
    missingId: {
      id = R.id.content_tv;
      // ViewBindings.findChildViewById searches below rootView and does not match rootView itself.
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.createTime_tv;
      TextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_1;
      ImageView ivBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // If a view with this id exists but is of another type, the assignment throws
      // ClassCastException rather than reaching the missing-view error.
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sv_member_introduction;
      NestedScrollView svMemberIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (svMemberIntroduction == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.v_to_buyer_faith_deposit;
      View vToBuyerFaithDeposit = ViewBindings.findChildViewById(rootView, id);
      if (vToBuyerFaithDeposit == null) {
        break missingId;
      }

      id = R.id.v_to_seller_faith_deposit;
      View vToSellerFaithDeposit = ViewBindings.findChildViewById(rootView, id);
      if (vToSellerFaithDeposit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new HomeActivityAdsDetailBinding((FrameLayout) rootView, contentTv, createTimeTv,
          fakeStatusBar, ivBack, ivBack1, llContent, svMemberIntroduction, titleTv,
          vToBuyerFaithDeposit, vToSellerFaithDeposit);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
