/*
 * Holds typed references to the views of the user_activity_set_psw_second_step layout, including a
 * nested binding for the views inside one included sub-layout. Callers either inflate the layout,
 * which always ends in bind, or pass an already inflated root straight to bind. bind looks up each
 * required child in a fixed order and throws with the resource name of the first one it cannot
 * find, so an instance only exists when every view was found. All fields are final and set once by
 * the constructor.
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

public final class UserActivitySetPswSecondStepBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Views inside the included sub-layout are reached through this nested binding, not as flat
   * fields of this class.
   */
  @NonNull
  public final UserLayoutRegisterSecondStepBinding layoutRegisterSecondStep;

  public UserActivitySetPswSecondStepBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull View fakeStatusBar, @NonNull UserLayoutRegisterSecondStepBinding layoutRegisterSecondStep) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fakeStatusBar = fakeStatusBar;
    this.layoutRegisterSecondStep = layoutRegisterSecondStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivitySetPswSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitySetPswSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater build LayoutParams from parent, but returns the
    // layout's own root rather than parent, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.user_activity_set_psw_second_step, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line dereferences null and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitySetPswSecondStepBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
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

      id = R.id.layout_register_second_step;
      View layoutRegisterSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegisterSecondStep == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and can throw for a view missing inside the included
      // layout before this outer binding is constructed.
      UserLayoutRegisterSecondStepBinding binding_layoutRegisterSecondStep = UserLayoutRegisterSecondStepBinding.bind(layoutRegisterSecondStep);

      // The cast throws ClassCastException if the inflated root is not a LinearLayout, even when
      // every child lookup succeeded.
      return new UserActivitySetPswSecondStepBinding((LinearLayout) rootView, backIv, fakeStatusBar,
          binding_layoutRegisterSecondStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
