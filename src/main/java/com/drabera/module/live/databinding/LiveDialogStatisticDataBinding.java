/*
 * Binds the views of the live_dialog_statistic_data layout to public final fields so callers use
 * typed references instead of looking views up themselves. Both inflate overloads inflate the
 * layout and then hand its root to bind, which checks fourteen child IDs one after another. Only
 * when every lookup returns a view does bind call the constructor; otherwise it stops at the first
 * ID that finds nothing and throws a NullPointerException naming it. getRoot hands back the same
 * RelativeLayout root that the other views were found under.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.drabera.module.live.R;

public final class LiveDialogStatisticDataBinding implements ViewBinding {
  /**
   * The root of the inflated layout, also returned by getRoot; the other fields are descendants of
   * it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView auctionSuccessGoodsAmountTv;

  @NonNull
  public final TextView auctionSuccessGoodsNumTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView customerUnitPriceTv;

  @NonNull
  public final TextView goodsAmountTv;

  @NonNull
  public final TextView goodsAverageTv;

  @NonNull
  public final TextView goodsNumTv;

  @NonNull
  public final RoundLinearLayout liveCjspjjRll;

  @NonNull
  public final RoundLinearLayout liveDataRll;

  @NonNull
  public final RoundLinearLayout liveSjspslRll;

  @NonNull
  public final RoundLinearLayout liveXlRll;

  @NonNull
  public final RoundLinearLayout liveZgzxpmRll;

  @NonNull
  public final TextView rankingTv;

  @NonNull
  public final RoundRelativeLayout statisticDataLl;

  /**
   * Assigns each field once from the matching argument; no argument is checked here, so non-null
   * values depend on the caller, normally bind.
   */
  public LiveDialogStatisticDataBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView auctionSuccessGoodsAmountTv, @NonNull TextView auctionSuccessGoodsNumTv,
      @NonNull ImageView closeIv, @NonNull TextView customerUnitPriceTv,
      @NonNull TextView goodsAmountTv, @NonNull TextView goodsAverageTv,
      @NonNull TextView goodsNumTv, @NonNull RoundLinearLayout liveCjspjjRll,
      @NonNull RoundLinearLayout liveDataRll, @NonNull RoundLinearLayout liveSjspslRll,
      @NonNull RoundLinearLayout liveXlRll, @NonNull RoundLinearLayout liveZgzxpmRll,
      @NonNull TextView rankingTv, @NonNull RoundRelativeLayout statisticDataLl) {
    this.rootView = rootView;
    this.auctionSuccessGoodsAmountTv = auctionSuccessGoodsAmountTv;
    this.auctionSuccessGoodsNumTv = auctionSuccessGoodsNumTv;
    this.closeIv = closeIv;
    this.customerUnitPriceTv = customerUnitPriceTv;
    this.goodsAmountTv = goodsAmountTv;
    this.goodsAverageTv = goodsAverageTv;
    this.goodsNumTv = goodsNumTv;
    this.liveCjspjjRll = liveCjspjjRll;
    this.liveDataRll = liveDataRll;
    this.liveSjspslRll = liveSjspslRll;
    this.liveXlRll = liveXlRll;
    this.liveZgzxpmRll = liveZgzxpmRll;
    this.rankingTv = rankingTv;
    this.statisticDataLl = statisticDataLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogStatisticDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogStatisticDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's layout params; attachToRoot stays false, and
    // the optional attach happens below.
    View root = inflater.inflate(R.layout.live_dialog_statistic_data, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; with a null
      // parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogStatisticDataBinding bind(@NonNull View rootView) {
    // Each step overwrites this before its lookup, so when a lookup fails it still holds that
    // step's ID for the error message.
    int id;
    // Breaking out of this block skips the return, so the code after it runs only when some lookup
    // found nothing.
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

      // The search runs under this rootView only, so the close_iv view returned belongs to this
      // layout.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.customerUnitPrice_tv;
      TextView customerUnitPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (customerUnitPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsAmount_tv;
      TextView goodsAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsAmountTv == null) {
        break missingId;
      }

      id = R.id.goodsAverage_tv;
      TextView goodsAverageTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsAverageTv == null) {
        break missingId;
      }

      id = R.id.goodsNum_tv;
      TextView goodsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumTv == null) {
        break missingId;
      }

      // Like every step here, a null result ends the checks at once; later IDs are never looked
      // up, so only one absent view is reported per call.
      id = R.id.live_cjspjj_rll;
      RoundLinearLayout liveCjspjjRll = ViewBindings.findChildViewById(rootView, id);
      if (liveCjspjjRll == null) {
        break missingId;
      }

      id = R.id.live_data_rll;
      RoundLinearLayout liveDataRll = ViewBindings.findChildViewById(rootView, id);
      if (liveDataRll == null) {
        break missingId;
      }

      id = R.id.live_sjspsl_rll;
      RoundLinearLayout liveSjspslRll = ViewBindings.findChildViewById(rootView, id);
      if (liveSjspslRll == null) {
        break missingId;
      }

      id = R.id.live_xl_rll;
      RoundLinearLayout liveXlRll = ViewBindings.findChildViewById(rootView, id);
      if (liveXlRll == null) {
        break missingId;
      }

      id = R.id.live_zgzxpm_rll;
      RoundLinearLayout liveZgzxpmRll = ViewBindings.findChildViewById(rootView, id);
      if (liveZgzxpmRll == null) {
        break missingId;
      }

      id = R.id.ranking_tv;
      TextView rankingTv = ViewBindings.findChildViewById(rootView, id);
      if (rankingTv == null) {
        break missingId;
      }

      // Checked last, so statistic_data_ll is reported as absent only when all thirteen IDs before
      // it were found.
      id = R.id.statistic_data_ll;
      RoundRelativeLayout statisticDataLl = ViewBindings.findChildViewById(rootView, id);
      if (statisticDataLl == null) {
        break missingId;
      }

      // Casts the given root without a check; a layout whose root element is not a RelativeLayout
      // fails here with ClassCastException.
      return new LiveDialogStatisticDataBinding((RelativeLayout) rootView,
          auctionSuccessGoodsAmountTv, auctionSuccessGoodsNumTv, closeIv, customerUnitPriceTv,
          goodsAmountTv, goodsAverageTv, goodsNumTv, liveCjspjjRll, liveDataRll, liveSjspslRll,
          liveXlRll, liveZgzxpmRll, rankingTv, statisticDataLl);
    }
    // getResourceName maps the saved ID to its resource name, for example the one for goodsNum_tv,
    // which is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
