/*
 * Binds the views of the activity_common_browser layout to typed fields, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through an inflate overload, which
 * always ends in bind, or passes an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order. It builds the binding only when all eight children are
 * found, and otherwise throws with the first id it could not find. The root must be a
 * RelativeLayout, because bind casts it.
 */
package com.soltatro.kotlin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltatro.kotlin.base.R;

/**
 * Holds the root and eight child views in final fields set once by the constructor, so a binding
 * never changes which views it refers to.
 */
public final class ActivityCommonBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button btnDefaultBack;

  @NonNull
  public final Button btnDefaultRefresh;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * was found.
   */
  private ActivityCommonBrowserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull Button btnDefaultBack, @NonNull Button btnDefaultRefresh,
      @NonNull View fakeStatusBar, @NonNull LinearLayout llBody, @NonNull LinearLayout llDefault,
      @NonNull RelativeLayout titleRl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.btnDefaultBack = btnDefaultBack;
    this.btnDefaultRefresh = btnDefaultRefresh;
    this.fakeStatusBar = fakeStatusBar;
    this.llBody = llBody;
    this.llDefault = llDefault;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityCommonBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching and adds the view afterwards. The
    // parent still supplies layout params, and the call returns the inflated root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_common_browser, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonBrowserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in field order, so if both back_iv and title_tv are absent, the exception
      // names back_iv.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.btnDefaultBack;
      Button btnDefaultBack = ViewBindings.findChildViewById(rootView, id);
      if (btnDefaultBack == null) {
        break missingId;
      }

      id = R.id.btnDefaultRefresh;
      Button btnDefaultRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnDefaultRefresh == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.llBody;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.llDefault;
      LinearLayout llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a RelativeLayout fails
      // this cast with ClassCastException.
      return new ActivityCommonBrowserBinding((RelativeLayout) rootView, backIv, btnDefaultBack,
          btnDefaultRefresh, fakeStatusBar, llBody, llDefault, titleRl, titleTv);
    }
    // getResourceName turns the failing id into its full name, in the form package:id/entry, so
    // the message shows which view is missing instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
