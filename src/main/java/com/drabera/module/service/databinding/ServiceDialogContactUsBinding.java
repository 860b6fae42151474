/*
 * Binds the service_dialog_contact_us layout: a LinearLayout holding a cancel text view and a
 * RecyclerView of contact entries. inflate creates the tree, and bind resolves both children by
 * ID. bind throws NullPointerException with the resource name of the first child it cannot find.
 */
package com.drabera.module.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.service.R;

public final class ServiceDialogContactUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundTextView cancelTv;

  @NonNull
  public final RecyclerView contactRv;

  public ServiceDialogContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView cancelTv, @NonNull RecyclerView contactRv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    // Nothing here sets an adapter on contactRv. Code that fills the list has to attach one
    // through this field.
    this.contactRv = contactRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDialogContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root LinearLayout's layout_ attributes are not applied until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDialogContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_dialog_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDialogContactUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The two lookups run in order, so if both views are absent the error names cancel_tv, the one
    // checked first.
    missingId: {
      id = R.id.cancel_tv;
      RoundTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.contact_rv;
      RecyclerView contactRv = ViewBindings.findChildViewById(rootView, id);
      if (contactRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ServiceDialogContactUsBinding((LinearLayout) rootView, cancelTv, contactRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
