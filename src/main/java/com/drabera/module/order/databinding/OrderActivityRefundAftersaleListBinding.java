/*
 * Wraps the refund and after-sale list layout, a LinearLayout root with a back image, a status bar
 * placeholder, a ViewPager and a tab layout, in an object with one typed field per child. inflate
 * builds the tree from the layout resource and passes it to bind, which finds the four children by
 * id and throws NullPointerException naming the first one absent.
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

public final class OrderActivityRefundAftersaleListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ViewPager orderVp;

  @NonNull
  public final XTabLayout orderXtl;

  public OrderActivityRefundAftersaleListBinding(@NonNull LinearLayout rootView,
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
  public static OrderActivityRefundAftersaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityRefundAftersaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the layout's own root is returned; parent is only used for
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_activity_refund_aftersale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout, or the cast before the constructor throws
   * ClassCastException.
   */
  @NonNull
  public static OrderActivityRefundAftersaleListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block with its id.
    int id;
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

      // Example: if order_vp is missing, the first two lookups succeed, id stays at R.id.order_vp,
      // and the break skips to the exception naming it.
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

      // Reached only when all four lookups returned non-null views.
      return new OrderActivityRefundAftersaleListBinding((LinearLayout) rootView, backIv,
          fakeStatusBar, orderVp, orderXtl);
    }
    // id here is always the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
