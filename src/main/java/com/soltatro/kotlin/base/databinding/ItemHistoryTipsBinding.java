/*
 * Provides typed access to the item_history_tips layout: a RelativeLayout root with an ImageView
 * imgClose and a RoundTextView tvTips. inflate creates the layout without attaching it, optionally
 * adds it to the parent, and hands the root to bind. bind finds both children or throws with the
 * resource name of the first missing one.
 */
package com.soltatro.kotlin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.soltatro.kotlin.base.R;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("unused")
public final class ItemHistoryTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RoundTextView tvTips;

  private ItemHistoryTipsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull RoundTextView tvTips) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attach flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_history_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // imgClose is looked up before tvTips, so when both are missing the error names imgClose.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvTips;
      RoundTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; another root type throws ClassCastException.
      return new ItemHistoryTipsBinding((RelativeLayout) rootView, imgClose, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
