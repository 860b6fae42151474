/*
 * Binds the views of the user_dialog_certification_type layout to typed final fields. Inflate
 * builds the view tree from that layout and hands its root to bind. Bind looks up nine child views
 * by id and passes them, with the root cast to RelativeLayout, to the constructor. A missing child
 * ends bind with a NullPointerException that names the id, so a binding returned by bind has every
 * field set.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserDialogCertificationTypeBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; the other fields are its descendants.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RadioButton enterpriseRb;

  @NonNull
  public final RoundRelativeLayout enterpriseRrl;

  @NonNull
  public final RadioButton otherRb;

  @NonNull
  public final RadioGroup payWayRg;

  @NonNull
  public final RadioButton personalRb;

  @NonNull
  public final RoundRelativeLayout personalRrl;

  @NonNull
  public final RoundTextView sureRtv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Stores the references exactly as given and checks nothing, so a caller using it directly must
   * supply non-null views; bind is the path that guarantees this.
   */
  public UserDialogCertificationTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeIv, @NonNull RadioButton enterpriseRb,
      @NonNull RoundRelativeLayout enterpriseRrl, @NonNull RadioButton otherRb,
      @NonNull RadioGroup payWayRg, @NonNull RadioButton personalRb,
      @NonNull RoundRelativeLayout personalRrl, @NonNull RoundTextView sureRtv,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.enterpriseRb = enterpriseRb;
    this.enterpriseRrl = enterpriseRrl;
    this.otherRb = otherRb;
    this.payWayRg = payWayRg;
    this.personalRb = personalRb;
    this.personalRrl = personalRrl;
    this.sureRtv = sureRtv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogCertificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from the root's layout attributes,
    // so whoever later adds the root to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogCertificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that parent's type, while
    // false returns the inflated root itself and leaves it unattached until the step below.
    View root = inflater.inflate(R.layout.user_dialog_certification_type, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with the
    // params made above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogCertificationTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // The lookups run in a fixed order, and that order decides which id is reported: if both
      // close_iv and top_rl are missing, the message names close_iv.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.enterprise_rb;
      RadioButton enterpriseRb = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseRb == null) {
        break missingId;
      }

      id = R.id.enterprise_rrl;
      RoundRelativeLayout enterpriseRrl = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseRrl == null) {
        break missingId;
      }

      id = R.id.other_rb;
      RadioButton otherRb = ViewBindings.findChildViewById(rootView, id);
      if (otherRb == null) {
        break missingId;
      }

      id = R.id.payWay_rg;
      RadioGroup payWayRg = ViewBindings.findChildViewById(rootView, id);
      if (payWayRg == null) {
        break missingId;
      }

      id = R.id.personal_rb;
      RadioButton personalRb = ViewBindings.findChildViewById(rootView, id);
      if (personalRb == null) {
        break missingId;
      }

      id = R.id.personal_rrl;
      RoundRelativeLayout personalRrl = ViewBindings.findChildViewById(rootView, id);
      if (personalRrl == null) {
        break missingId;
      }

      id = R.id.sure_rtv;
      RoundTextView sureRtv = ViewBindings.findChildViewById(rootView, id);
      if (sureRtv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // bind is given the root of a different layout.
      return new UserDialogCertificationTypeBinding((RelativeLayout) rootView, closeIv,
          enterpriseRb, enterpriseRrl, otherRb, payWayRg, personalRb, personalRrl, sureRtv, topRl);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
