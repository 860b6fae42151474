/*
 * Binds the user_dialog_change_nickname layout, a RoundLinearLayout root holding two
 * RoundTextViews and an EditText, to typed final fields. Inflate creates the view tree and
 * forwards its root to bind. Bind looks up the three children by id, and a missing one raises a
 * NullPointerException naming its resource. The instance holds references only and adds no
 * behavior of its own.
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

public final class UserDialogChangeNicknameBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView cancelTv;

  @NonNull
  public final EditText nickNameEt;

  @NonNull
  public final RoundTextView sureTv;

  /**
   * Assigns the references unchecked; callers outside bind must pass non-null views themselves.
   */
  public UserDialogChangeNicknameBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView cancelTv, @NonNull EditText nickNameEt,
      @NonNull RoundTextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.nickNameEt = nickNameEt;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogChangeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false, so no layout params come from the root's layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent yields layout params of its type while leaving the root detached, which is
    // why attaching happens as a separate addView.
    View root = inflater.inflate(R.layout.user_dialog_change_nickname, parent, false);
    // A true flag with a null parent fails at addView, so the flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogChangeNicknameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      RoundTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // Each lookup overwrites id first, so after a break it holds exactly the id that failed,
      // here nickName_et if the cancel view was found and this one was not.
      id = R.id.nickName_et;
      EditText nickNameEt = ViewBindings.findChildViewById(rootView, id);
      if (nickNameEt == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      RoundTextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RoundLinearLayout.
      return new UserDialogChangeNicknameBinding((RoundLinearLayout) rootView, cancelTv, nickNameEt,
          sureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
