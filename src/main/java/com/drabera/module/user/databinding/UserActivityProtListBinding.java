/*
 * Binds the user_activity_prot_list layout's root LinearLayout and its back_iv, fake_status_bar
 * and rcview children into one object. inflate creates the view tree and then hands it to bind.
 * bind can also be used alone on an existing root. Each id is looked up in turn, and the first
 * absent one stops the process with an exception, so a returned binding never holds a null view.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.user.R;

public final class UserActivityProtListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView rcview;

  public UserActivityProtListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull View fakeStatusBar, @NonNull RecyclerView rcview) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fakeStatusBar = fakeStatusBar;
    this.rcview = rcview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityProtListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root keeps only the layout
    // params it declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityProtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching it gives the root params suited to that
    // parent. attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.user_activity_prot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityProtListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.rcview;
      // The view found for rcview is cast to RecyclerView on assignment, so a view of another
      // class under this id fails with ClassCastException rather than a null.
      RecyclerView rcview = ViewBindings.findChildViewById(rootView, id);
      if (rcview == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout for this cast to succeed.
      return new UserActivityProtListBinding((LinearLayout) rootView, backIv, fakeStatusBar,
          rcview);
    }
    // id still holds the id whose lookup broke out of the block. For instance, a missing
    // fake_status_bar is reported by its resource name even though back_iv was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
