/*
 * Holds typed references to the back button, fake status bar, pager and tab strip of the
 * order_activity_assess_list layout. inflate creates the layout and passes its root to bind, which
 * finds the four views by id and throws an exception naming the first one it cannot find.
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

public final class OrderActivityAssessListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ViewPager orderVp;

  /**
   * Tab strip from the XTabLayout library; bind only stores it and does not connect it to orderVp.
   */
  @NonNull
  public final XTabLayout orderXtl;

  public OrderActivityAssessListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull View fakeStatusBar, @NonNull ViewPager orderVp, @NonNull XTabLayout orderXtl) {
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
  public static OrderActivityAssessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityAssessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's root, which is the view bind must receive;
    // attaching is done just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_activity_assess_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityAssessListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id still set for the error message.
    int id;
    missingId: {
      // Checked in this order, so when several ids are missing the message names the earliest of
      // them, with back_iv checked first.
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

      // Runs only once all four views have been found.
      return new OrderActivityAssessListBinding((LinearLayout) rootView, backIv, fakeStatusBar,
          orderVp, orderXtl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
