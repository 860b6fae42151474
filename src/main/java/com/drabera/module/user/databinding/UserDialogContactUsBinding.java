/*
 * Binds the user_dialog_contact_us layout to typed fields: a RelativeLayout root, a RoundTextView,
 * a RecyclerView and a RoundLinearLayout. Inflate builds the tree and passes the root to bind.
 * Bind finds each child by id in turn and creates the binding only when all three are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserDialogContactUsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundTextView cancelTv;

  @NonNull
  public final RecyclerView contactRv;

  @NonNull
  public final RoundLinearLayout permissionDescRll;

  /**
   * Holds the views as passed, without checks; the RecyclerView field is handed out as is, with no
   * adapter or layout manager set here.
   */
  public UserDialogContactUsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView cancelTv, @NonNull RecyclerView contactRv,
      @NonNull RoundLinearLayout permissionDescRll) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contactRv = contactRv;
    this.permissionDescRll = permissionDescRll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params are left for whoever adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; with attachToRoot false the inflated root is
    // returned detached.
    View root = inflater.inflate(R.layout.user_dialog_contact_us, parent, false);
    // The parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogContactUsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      RoundTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // The contact_rv lookup runs only after cancel_tv was found, so a miss here reports
      // contact_rv.
      id = R.id.contact_rv;
      RecyclerView contactRv = ViewBindings.findChildViewById(rootView, id);
      if (contactRv == null) {
        break missingId;
      }

      id = R.id.permissionDesc_rll;
      RoundLinearLayout permissionDescRll = ViewBindings.findChildViewById(rootView, id);
      if (permissionDescRll == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout the cast throws ClassCastException before any binding
      // is made.
      return new UserDialogContactUsBinding((RelativeLayout) rootView, cancelTv, contactRv,
          permissionDescRll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
