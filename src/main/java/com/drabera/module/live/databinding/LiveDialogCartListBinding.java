/*
 * Holds typed references to the views of the live_dialog_cart_list layout so callers can reach
 * them without calling findViewById. Either inflate overload creates the view tree and hands it to
 * bind. bind looks up each required child by ID in a fixed order and builds the binding only when
 * every one is found. Otherwise it throws a NullPointerException naming the first missing ID.
 * getRoot returns the same RelativeLayout that bind received, so every field belongs to that one
 * inflated tree.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.live.R;

/**
 * 商品列表弹窗
 */
public final class LiveDialogCartListBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout; every other field is a view found by
   * searching under it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ViewPager goodsRecordVp;

  @NonNull
  public final ImageView imgCol;

  @NonNull
  public final ImageView imgVip;

  /**
   * The four line views are declared as plain View, so without a cast only View methods such as
   * visibility and background are available on them.
   */
  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View lineView3;

  @NonNull
  public final View lineView4;

  @NonNull
  public final LinearLayout llPage;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  @NonNull
  public final LinearLayout llTopShare;

  @NonNull
  public final LinearLayout llTopTab;

  @NonNull
  public final RelativeLayout rlTopVip;

  @NonNull
  public final EditText searchContentEt;

  @NonNull
  public final RoundRelativeLayout searchRrl;

  @NonNull
  public final RoundTextView toVIPRtv;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvNextOk;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView vipExplainTv;

  public LiveDialogCartListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLl,
      @NonNull ViewPager goodsRecordVp, @NonNull ImageView imgCol, @NonNull ImageView imgVip,
      @NonNull View lineView1, @NonNull View lineView2, @NonNull View lineView3,
      @NonNull View lineView4, @NonNull LinearLayout llPage, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2,
      @NonNull LinearLayout llTab3, @NonNull LinearLayout llTab4, @NonNull LinearLayout llTopShare,
      @NonNull LinearLayout llTopTab, @NonNull RelativeLayout rlTopVip, @NonNull EditText searchContentEt,
      @NonNull RoundRelativeLayout searchRrl, @NonNull RoundTextView toVIPRtv,
      @NonNull RoundTextView tvCancel, @NonNull RoundTextView tvNextOk, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3, @NonNull TextView tvTab4,
      @NonNull TextView vipExplainTv) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.goodsRecordVp = goodsRecordVp;
    this.imgCol = imgCol;
    this.imgVip = imgVip;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.lineView3 = lineView3;
    this.lineView4 = lineView4;
    this.llPage = llPage;
    this.llSearch = llSearch;
    this.llShare = llShare;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.llTopShare = llTopShare;
    this.llTopTab = llTopTab;
    this.rlTopVip = rlTopVip;
    this.searchContentEt = searchContentEt;
    this.searchRrl = searchRrl;
    this.toVIPRtv = toVIPRtv;
    this.tvCancel = tvCancel;
    this.tvNextOk = tvNextOk;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.vipExplainTv = vipExplainTv;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the RelativeLayout
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater creates no
   * LayoutParams for the root, so the root's XML layout_ sizes are not carried into LayoutParams.
   */
  @NonNull
  public static LiveDialogCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is read for LayoutParams during inflation. It must be non-null when attachToParent is
   * true, because it is then dereferenced to add the view.
   */
  @NonNull
  public static LiveDialogCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false still lets parent generate LayoutParams from the root's
    // layout_ attributes. The call then returns the root itself rather than parent, and bind needs
    // the root as its search root.
    View root = inflater.inflate(R.layout.live_dialog_cart_list, parent, false);
    // Attaching happens before bind, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view created elsewhere, as long as it is a RelativeLayout containing all 28
   * required IDs. Each found view must have the declared type, because the generic lookup is
   * checked by a cast at each assignment.
   */
  @NonNull
  public static LiveDialogCartListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code,
    // with id still holding the ID that was being looked up.
    missingId: {
      // Each step assigns id before its lookup, so on a break id names the view that failed. For
      // example, if both tvCancel and tvNextOk are absent, only tvCancel's ID is reported because
      // it is checked first.
      id = R.id.bottom_ll;
      // A view found with this ID but of another type fails here with ClassCastException rather
      // than with the missing-view message.
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.goodsRecord_vp;
      ViewPager goodsRecordVp = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecordVp == null) {
        break missingId;
      }

      id = R.id.imgCol;
      ImageView imgCol = ViewBindings.findChildViewById(rootView, id);
      if (imgCol == null) {
        break missingId;
      }

      id = R.id.imgVip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.lineView1;
      View lineView1 = ViewBindings.findChildViewById(rootView, id);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.lineView2;
      View lineView2 = ViewBindings.findChildViewById(rootView, id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.lineView3;
      View lineView3 = ViewBindings.findChildViewById(rootView, id);
      if (lineView3 == null) {
        break missingId;
      }

      id = R.id.lineView4;
      View lineView4 = ViewBindings.findChildViewById(rootView, id);
      if (lineView4 == null) {
        break missingId;
      }

      id = R.id.llPage;
      LinearLayout llPage = ViewBindings.findChildViewById(rootView, id);
      if (llPage == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llTab1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.llTab2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.llTab3;
      LinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.llTab4;
      LinearLayout llTab4 = ViewBindings.findChildViewById(rootView, id);
      if (llTab4 == null) {
        break missingId;
      }

      id = R.id.llTopShare;
      LinearLayout llTopShare = ViewBindings.findChildViewById(rootView, id);
      if (llTopShare == null) {
        break missingId;
      }

      id = R.id.llTopTab;
      LinearLayout llTopTab = ViewBindings.findChildViewById(rootView, id);
      if (llTopTab == null) {
        break missingId;
      }

      id = R.id.rlTopVip;
      RelativeLayout rlTopVip = ViewBindings.findChildViewById(rootView, id);
      if (rlTopVip == null) {
        break missingId;
      }

      id = R.id.searchContent_et;
      EditText searchContentEt = ViewBindings.findChildViewById(rootView, id);
      if (searchContentEt == null) {
        break missingId;
      }

      id = R.id.search_rrl;
      RoundRelativeLayout searchRrl = ViewBindings.findChildViewById(rootView, id);
      if (searchRrl == null) {
        break missingId;
      }

      id = R.id.to_VIP_rtv;
      RoundTextView toVIPRtv = ViewBindings.findChildViewById(rootView, id);
      if (toVIPRtv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvNextOk;
      RoundTextView tvNextOk = ViewBindings.findChildViewById(rootView, id);
      if (tvNextOk == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tvTab4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.vip_explain_tv;
      TextView vipExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (vipExplainTv == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout, and that check comes only after the children are found.
      return new LiveDialogCartListBinding((RelativeLayout) rootView, bottomLl, goodsRecordVp,
          imgCol, imgVip, lineView1, lineView2, lineView3, lineView4, llPage, llSearch, llShare,
          llTab1, llTab2, llTab3, llTab4, llTopShare, llTopTab, rlTopVip, searchContentEt,
          searchRrl, toVIPRtv, tvCancel, tvNextOk, tvTab1, tvTab2, tvTab3, tvTab4, vipExplainTv);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message
    // carries the XML id rather than a number. It throws Resources.NotFoundException if the ID is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so bind never yields a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
