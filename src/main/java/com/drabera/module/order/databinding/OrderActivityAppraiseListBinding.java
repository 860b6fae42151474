/*
 * Maps the order_activity_appraise_list layout onto four typed fields plus its LinearLayout root.
 * inflate creates the tree and calls bind, which checks back_iv, fake_status_bar, order_vp and
 * order_xtl in that order and throws a NullPointerException naming the first one that is absent.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.drabera.module.order.R;

public final class OrderActivityAppraiseListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Typed as the androidx ViewPager, so a view of another class under order_vp throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ViewPager orderVp;

  @NonNull
  public final XTabLayout orderXtl;

  public OrderActivityAppraiseListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull View fakeStatusBar, @NonNull ViewPager orderVp,
      @NonNull XTabLayout orderXtl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fakeStatusBar = fakeStatusBar;
    this.orderVp = orderVp;
    this.orderXtl = orderXtl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityAppraiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityAppraiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent, so bind receives the
    // right view; attaching is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_activity_appraise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityAppraiseListBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the ID that failed, and the error path turns that ID into a
    // resource name.
    missingId: {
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

      id = R.id.order_vp;
      ViewPager orderVp = ViewBindings.findChildViewById(rootView, id);
      if (orderVp == null) {
        break missingId;
      }

      id = R.id.order_xtl;
      XTabLayout orderXtl = ViewBindings.findChildViewById(rootView, id);
      if (orderXtl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OrderActivityAppraiseListBinding((LinearLayout) rootView, backIv, fakeStatusBar,
          orderVp, orderXtl);
    }
    // Reached only after a break; the resource name, rather than the bare number, is what makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
