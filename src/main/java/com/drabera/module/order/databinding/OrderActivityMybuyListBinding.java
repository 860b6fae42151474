/*
 * Binds the views of the order_activity_mybuy_list layout to typed final fields so callers reach
 * them without repeated lookups. The inflate overloads build the view tree and pass its root to
 * bind, which looks up each required child by id in a fixed order. bind stops at the first child
 * that is absent and throws with that child's resource name; if all are present it hands every
 * view to the constructor. The layout root is a DrawerLayout and is stored twice, as rootView and
 * drawerLayout, so one binding always reflects a single inflated tree.
 */
package com.drabera.module.order.databinding;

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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class OrderActivityMybuyListBinding implements ViewBinding {
  /**
   * Same object as drawerLayout, because bind uses the root view itself for both fields.
   */
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout drawerStart;

  @NonNull
  public final TextView endTimeTv;

  /**
   * Typed as plain View, so any widget class under the fake_status_bar id satisfies the lookup.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView filterIv;

  @NonNull
  public final TagFlowLayout liveTfl;

  @NonNull
  public final TagFlowLayout orderTimeTfl;

  @NonNull
  public final ViewPager orderVp;

  @NonNull
  public final XTabLayout orderXtl;

  @NonNull
  public final RoundTextView resetRtv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchLl;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final RoundTextView sureRtv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the views without checking them; bind is the path that confirms each one exists, so
   * calling this constructor directly skips that check.
   */
  public OrderActivityMybuyListBinding(@NonNull DrawerLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout bottomLl, @NonNull DrawerLayout drawerLayout,
      @NonNull RelativeLayout drawerStart, @NonNull TextView endTimeTv,
      @NonNull View fakeStatusBar, @NonNull ImageView filterIv, @NonNull TagFlowLayout liveTfl,
      @NonNull TagFlowLayout orderTimeTfl, @NonNull ViewPager orderVp, @NonNull XTabLayout orderXtl,
      @NonNull RoundTextView resetRtv, @NonNull EditText searchEt, @NonNull ImageView searchIv,
      @NonNull RelativeLayout searchLl, @NonNull TextView startTimeTv,
      @NonNull RoundTextView sureRtv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomLl = bottomLl;
    this.drawerLayout = drawerLayout;
    this.drawerStart = drawerStart;
    this.endTimeTv = endTimeTv;
    this.fakeStatusBar = fakeStatusBar;
    this.filterIv = filterIv;
    this.liveTfl = liveTfl;
    this.orderTimeTfl = orderTimeTfl;
    this.orderVp = orderVp;
    this.orderXtl = orderXtl;
    this.resetRtv = resetRtv;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.searchLl = searchLl;
    this.startTimeTv = startTimeTv;
    this.sureRtv = sureRtv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the outermost view of the inflated layout, the same instance held in drawerLayout.
    return rootView;
  }

  @NonNull
  public static OrderActivityMybuyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, because there is no
    // parent to create layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityMybuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so the returned view is the
    // layout root and not the parent. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.order_activity_mybuy_list, parent, false);
    // Passing attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityMybuyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block past the return, reaching the exception code with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById searches the root's children and their descendants, so a view must sit
      // below the root to be found.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      // Cast without a check: a layout whose root is not a DrawerLayout throws ClassCastException
      // here, not the missing-view exception.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawer_start;
      RelativeLayout drawerStart = ViewBindings.findChildViewById(rootView, id);
      if (drawerStart == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.filter_iv;
      ImageView filterIv = ViewBindings.findChildViewById(rootView, id);
      if (filterIv == null) {
        break missingId;
      }

      id = R.id.live_tfl;
      TagFlowLayout liveTfl = ViewBindings.findChildViewById(rootView, id);
      if (liveTfl == null) {
        break missingId;
      }

      id = R.id.orderTime_tfl;
      TagFlowLayout orderTimeTfl = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTfl == null) {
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

      id = R.id.reset_rtv;
      RoundTextView resetRtv = ViewBindings.findChildViewById(rootView, id);
      if (resetRtv == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_ll;
      RelativeLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.sure_rtv;
      RoundTextView sureRtv = ViewBindings.findChildViewById(rootView, id);
      if (sureRtv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, since several neighbours
      // share a type, such as the two TagFlowLayouts and the two RoundTextViews, and a swap would
      // still compile.
      return new OrderActivityMybuyListBinding((DrawerLayout) rootView, backIv, bottomLl,
          drawerLayout, drawerStart, endTimeTv, fakeStatusBar, filterIv, liveTfl, orderTimeTfl,
          orderVp, orderXtl, resetRtv, searchEt, searchIv, searchLl, startTimeTv, sureRtv,
          titleTv);
    }
    // getResourceName gives the package:type/entry form. If search_et is absent, for example, id
    // is R.id.search_et and the message ends with "id/search_et". An id with no resource entry
    // raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
