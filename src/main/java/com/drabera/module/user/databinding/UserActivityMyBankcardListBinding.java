/*
 * Binds the bank card list layout, holding typed references to an add button, a back button, a
 * RecyclerView, a SwipeRefreshLayout and a view named fakeStatusBar. inflate inflates
 * R.layout.user_activity_my_bankcard_list and hands the root to bind; bind can also be called on
 * an existing view. bind checks each id in turn and throws a NullPointerException naming the first
 * absent view, so any instance it returns has all five children non-null. The object stores
 * nothing beyond these references.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserActivityMyBankcardListBinding implements ViewBinding {
  /**
   * Layout root typed as LinearLayout; bind casts to this type and getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundTextView addBankcardRtv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView bankcardRv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Stores references with no checks; callers going through bind get the non-null guarantee.
   */
  public UserActivityMyBankcardListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView addBankcardRtv, @NonNull ImageView backIv,
      @NonNull RecyclerView bankcardRv, @NonNull View fakeStatusBar,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.addBankcardRtv = addBankcardRtv;
    this.backIv = backIv;
    this.bankcardRv = bankcardRv;
    this.fakeStatusBar = fakeStatusBar;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityMyBankcardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is unattached and lacks container layout params until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityMyBankcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself; parent, when given, still supplies
    // layout params, and attaching is done by addView so bind always receives that root.
    View root = inflater.inflate(R.layout.user_activity_my_bankcard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityMyBankcardListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding its id and reaches the exception below; the
    // return runs only if all five lookups succeed. Lookups go in a fixed order, so with both
    // bankcard_rv and refreshLayout absent, bankcard_rv is named.
    missingId: {
      id = R.id.add_bankcard_rtv;
      // findChildViewById searches beneath rootView and returns null when no view has the id.
      RoundTextView addBankcardRtv = ViewBindings.findChildViewById(rootView, id);
      if (addBankcardRtv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bankcard_rv;
      RecyclerView bankcardRv = ViewBindings.findChildViewById(rootView, id);
      if (bankcardRv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new UserActivityMyBankcardListBinding((LinearLayout) rootView, addBankcardRtv, backIv,
          bankcardRv, fakeStatusBar, refreshLayout);
    }
    // Resolves the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
