/*
 * Binds the views of the live_dialog_shopping_cart layout to typed final fields, so callers can
 * reach them without their own findViewById calls. A caller either inflates the layout through one
 * of the two inflate methods, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up fourteen child views by ID in a fixed order and builds the
 * binding only once every one is found. The first ID that finds nothing is named in a
 * NullPointerException. The root itself must be a RelativeLayout, because getRoot returns it under
 * that type.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.drabera.module.live.R;

public final class LiveDialogShoppingCartBinding implements ViewBinding {
  /**
   * The inflated layout root; every other field is a view found beneath it, so all of them belong
   * to the same view tree.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView abortiveTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ViewPager goodsRecordVp;

  @NonNull
  public final LinearLayout listTypeLl;

  @NonNull
  public final TextView listingTv;

  @NonNull
  public final TextView offSaleTv;

  @NonNull
  public final TextView saleAmountTv;

  @NonNull
  public final TextView saleCountTv;

  @NonNull
  public final EditText searchContentEt;

  @NonNull
  public final RoundRelativeLayout searchRrl;

  @NonNull
  public final FrameLayout shoppingCartStatisticsFl;

  @NonNull
  public final LinearLayout shoppingCartStatisticsOffSaleFl;

  @NonNull
  public final LinearLayout shoppingCartStatisticsSaleFl;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Stores the views exactly as given without checking them; bind is the path that ensures each
   * argument is non-null before calling this.
   */
  public LiveDialogShoppingCartBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView abortiveTv, @NonNull ImageView closeIv, @NonNull ViewPager goodsRecordVp,
      @NonNull LinearLayout listTypeLl, @NonNull TextView listingTv, @NonNull TextView offSaleTv,
      @NonNull TextView saleAmountTv, @NonNull TextView saleCountTv,
      @NonNull EditText searchContentEt, @NonNull RoundRelativeLayout searchRrl,
      @NonNull FrameLayout shoppingCartStatisticsFl,
      @NonNull LinearLayout shoppingCartStatisticsOffSaleFl,
      @NonNull LinearLayout shoppingCartStatisticsSaleFl, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.abortiveTv = abortiveTv;
    this.closeIv = closeIv;
    this.goodsRecordVp = goodsRecordVp;
    this.listTypeLl = listTypeLl;
    this.listingTv = listingTv;
    this.offSaleTv = offSaleTv;
    this.saleAmountTv = saleAmountTv;
    this.saleCountTv = saleCountTv;
    this.searchContentEt = searchContentEt;
    this.searchRrl = searchRrl;
    this.shoppingCartStatisticsFl = shoppingCartStatisticsFl;
    this.shoppingCartStatisticsOffSaleFl = shoppingCartStatisticsOffSaleFl;
    this.shoppingCartStatisticsSaleFl = shoppingCartStatisticsSaleFl;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent, so the root is never attached
    // and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false; the parent only supplies layout params for the root,
    // and attaching is done separately below. When attachToParent is true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.live_dialog_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogShoppingCartBinding bind(@NonNull View rootView) {
    // Always holds the ID of the current lookup, so after a break it still names the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the exception after it.
    missingId: {
      id = R.id.abortive_tv;
      // The view type is inferred from the variable, so a view of another class under this ID
      // fails with ClassCastException rather than giving null.
      TextView abortiveTv = ViewBindings.findChildViewById(rootView, id);
      if (abortiveTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported when several are absent: if both goodsRecord_vp
      // and top_rl are absent, goodsRecord_vp is named because it is checked first.
      id = R.id.goodsRecord_vp;
      ViewPager goodsRecordVp = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecordVp == null) {
        break missingId;
      }

      id = R.id.listType_ll;
      LinearLayout listTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (listTypeLl == null) {
        break missingId;
      }

      id = R.id.listing_tv;
      TextView listingTv = ViewBindings.findChildViewById(rootView, id);
      if (listingTv == null) {
        break missingId;
      }

      id = R.id.offSale_tv;
      TextView offSaleTv = ViewBindings.findChildViewById(rootView, id);
      if (offSaleTv == null) {
        break missingId;
      }

      id = R.id.saleAmount_tv;
      TextView saleAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (saleAmountTv == null) {
        break missingId;
      }

      id = R.id.saleCount_tv;
      TextView saleCountTv = ViewBindings.findChildViewById(rootView, id);
      if (saleCountTv == null) {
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

      id = R.id.shoppingCartStatistics_fl;
      FrameLayout shoppingCartStatisticsFl = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartStatisticsFl == null) {
        break missingId;
      }

      id = R.id.shoppingCartStatisticsOffSale_fl;
      LinearLayout shoppingCartStatisticsOffSaleFl = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartStatisticsOffSaleFl == null) {
        break missingId;
      }

      id = R.id.shoppingCartStatisticsSale_fl;
      LinearLayout shoppingCartStatisticsSaleFl = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartStatisticsSaleFl == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // This cast needs the layout's root element to be a RelativeLayout; any other root fails
      // here with ClassCastException, even after all fourteen lookups succeed.
      return new LiveDialogShoppingCartBinding((RelativeLayout) rootView, abortiveTv, closeIv,
          goodsRecordVp, listTypeLl, listingTv, offSaleTv, saleAmountTv, saleCountTv,
          searchContentEt, searchRrl, shoppingCartStatisticsFl, shoppingCartStatisticsOffSaleFl,
          shoppingCartStatisticsSaleFl, topRl);
    }
    // Turns the numeric ID into its full resource name, so the message shows which view the layout
    // lacks instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
