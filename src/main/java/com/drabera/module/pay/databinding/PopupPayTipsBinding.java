/*
 * Inflates the popup_pay_tips layout and keeps typed references to its root RoundRelativeLayout
 * and the tv_rll RoundLinearLayout inside it. Both inflate overloads end in bind, which finds the
 * child by id and builds the holder, so every instance has both views present.
 */
package com.drabera.module.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.drabera.module.pay.R;

public final class PopupPayTipsBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final RoundLinearLayout tvRll;

  public PopupPayTipsBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull RoundLinearLayout tvRll) {
    this.rootView = rootView;
    this.tvRll = tvRll;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPayTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPayTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the layout's own root, which bind needs. The parent still shapes
    // its layout params, and attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.popup_pay_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPayTipsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block means tv_rll was not found, and the code after it throws with
    // that id's resource name.
    missingId: {
      id = R.id.tv_rll;
      RoundLinearLayout tvRll = ViewBindings.findChildViewById(rootView, id);
      if (tvRll == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RoundRelativeLayout.
      return new PopupPayTipsBinding((RoundRelativeLayout) rootView, tvRll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
