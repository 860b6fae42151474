/*
 * Binds the user_layout_address_emty layout, whose LinearLayout root holds a single required
 * AppCompatTextView. The inflate overloads delegate to bind. bind finds that child by ID and
 * reuses the root itself as the addressEmptyLayout field. A missing child ends in a
 * NullPointerException that names its resource.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.user.R;

public final class UserLayoutAddressEmtyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView, so a view with this ID but an unrelated class makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView addAddressRtv;

  /**
   * Always the same object as rootView, because bind assigns the root to both fields rather than
   * searching for a separate view.
   */
  @NonNull
  public final LinearLayout addressEmptyLayout;

  public UserLayoutAddressEmtyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addAddressRtv, @NonNull LinearLayout addressEmptyLayout) {
    this.rootView = rootView;
    this.addAddressRtv = addAddressRtv;
    this.addressEmptyLayout = addressEmptyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLayoutAddressEmtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLayoutAddressEmtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_layout_address_emty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLayoutAddressEmtyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_address_rtv;
      AppCompatTextView addAddressRtv = ViewBindings.findChildViewById(rootView, id);
      if (addAddressRtv == null) {
        break missingId;
      }

      // No lookup is made here, since findChildViewById searches only below the root. The root is
      // cast directly instead, so there is no missing-ID check for this field.
      LinearLayout addressEmptyLayout = (LinearLayout) rootView;

      return new UserLayoutAddressEmtyBinding((LinearLayout) rootView, addAddressRtv,
          addressEmptyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
