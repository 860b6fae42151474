/*
 * Holds typed references to the views of a list dialog layout: two TextViews, a RecyclerView and a
 * LiveEmptyWidget under a RoundLinearLayout root. Both inflate overloads build the layout and hand
 * its root to bind. bind looks up each child in order and either builds the binding or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.drabera.module.live.R;
import com.drabera.module.live.ui.widget.LiveEmptyWidget;

public final class LiveDialogBlacklistListBinding implements ViewBinding {
  /**
   * Typed as RoundLinearLayout because bind casts the root to that class once every child lookup
   * has succeeded.
   */
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView addBlackListTv;

  @NonNull
  public final RecyclerView blacklistRv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LiveEmptyWidget emptyWidget;

  public LiveDialogBlacklistListBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView addBlackListTv, @NonNull RecyclerView blacklistRv, @NonNull TextView cancelTv,
      @NonNull LiveEmptyWidget emptyWidget) {
    this.rootView = rootView;
    this.addBlackListTv = addBlackListTv;
    this.blacklistRv = blacklistRv;
    this.cancelTv = cancelTv;
    this.emptyWidget = emptyWidget;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogBlacklistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogBlacklistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the root is attached by hand below. When
    // attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.live_dialog_blacklist_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogBlacklistListBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    // Lookups run in the order add_blackList_tv, blacklist_rv, cancel_tv, emptyWidget. A root
    // missing both cancel_tv and emptyWidget therefore reports only cancel_tv.
    missingId: {
      id = R.id.add_blackList_tv;
      TextView addBlackListTv = ViewBindings.findChildViewById(rootView, id);
      if (addBlackListTv == null) {
        break missingId;
      }

      id = R.id.blacklist_rv;
      RecyclerView blacklistRv = ViewBindings.findChildViewById(rootView, id);
      if (blacklistRv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.emptyWidget;
      LiveEmptyWidget emptyWidget = ViewBindings.findChildViewById(rootView, id);
      if (emptyWidget == null) {
        break missingId;
      }

      return new LiveDialogBlacklistListBinding((RoundLinearLayout) rootView, addBlackListTv,
          blacklistRv, cancelTv, emptyWidget);
    }
    // Turns the integer id into its package:type/entry resource name, so the message shows which
    // layout id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
