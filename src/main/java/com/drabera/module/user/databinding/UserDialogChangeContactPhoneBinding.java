/*
 * Binds the user_dialog_change_contact_phone layout to typed fields: a RoundLinearLayout root plus
 * two RoundTextViews and an EditText. Inflate creates the tree and passes the root to bind. Bind
 * finds the three children by id in a fixed order and builds the binding. The first child not
 * found stops bind with a NullPointerException carrying that id's resource name.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserDialogChangeContactPhoneBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView cancelTv;

  @NonNull
  public final EditText contactPhoneEt;

  @NonNull
  public final RoundTextView sureTv;

  /**
   * Keeps the given references without null checks; bind only calls it once all three lookups
   * succeed.
   */
  public UserDialogChangeContactPhoneBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView cancelTv, @NonNull EditText contactPhoneEt,
      @NonNull RoundTextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contactPhoneEt = contactPhoneEt;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogChangeContactPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes yield no layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogChangeContactPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params; attachToRoot is false so the root,
    // not the parent, comes back.
    View root = inflater.inflate(R.layout.user_dialog_change_contact_phone, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogChangeContactPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // If cancel_tv is absent, the error names it even when sure_tv is absent too, since the
      // checks stop at the first miss.
      id = R.id.cancel_tv;
      RoundTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.contact_phone_et;
      EditText contactPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneEt == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      RoundTextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the view passed in is not a
      // RoundLinearLayout.
      return new UserDialogChangeContactPhoneBinding((RoundLinearLayout) rootView, cancelTv,
          contactPhoneEt, sureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
