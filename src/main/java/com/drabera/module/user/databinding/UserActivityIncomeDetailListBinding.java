/*
 * Binds the user_activity_income_detail_list layout to four typed views under a LinearLayout root:
 * a back ImageView, a status-bar View, an XTabLayout and a ViewPager. Inflation builds the tree
 * and passes its root to bind. bind requires each of the four ids and throws NullPointerException
 * naming the first one it cannot find. Otherwise it returns an instance whose fields stay fixed.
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

public final class UserActivityIncomeDetailListBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final XTabLayout incomeTypeXtl;

  @NonNull
  public final ViewPager incomeVp;

  public UserActivityIncomeDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull View fakeStatusBar, @NonNull XTabLayout incomeTypeXtl,
      @NonNull ViewPager incomeVp) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fakeStatusBar = fakeStatusBar;
    this.incomeTypeXtl = incomeTypeXtl;
    this.incomeVp = incomeVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityIncomeDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityIncomeDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own top view rather than parent.
    View root = inflater.inflate(R.layout.user_activity_income_detail_list, parent, false);
    // Needs a non-null parent whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityIncomeDetailListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so on a miss it names the absent view; if income_vp alone is
    // missing, the other three were found and are discarded.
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

      id = R.id.income_type_xtl;
      XTabLayout incomeTypeXtl = ViewBindings.findChildViewById(rootView, id);
      if (incomeTypeXtl == null) {
        break missingId;
      }

      id = R.id.income_vp;
      ViewPager incomeVp = ViewBindings.findChildViewById(rootView, id);
      if (incomeVp == null) {
        break missingId;
      }

      return new UserActivityIncomeDetailListBinding((LinearLayout) rootView, backIv, fakeStatusBar,
          incomeTypeXtl, incomeVp);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
