/*
 * Wraps the user_activity_set_psw_frist_step layout, which holds a back image, a status bar spacer
 * and two included sub-layouts. bind resolves the two plain views, then finds each include's root
 * by id and hands it to that sub-layout's own bind. The result therefore exposes nested binding
 * objects rather than raw views. A missing view at either level ends in an exception that names
 * it.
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

public final class UserActivitySetPswFristStepBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final UserLayoutRegisterFirstStepBinding layoutRegisterFirstStep;

  @NonNull
  public final UserLayoutRegisterSecondStepBinding layoutRegisterSecondStep;

  public UserActivitySetPswFristStepBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull View fakeStatusBar,
      @NonNull UserLayoutRegisterFirstStepBinding layoutRegisterFirstStep,
      @NonNull UserLayoutRegisterSecondStepBinding layoutRegisterSecondStep) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fakeStatusBar = fakeStatusBar;
    this.layoutRegisterFirstStep = layoutRegisterFirstStep;
    this.layoutRegisterSecondStep = layoutRegisterSecondStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivitySetPswFristStepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitySetPswFristStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout root; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.user_activity_set_psw_frist_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitySetPswFristStepBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id tracks the lookup in progress, so a break reports the id that failed.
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

      id = R.id.layout_register_first_step;
      // The include is looked up as a plain View by its include id; only its root is checked at
      // this level.
      View layoutRegisterFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegisterFirstStep == null) {
        break missingId;
      }
      // The nested bind does its own checks, so a view missing inside the included layout throws
      // from there, before the second include is examined.
      UserLayoutRegisterFirstStepBinding binding_layoutRegisterFirstStep = UserLayoutRegisterFirstStepBinding.bind(layoutRegisterFirstStep);

      id = R.id.layout_register_second_step;
      View layoutRegisterSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegisterSecondStep == null) {
        break missingId;
      }
      UserLayoutRegisterSecondStepBinding binding_layoutRegisterSecondStep = UserLayoutRegisterSecondStepBinding.bind(layoutRegisterSecondStep);

      // The cast requires the layout root to be a LinearLayout.
      return new UserActivitySetPswFristStepBinding((LinearLayout) rootView, backIv, fakeStatusBar,
          binding_layoutRegisterFirstStep, binding_layoutRegisterSecondStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
