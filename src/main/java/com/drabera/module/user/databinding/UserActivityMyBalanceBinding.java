/*
 * Binds the balance screen layout, holding typed references to its back button, a ViewPager, an
 * XTabLayout and a view named fakeStatusBar. inflate inflates R.layout.user_activity_my_balance
 * and passes the root to bind, or callers can bind an existing view. bind fails with a
 * NullPointerException naming the first absent id, so a returned instance always has all four
 * children set.
 */
package com.drabera.module.user.databinding;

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
import com.drabera.module.user.R;

public final class UserActivityMyBalanceBinding implements ViewBinding {
  /**
   * Layout root as a LinearLayout; bind casts to this type and getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ViewPager balanceVp;

  @NonNull
  public final XTabLayout balanceXtl;

  @NonNull
  public final View fakeStatusBar;

  public UserActivityMyBalanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ViewPager balanceVp, @NonNull XTabLayout balanceXtl, @NonNull View fakeStatusBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.balanceVp = balanceVp;
    this.balanceXtl = balanceXtl;
    this.fakeStatusBar = fakeStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; any requested attachment is done
    // by the addView below before binding.
    View root = inflater.inflate(R.layout.user_activity_my_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityMyBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id naming the failed view; only after all four succeed does
    // the constructor run. If balance_vp and fake_status_bar are both absent, balance_vp is
    // reported.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.balance_vp;
      ViewPager balanceVp = ViewBindings.findChildViewById(rootView, id);
      if (balanceVp == null) {
        break missingId;
      }

      id = R.id.balance_xtl;
      XTabLayout balanceXtl = ViewBindings.findChildViewById(rootView, id);
      if (balanceXtl == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new UserActivityMyBalanceBinding((LinearLayout) rootView, backIv, balanceVp, balanceXtl,
          fakeStatusBar);
    }
    // Turns the numeric id into a package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
