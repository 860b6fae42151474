/*
 * Binds the user_activity_income_detail layout to typed view references: four TextViews, a back
 * ImageView, a status-bar View and a goods RecyclerView, under a LinearLayout root. The inflate
 * overloads build the view tree and hand its root to bind. bind resolves each required id in turn
 * and constructs the instance only if all seven are present. Otherwise it throws with the name of
 * the first missing id. The instance holds nothing but these final references.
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

import com.drabera.module.user.R;

public final class UserActivityIncomeDetailBinding implements ViewBinding {
  /**
   * Root view; bind casts its argument to LinearLayout, so the layout's top-level element has to
   * be one or construction throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView auctionSuccessGoodsAmountTv;

  @NonNull
  public final TextView auctionSuccessGoodsNumTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final TextView liveNameTv;

  @NonNull
  public final TextView startTimeTv;

  /**
   * Plain assignment of every reference; no validation happens here, so it relies on bind having
   * found each view.
   */
  public UserActivityIncomeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auctionSuccessGoodsAmountTv, @NonNull TextView auctionSuccessGoodsNumTv,
      @NonNull ImageView backIv, @NonNull View fakeStatusBar, @NonNull RecyclerView goodsRv,
      @NonNull TextView liveNameTv, @NonNull TextView startTimeTv) {
    this.rootView = rootView;
    this.auctionSuccessGoodsAmountTv = auctionSuccessGoodsAmountTv;
    this.auctionSuccessGoodsNumTv = auctionSuccessGoodsNumTv;
    this.backIv = backIv;
    this.fakeStatusBar = fakeStatusBar;
    this.goodsRv = goodsRv;
    this.liveNameTv = liveNameTv;
    this.startTimeTv = startTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: null parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching keeps the returned view equal to the layout root,
    // which bind expects; attachment, if asked for, follows separately.
    View root = inflater.inflate(R.layout.user_activity_income_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, so this
    // combination needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityIncomeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order and stop at the first miss; since id is assigned before each
    // search, it still holds that view's id when control leaves the block, e.g. R.id.goods_rv when
    // only goods_rv is absent.
    missingId: {
      id = R.id.auctionSuccessGoodsAmount_tv;
      TextView auctionSuccessGoodsAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionSuccessGoodsAmountTv == null) {
        break missingId;
      }

      id = R.id.auctionSuccessGoodsNum_tv;
      TextView auctionSuccessGoodsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionSuccessGoodsNumTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.goods_rv;
      RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.liveName_tv;
      TextView liveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (liveNameTv == null) {
        break missingId;
      }

      id = R.id.startTime_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      // Only reached after all seven views were found.
      return new UserActivityIncomeDetailBinding((LinearLayout) rootView,
          auctionSuccessGoodsAmountTv, auctionSuccessGoodsNumTv, backIv, fakeStatusBar, goodsRv, liveNameTv, startTimeTv);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
