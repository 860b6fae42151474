/*
 * Binds the live_dialog_change_contact_phone layout, whose root is a RoundLinearLayout, to three
 * typed fields: two RoundTextViews and an EditText. inflate creates the tree and passes it to
 * bind. bind finds cancel_tv, contact_phone_et and sure_tv in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.drabera.module.live.databinding;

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
import com.drabera.module.live.R;

/**
 * 修改联系人信息
 */
public final class LiveDialogChangeContactPhoneBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView cancelTv;

  @NonNull
  public final EditText contactPhoneEt;

  @NonNull
  public final RoundTextView sureTv;

  /**
   * Stores the references without checking them; only bind verifies that each view exists.
   */
  public LiveDialogChangeContactPhoneBinding(@NonNull RoundLinearLayout rootView,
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
  public static LiveDialogChangeContactPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogChangeContactPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the RoundLinearLayout itself, which bind
    // casts, while parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.live_dialog_change_contact_phone, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogChangeContactPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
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

      // The cast requires the root to be a RoundLinearLayout, so getRoot can then return that type
      // without a cast by the caller.
      return new LiveDialogChangeContactPhoneBinding((RoundLinearLayout) rootView, cancelTv,
          contactPhoneEt, sureTv);
    }
    // The ID left in id is the first missing one. For example, it is contact_phone_et when
    // cancel_tv exists but the EditText does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
