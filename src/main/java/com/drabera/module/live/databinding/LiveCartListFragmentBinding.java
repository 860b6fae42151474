/*
 * Wraps the live_cart_list_fragment layout in typed references to its RelativeLayout root and
 * nineteen required descendants: two RecyclerViews, a SmartRefreshLayout, an SVGAImageView, a
 * LiveCartListTopView, six LinearLayouts including a RoundLinearLayout, two ImageViews and six
 * TextViews. inflate turns the layout resource into a view tree and always hands the inflated root
 * to bind, which looks each ID up in a fixed order and only calls the constructor after all of
 * them resolve. Any absent view stops binding with a NullPointerException naming that ID, so
 * callers never receive a binding with null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.live.R;
import com.drabera.module.live.ui.widget.LiveCartListTopView;

public final class LiveCartListFragmentBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, after the cast to RelativeLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView goodsRecordRv;

  @NonNull
  public final RecyclerView goodsRecordRv2;

  @NonNull
  public final ImageView imgHotRank;

  @NonNull
  public final ImageView imgPriceRank;

  @NonNull
  public final LinearLayout llHotRank;

  @NonNull
  public final RoundLinearLayout llParent;

  @NonNull
  public final LinearLayout llPriceRank;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llRank2;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final LiveCartListTopView topViewOne;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice21;

  @NonNull
  public final TextView tvPrice22;

  @NonNull
  public final TextView tvPrice23;

  @NonNull
  public final TextView tvPrice3;

  /**
   * Stores the views as given; bind is the path that checks each one for null before this runs.
   */
  public LiveCartListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView goodsRecordRv, @NonNull RecyclerView goodsRecordRv2,
      @NonNull ImageView imgHotRank, @NonNull ImageView imgPriceRank,
      @NonNull LinearLayout llHotRank, @NonNull RoundLinearLayout llParent,
      @NonNull LinearLayout llPriceRank, @NonNull LinearLayout llRank,
      @NonNull LinearLayout llRank2, @NonNull LinearLayout llTop,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SVGAImageView svgaImage,
      @NonNull LiveCartListTopView topViewOne, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull TextView tvPrice21, @NonNull TextView tvPrice22, @NonNull TextView tvPrice23,
      @NonNull TextView tvPrice3) {
    this.rootView = rootView;
    this.goodsRecordRv = goodsRecordRv;
    this.goodsRecordRv2 = goodsRecordRv2;
    this.imgHotRank = imgHotRank;
    this.imgPriceRank = imgPriceRank;
    this.llHotRank = llHotRank;
    this.llParent = llParent;
    this.llPriceRank = llPriceRank;
    this.llRank = llRank;
    this.llRank2 = llRank2;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.svgaImage = svgaImage;
    this.topViewOne = topViewOne;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice21 = tvPrice21;
    this.tvPrice22 = tvPrice22;
    this.tvPrice23 = tvPrice23;
    this.tvPrice3 = tvPrice3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCartListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCartListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true the inflater would return the parent, and bind
    // would cast that container to RelativeLayout and search the wrong tree.
    View root = inflater.inflate(R.layout.live_cart_list_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent with true fails
      // with NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCartListFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Lookup order matters for diagnostics: if llRank2 and tvPrice3 were both absent, the llRank2
    // check runs first, breaks out, and only llRank2 is named.
    missingId: {
      // The resource ID keeps the layout's spelling goodsRecord_rv while the field is
      // goodsRecordRv; renaming the XML ID changes the R constant used here.
      id = R.id.goodsRecord_rv;
      // findChildViewById searches all descendants of rootView, not only direct children, and
      // returns null when nothing carries the ID.
      RecyclerView goodsRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecordRv == null) {
        break missingId;
      }

      id = R.id.goodsRecord_rv2;
      RecyclerView goodsRecordRv2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecordRv2 == null) {
        break missingId;
      }

      id = R.id.imgHotRank;
      ImageView imgHotRank = ViewBindings.findChildViewById(rootView, id);
      if (imgHotRank == null) {
        break missingId;
      }

      id = R.id.imgPriceRank;
      ImageView imgPriceRank = ViewBindings.findChildViewById(rootView, id);
      if (imgPriceRank == null) {
        break missingId;
      }

      id = R.id.llHotRank;
      LinearLayout llHotRank = ViewBindings.findChildViewById(rootView, id);
      if (llHotRank == null) {
        break missingId;
      }

      id = R.id.llParent;
      RoundLinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.llPriceRank;
      LinearLayout llPriceRank = ViewBindings.findChildViewById(rootView, id);
      if (llPriceRank == null) {
        break missingId;
      }

      id = R.id.llRank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.llRank2;
      LinearLayout llRank2 = ViewBindings.findChildViewById(rootView, id);
      if (llRank2 == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.svgaImage;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.topViewOne;
      // LiveCartListTopView is a widget from this module, so the view with this ID must be of that
      // class or the assignment fails with ClassCastException.
      LiveCartListTopView topViewOne = ViewBindings.findChildViewById(rootView, id);
      if (topViewOne == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvPrice21;
      TextView tvPrice21 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice21 == null) {
        break missingId;
      }

      id = R.id.tvPrice22;
      TextView tvPrice22 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice22 == null) {
        break missingId;
      }

      id = R.id.tvPrice23;
      TextView tvPrice23 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice23 == null) {
        break missingId;
      }

      id = R.id.tvPrice3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nineteen lookups succeed, so a layout
      // with a different root type fails here rather than with the missing-view message.
      return new LiveCartListFragmentBinding((RelativeLayout) rootView, goodsRecordRv,
          goodsRecordRv2, imgHotRank, imgPriceRank, llHotRank, llParent, llPriceRank, llRank,
          llRank2, llTop, refreshLayout, svgaImage, topViewOne, tvPrice1, tvPrice2, tvPrice21,
          tvPrice22, tvPrice23, tvPrice3);
    }
    // The thrown message uses the full resource name, for example ending in id/svgaImage when that
    // view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
