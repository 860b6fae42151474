/*
 * Holds typed references to the two children of the layout_popup_text_white_tip layout, imgTop and
 * tv_tip, plus its RoundRelativeLayout root. Both inflate overloads end in bind, which resolves
 * each child once, so callers reach them through public final fields instead of repeated lookups.
 */
package com.soltatro.kotlin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.soltatro.kotlin.base.R;

public final class LayoutPopupTextWhiteTipBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final RoundTextView tvTip;

  private LayoutPopupTextWhiteTipBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ImageView imgTop, @NonNull RoundTextView tvTip) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupTextWhiteTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupTextWhiteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for its layout parameters. Attaching happens on the next line, and
    // only then must parent be non-null.
    View root = inflater.inflate(R.layout.layout_popup_text_white_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupTextWhiteTipBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Children are checked in this order, so if both are missing the exception names imgTop, the
      // first one tried.
      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      RoundTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LayoutPopupTextWhiteTipBinding((RoundRelativeLayout) rootView, imgTop, tvTip);
    }
    // getResourceName turns the numeric id left in id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
