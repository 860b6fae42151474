/*
 * Wraps the merchant certification form layout and exposes each of its eleven named child views as
 * a typed field, so an activity reaches them without repeated id lookups. Either inflate overload
 * inflates R.layout.user_activity_merchant_certification_form and passes the root to bind; callers
 * holding an inflated view can call bind directly. bind looks up every required child and throws a
 * NullPointerException naming the first one it cannot find, so an object it returns has every
 * field set. Apart from these references the class keeps no state.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserActivityMerchantCertificationFormBinding implements ViewBinding {
  /**
   * Layout root, returned unchanged by getRoot; bind casts the bound view to RelativeLayout, so
   * the layout's top element must be that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final EditText businessLicenseNoEt;

  @NonNull
  public final TextView corpIdentTypeTv;

  @NonNull
  public final EditText corporateNameEt;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final EditText merchantNameEt;

  @NonNull
  public final RoundTextView nextStepRtv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Stores the references as given and performs no checks; the non-null guarantee comes from bind,
   * which calls this only after every lookup succeeds.
   */
  public UserActivityMerchantCertificationFormBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addressEt, @NonNull ImageView backIv, @NonNull RelativeLayout bottomRl,
      @NonNull EditText businessLicenseNoEt, @NonNull TextView corpIdentTypeTv,
      @NonNull EditText corporateNameEt, @NonNull View fakeStatusBar, @NonNull TextView locationTv,
      @NonNull EditText merchantNameEt, @NonNull RoundTextView nextStepRtv,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.backIv = backIv;
    this.bottomRl = bottomRl;
    this.businessLicenseNoEt = businessLicenseNoEt;
    this.corpIdentTypeTv = corpIdentTypeTv;
    this.corporateNameEt = corporateNameEt;
    this.fakeStatusBar = fakeStatusBar;
    this.locationTv = locationTv;
    this.merchantNameEt = merchantNameEt;
    this.nextStepRtv = nextStepRtv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityMerchantCertificationFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no container layout params and is attached nowhere;
    // the caller must place getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityMerchantCertificationFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater returns the layout root rather than the parent,
    // while parent, if given, still supplies layout params; attaching is then done separately by
    // addView, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.user_activity_merchant_certification_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityMerchantCertificationFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the code after this block with id still holding that lookup's
    // id; the return inside is reached only when all lookups succeed. Because the order is fixed,
    // if location_tv and top_rl are both absent, only location_tv is named in the exception.
    missingId: {
      id = R.id.address_et;
      // findChildViewById searches the views below rootView and yields null when no view carries
      // the id.
      EditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.businessLicenseNo_et;
      EditText businessLicenseNoEt = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseNoEt == null) {
        break missingId;
      }

      id = R.id.corpIdent_type_tv;
      TextView corpIdentTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (corpIdentTypeTv == null) {
        break missingId;
      }

      id = R.id.corporate_name_et;
      EditText corporateNameEt = ViewBindings.findChildViewById(rootView, id);
      if (corporateNameEt == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.merchantName_et;
      EditText merchantNameEt = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameEt == null) {
        break missingId;
      }

      id = R.id.next_step_rtv;
      RoundTextView nextStepRtv = ViewBindings.findChildViewById(rootView, id);
      if (nextStepRtv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new UserActivityMerchantCertificationFormBinding((RelativeLayout) rootView, addressEt,
          backIv, bottomRl, businessLicenseNoEt, corpIdentTypeTv, corporateNameEt, fakeStatusBar,
          locationTv, merchantNameEt, nextStepRtv, topRl);
    }
    // Converts the numeric id into its full resource name, in the form package:type/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
