/*
 * Exposes the thirteen views of the user_activity_exchange_gift layout through typed fields: a
 * gift list inside a refresh container, select-all controls, counters and an exchange button.
 * Creation always flows through bind, which looks up twelve children beneath a RelativeLayout root
 * in a fixed order and builds the binding only if every one exists. The inflate overloads differ
 * only in whether a parent supplies layout params and receives the root. Fields are final and set
 * once, so a binding keeps pointing at the views it was built from for its whole life.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.user.R;

public final class UserActivityExchangeGiftBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot returns it, and bind requires it to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as CheckBox, so bind fails with a ClassCastException if all_selected_cb is some other
   * widget.
   */
  @NonNull
  public final CheckBox allSelectedCb;

  @NonNull
  public final TextView allSelectedTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RoundRelativeLayout bottomRll;

  @NonNull
  public final RoundTextView exchangeRtv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView giftRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView shellCountTv;

  /**
   * Looked up by id like the other fields, so it is a descendant of rootView rather than the root
   * itself.
   */
  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView topTipsTv;

  @NonNull
  public final TextView totalShellTv;

  /**
   * Thirteen parameters, with TextView appearing four times; bind passes them in the order of this
   * signature, and reordering either side would silently swap widgets.
   */
  public UserActivityExchangeGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox allSelectedCb, @NonNull TextView allSelectedTv, @NonNull ImageView backIv,
      @NonNull RoundRelativeLayout bottomRll, @NonNull RoundTextView exchangeRtv,
      @NonNull View fakeStatusBar, @NonNull RecyclerView giftRv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView shellCountTv,
      @NonNull RelativeLayout titleRl, @NonNull TextView topTipsTv, @NonNull TextView totalShellTv) {
    this.rootView = rootView;
    this.allSelectedCb = allSelectedCb;
    this.allSelectedTv = allSelectedTv;
    this.backIv = backIv;
    this.bottomRll = bottomRll;
    this.exchangeRtv = exchangeRtv;
    this.fakeStatusBar = fakeStatusBar;
    this.giftRv = giftRv;
    this.refreshLayout = refreshLayout;
    this.shellCountTv = shellCountTv;
    this.titleRl = titleRl;
    this.topTipsTv = topTipsTv;
    this.totalShellTv = totalShellTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityExchangeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so any layout_ attributes on it are not applied until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityExchangeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root itself, which bind needs; the
    // parent, if given, only provides layout params here.
    View root = inflater.inflate(R.layout.user_activity_exchange_gift, parent, false);
    if (attachToParent) {
      // parent must not be null on this branch, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityExchangeGiftBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if gift_rv is missing,
    // the six views before it are found, the five after it are never searched for, and id names
    // gift_rv.
    missingId: {
      id = R.id.all_selected_cb;
      CheckBox allSelectedCb = ViewBindings.findChildViewById(rootView, id);
      if (allSelectedCb == null) {
        break missingId;
      }

      id = R.id.all_selected_tv;
      TextView allSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (allSelectedTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_rll;
      RoundRelativeLayout bottomRll = ViewBindings.findChildViewById(rootView, id);
      if (bottomRll == null) {
        break missingId;
      }

      id = R.id.exchange_rtv;
      RoundTextView exchangeRtv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRtv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.gift_rv;
      RecyclerView giftRv = ViewBindings.findChildViewById(rootView, id);
      if (giftRv == null) {
        break missingId;
      }

      // This id is written as refreshLayout, unlike the underscore style of the other ids.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shell_count_tv;
      TextView shellCountTv = ViewBindings.findChildViewById(rootView, id);
      if (shellCountTv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.top_tips_tv;
      TextView topTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (topTipsTv == null) {
        break missingId;
      }

      id = R.id.total_shell_tv;
      TextView totalShellTv = ViewBindings.findChildViewById(rootView, id);
      if (totalShellTv == null) {
        break missingId;
      }

      // Reached only when all twelve children were found; the cast of rootView can still throw if
      // the root is not a RelativeLayout.
      return new UserActivityExchangeGiftBinding((RelativeLayout) rootView, allSelectedCb,
          allSelectedTv, backIv, bottomRll, exchangeRtv, fakeStatusBar, giftRv, refreshLayout,
          shellCountTv, titleRl, topTipsTv, totalShellTv);
    }
    // Maps the failing id to its resource name so the error names the layout entry; an id unknown
    // to the resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
