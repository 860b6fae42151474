/*
 * Binds the gift-record layout to typed references for its twelve named children plus the
 * RelativeLayout root. inflate builds the view tree detached and hands it to bind, which looks up
 * each child by id in a fixed order and builds one immutable holder only when all of them are
 * present. Any absent child stops the lookups and raises a NullPointerException carrying that
 * child's resource name, so code holding a binding can use every field without null checks.
 */
package com.drabera.module.user.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.drabera.module.user.R;

/**
 * 功能：礼物记录Binding
 */
public final class UserActivityGiftRecordBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns; bind takes it from the view passed in and casts it to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView beikeCountTv;

  @NonNull
  public final TextView beikeTv;

  @NonNull
  public final LinearLayout exchangeLl;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ViewPager giftVp;

  @NonNull
  public final XTabLayout giftXtl;

  @NonNull
  public final ImageView selectedDateIv;

  @NonNull
  public final LinearLayout selectedDateLl;

  @NonNull
  public final TextView selectedDateTv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Holds references only; bind is the path that checks each view exists before calling this
   * constructor.
   */
  public UserActivityGiftRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView beikeCountTv, @NonNull TextView beikeTv, @NonNull LinearLayout exchangeLl,
      @NonNull View fakeStatusBar, @NonNull ViewPager giftVp, @NonNull XTabLayout giftXtl,
      @NonNull ImageView selectedDateIv, @NonNull LinearLayout selectedDateLl,
      @NonNull TextView selectedDateTv, @NonNull RelativeLayout titleRl,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.beikeCountTv = beikeCountTv;
    this.beikeTv = beikeTv;
    this.exchangeLl = exchangeLl;
    this.fakeStatusBar = fakeStatusBar;
    this.giftVp = giftVp;
    this.giftXtl = giftXtl;
    this.selectedDateIv = selectedDateIv;
    this.selectedDateLl = selectedDateLl;
    this.selectedDateTv = selectedDateTv;
    this.titleRl = titleRl;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root afterwards keeps one path for both cases; with
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.user_activity_gift_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityGiftRecordBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the resource being looked up, so when a lookup breaks out of this block the
    // message below names exactly that view.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // Lookups stop at the first absence: if back_iv is found but beike_count_tv is not, the
      // exception names beike_count_tv and the later ids are never checked.
      id = R.id.beike_count_tv;
      TextView beikeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (beikeCountTv == null) {
        break missingId;
      }

      id = R.id.beike_tv;
      TextView beikeTv = ViewBindings.findChildViewById(rootView, id);
      if (beikeTv == null) {
        break missingId;
      }

      id = R.id.exchange_ll;
      LinearLayout exchangeLl = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLl == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.gift_vp;
      ViewPager giftVp = ViewBindings.findChildViewById(rootView, id);
      if (giftVp == null) {
        break missingId;
      }

      id = R.id.gift_xtl;
      XTabLayout giftXtl = ViewBindings.findChildViewById(rootView, id);
      if (giftXtl == null) {
        break missingId;
      }

      id = R.id.selected_date_iv;
      ImageView selectedDateIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateIv == null) {
        break missingId;
      }

      id = R.id.selected_date_ll;
      LinearLayout selectedDateLl = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateLl == null) {
        break missingId;
      }

      id = R.id.selected_date_tv;
      TextView selectedDateTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateTv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast fails with a ClassCastException if
      // the root is not a RelativeLayout.
      return new UserActivityGiftRecordBinding((RelativeLayout) rootView, backIv, beikeCountTv,
          beikeTv, exchangeLl, fakeStatusBar, giftVp, giftXtl, selectedDateIv, selectedDateLl,
          selectedDateTv, titleRl, topRl);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
