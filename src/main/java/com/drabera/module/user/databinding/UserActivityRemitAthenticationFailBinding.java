/*
 * Binds the user_activity_remit_athentication_fail layout, exposing its LinearLayout root and one
 * child, back_iv. inflate creates the view tree and passes it to bind, and bind can also wrap a
 * root inflated elsewhere. If back_iv is not found under the root, bind throws with its resource
 * name instead of returning a binding.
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

import com.drabera.module.user.R;

public final class UserActivityRemitAthenticationFailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  public UserActivityRemitAthenticationFailBinding(@NonNull LinearLayout rootView,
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
  public static UserActivityRemitAthenticationFailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the result is an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityRemitAthenticationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching it gives the root the parent's layout
    // params. The addView below therefore needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_remit_athentication_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityRemitAthenticationFailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // The lookup succeeded. The root must be a LinearLayout for this cast to succeed.
      return new UserActivityRemitAthenticationFailBinding((LinearLayout) rootView, backIv);
    }
    // back_iv is the only lookup, so this path always reports back_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
