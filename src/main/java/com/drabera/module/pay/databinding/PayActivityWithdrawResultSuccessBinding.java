/*
 * Binds the pay_activity_withdraw_result_success layout, which needs only one id, back_iv, beneath
 * a LinearLayout root. inflate creates a new tree on each call and defers to bind. bind either
 * returns a binding with both fields set or throws NullPointerException naming back_iv.
 */
package com.drabera.module.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.pay.R;

public final class PayActivityWithdrawResultSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Other views in the layout are reachable only by searching from getRoot, not through a field
   * here.
   */
  @NonNull
  public final ImageView backIv;

  public PayActivityWithdrawResultSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv) {
    this.rootView = rootView;
    this.backIv = backIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayActivityWithdrawResultSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayActivityWithdrawResultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_activity_withdraw_result_success, parent, false);
    // parent is dereferenced only on this path, so passing null is fine when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayActivityWithdrawResultSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The only required id; its absence is the sole path to the throw below.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new PayActivityWithdrawResultSuccessBinding((LinearLayout) rootView, backIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
