/*
 * Binds the user_activity_remit_authentication_audit layout, holding its LinearLayout root and the
 * back_iv child in final fields. inflate creates the views and passes the root to bind. bind
 * resolves back_iv and returns a binding, or throws naming back_iv when it is absent. Callers get
 * access only to the root and that one child.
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

public final class UserActivityRemitAuthenticationAuditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  public UserActivityRemitAuthenticationAuditBinding(@NonNull LinearLayout rootView,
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
  public static UserActivityRemitAuthenticationAuditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attachment, returning a root that is not yet in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityRemitAuthenticationAuditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but does not receive the root. The
    // explicit add below calls addView on parent, so it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.user_activity_remit_authentication_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityRemitAuthenticationAuditBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.back_iv;
      // A null result here means no child of the root carries back_iv, and control leaves the
      // block.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other top-level view fails with
      // ClassCastException.
      return new UserActivityRemitAuthenticationAuditBinding((LinearLayout) rootView, backIv);
    }
    // Since back_iv is the only id looked up, a failure always names back_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
