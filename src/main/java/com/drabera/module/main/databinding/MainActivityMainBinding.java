/*
 * Holds typed references to the views of the main_activity_main layout, so callers need no
 * per-view lookups. inflate creates the layout and passes it to bind. bind resolves seven required
 * children by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that carries that view's resource name.
 */
package com.drabera.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.soltatro.kotlin.base.widgets.NoScrollViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.drabera.module.main.R;

public final class MainActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final SVGAImageView luanchIv;

  @NonNull
  public final RelativeLayout rlAmin;

  @NonNull
  public final RelativeLayout rlOrderTip;

  @NonNull
  public final TextView tvAppRes;

  @NonNull
  public final RoundTextView tvOrderTip;

  @NonNull
  public final NoScrollViewPager viewpager;

  public MainActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull SVGAImageView luanchIv,
      @NonNull RelativeLayout rlAmin, @NonNull RelativeLayout rlOrderTip,
      @NonNull TextView tvAppRes, @NonNull RoundTextView tvOrderTip,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.luanchIv = luanchIv;
    this.rlAmin = rlAmin;
    this.rlOrderTip = rlOrderTip;
    this.tvAppRes = tvAppRes;
    this.tvOrderTip = tvOrderTip;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // without adding the view. The view is added by hand below only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break out of this labelled block leaves id naming
    // the view that was not found. For example, if luanch_iv is absent, the checks stop there and
    // rlAmin and later ids are never looked up.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.luanch_iv;
      SVGAImageView luanchIv = ViewBindings.findChildViewById(rootView, id);
      if (luanchIv == null) {
        break missingId;
      }

      id = R.id.rlAmin;
      RelativeLayout rlAmin = ViewBindings.findChildViewById(rootView, id);
      if (rlAmin == null) {
        break missingId;
      }

      id = R.id.rl_order_tip;
      RelativeLayout rlOrderTip = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderTip == null) {
        break missingId;
      }

      id = R.id.tvAppRes;
      TextView tvAppRes = ViewBindings.findChildViewById(rootView, id);
      if (tvAppRes == null) {
        break missingId;
      }

      id = R.id.tv_order_tip;
      RoundTextView tvOrderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTip == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new MainActivityMainBinding((RelativeLayout) rootView, bottomNavigation, luanchIv,
          rlAmin, rlOrderTip, tvAppRes, tvOrderTip, viewpager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
