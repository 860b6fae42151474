/*
 * Binds the order_layout_detail_contact_type layout, a LinearLayout root with two
 * RoundLinearLayout children found by id. Both inflate overloads end in bind, which checks
 * contact_other_rll first and contact_us_rll second. It throws naming the first missing one, so a
 * binding it returns has both fields set.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.drabera.module.order.R;

public final class OrderLayoutDetailContactTypeBinding implements ViewBinding {
  /**
   * The root is typed as a plain LinearLayout, while both children are RoundLinearLayout; getRoot
   * returns this same type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundLinearLayout contactOtherRll;

  @NonNull
  public final RoundLinearLayout contactUsRll;

  public OrderLayoutDetailContactTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundLinearLayout contactOtherRll, @NonNull RoundLinearLayout contactUsRll) {
    this.rootView = rootView;
    this.contactOtherRll = contactOtherRll;
    this.contactUsRll = contactUsRll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutDetailContactTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutDetailContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the optional addView below decides attachment;
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.order_layout_detail_contact_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutDetailContactTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    // If both children are missing, only contact_other_rll is reported, because its check runs
    // first and leaves its id in id.
    missingId: {
      id = R.id.contact_other_rll;
      RoundLinearLayout contactOtherRll = ViewBindings.findChildViewById(rootView, id);
      if (contactOtherRll == null) {
        break missingId;
      }

      id = R.id.contact_us_rll;
      RoundLinearLayout contactUsRll = ViewBindings.findChildViewById(rootView, id);
      if (contactUsRll == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new OrderLayoutDetailContactTypeBinding((LinearLayout) rootView, contactOtherRll,
          contactUsRll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
