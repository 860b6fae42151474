/*
 * Binds the views of the service_activity_pay_result_success layout: a LinearLayout root with a
 * back icon, two rounded text views, a status-bar spacer and a description text. inflate builds
 * the tree and hands it to bind. bind checks the five children in the order they are declared and
 * throws, naming the first missing ID. Otherwise the fields are set once in the constructor and
 * never change.
 */
package com.drabera.module.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.service.R;

public final class ServiceActivityPayResultSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * RoundTextView comes from the flyco roundview library. The view with this ID in the XML must be
   * that class, or the lookup in bind fails its cast.
   */
  @NonNull
  public final RoundTextView backRtv;

  @NonNull
  public final RoundTextView contactUsRtv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView tvPayResultDesc;

  public ServiceActivityPayResultSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull RoundTextView backRtv,
      @NonNull RoundTextView contactUsRtv, @NonNull View fakeStatusBar,
      @NonNull TextView tvPayResultDesc) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backRtv = backRtv;
    this.contactUsRtv = contactUsRtv;
    this.fakeStatusBar = fakeStatusBar;
    this.tvPayResultDesc = tvPayResultDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceActivityPayResultSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityPayResultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent. bind therefore
    // always receives this layout's own tree, and attaching happens separately through addView.
    View root = inflater.inflate(R.layout.service_activity_pay_result_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityPayResultSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null lookup breaks out of this block while id still holds the ID just tried.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.back_rtv;
      RoundTextView backRtv = ViewBindings.findChildViewById(rootView, id);
      if (backRtv == null) {
        break missingId;
      }

      id = R.id.contact_us_rtv;
      RoundTextView contactUsRtv = ViewBindings.findChildViewById(rootView, id);
      if (contactUsRtv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_pay_result_desc;
      TextView tvPayResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultDesc == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A view from another layout fails
      // either at one of the lookups above or here.
      return new ServiceActivityPayResultSuccessBinding((LinearLayout) rootView, backIv, backRtv,
          contactUsRtv, fakeStatusBar, tvPayResultDesc);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, for
    // example ending in id/contact_us_rtv when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
