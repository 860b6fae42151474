/*
 * Binds the merchant certification photo layout, exposing its back button, top and bottom bars,
 * submit button, a view named fakeStatusBar and eight RecyclerView fields. Callers obtain an
 * instance through inflate, which inflates R.layout.user_activity_merchant_certification_photo and
 * forwards the root to bind, or by calling bind on an already inflated view. bind resolves each
 * child by id in a fixed order and throws a NullPointerException naming the first absent id, so
 * any returned instance has all fields non-null. The object only holds these references and
 * exposes the root through getRoot.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserActivityMerchantCertificationPhotoBinding implements ViewBinding {
  /**
   * Layout root, cast to RelativeLayout by bind; the same object is what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout bottomRl;

  /**
   * businessLicenseRv through openingPermitRv are eight separate RecyclerView lookups; each must
   * be present or binding fails.
   */
  @NonNull
  public final RecyclerView businessLicenseRv;

  @NonNull
  public final RecyclerView corporateFaceRv;

  @NonNull
  public final RecyclerView corporateReverseRv;

  @NonNull
  public final RecyclerView doorPictureRv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView handlerFaceRv;

  @NonNull
  public final RecyclerView handlerReverseRv;

  @NonNull
  public final RecyclerView internalOperatingRv;

  @NonNull
  public final RecyclerView openingPermitRv;

  @NonNull
  public final RoundTextView submitRtv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Assigns the references without checking them; only bind guarantees that none is null.
   */
  public UserActivityMerchantCertificationPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIv, @NonNull RelativeLayout bottomRl,
      @NonNull RecyclerView businessLicenseRv, @NonNull RecyclerView corporateFaceRv,
      @NonNull RecyclerView corporateReverseRv, @NonNull RecyclerView doorPictureRv,
      @NonNull View fakeStatusBar, @NonNull RecyclerView handlerFaceRv,
      @NonNull RecyclerView handlerReverseRv, @NonNull RecyclerView internalOperatingRv,
      @NonNull RecyclerView openingPermitRv, @NonNull RoundTextView submitRtv,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomRl = bottomRl;
    this.businessLicenseRv = businessLicenseRv;
    this.corporateFaceRv = corporateFaceRv;
    this.corporateReverseRv = corporateReverseRv;
    this.doorPictureRv = doorPictureRv;
    this.fakeStatusBar = fakeStatusBar;
    this.handlerFaceRv = handlerFaceRv;
    this.handlerReverseRv = handlerReverseRv;
    this.internalOperatingRv = internalOperatingRv;
    this.openingPermitRv = openingPermitRv;
    this.submitRtv = submitRtv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityMerchantCertificationPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityMerchantCertificationPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; when
    // attachToParent is true the root is then added to parent by hand, and parent also supplies
    // layout params during inflation.
    View root = inflater.inflate(R.layout.user_activity_merchant_certification_photo, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if a required child is absent the exception is thrown
      // after the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityMerchantCertificationPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to the failing id, reaching the exception code below;
    // success on all thirteen lookups returns from inside the block. With both openingPermit_rv
    // and top_rl absent, openingPermit_rv is checked first and is the one reported.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById looks only at views beneath rootView and returns null when the id is not
      // found.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.businessLicense_rv;
      RecyclerView businessLicenseRv = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseRv == null) {
        break missingId;
      }

      id = R.id.corporateFace_rv;
      RecyclerView corporateFaceRv = ViewBindings.findChildViewById(rootView, id);
      if (corporateFaceRv == null) {
        break missingId;
      }

      id = R.id.corporateReverse_rv;
      RecyclerView corporateReverseRv = ViewBindings.findChildViewById(rootView, id);
      if (corporateReverseRv == null) {
        break missingId;
      }

      id = R.id.doorPicture_rv;
      RecyclerView doorPictureRv = ViewBindings.findChildViewById(rootView, id);
      if (doorPictureRv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.handlerFace_rv;
      RecyclerView handlerFaceRv = ViewBindings.findChildViewById(rootView, id);
      if (handlerFaceRv == null) {
        break missingId;
      }

      id = R.id.handlerReverse_rv;
      RecyclerView handlerReverseRv = ViewBindings.findChildViewById(rootView, id);
      if (handlerReverseRv == null) {
        break missingId;
      }

      id = R.id.internalOperating_rv;
      RecyclerView internalOperatingRv = ViewBindings.findChildViewById(rootView, id);
      if (internalOperatingRv == null) {
        break missingId;
      }

      id = R.id.openingPermit_rv;
      RecyclerView openingPermitRv = ViewBindings.findChildViewById(rootView, id);
      if (openingPermitRv == null) {
        break missingId;
      }

      id = R.id.submit_rtv;
      RoundTextView submitRtv = ViewBindings.findChildViewById(rootView, id);
      if (submitRtv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new UserActivityMerchantCertificationPhotoBinding((RelativeLayout) rootView, backIv,
          bottomRl, businessLicenseRv, corporateFaceRv, corporateReverseRv, doorPictureRv,
          fakeStatusBar, handlerFaceRv, handlerReverseRv, internalOperatingRv, openingPermitRv,
          submitRtv, topRl);
    }
    // Resolves the int id into a readable package:type/entry name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
