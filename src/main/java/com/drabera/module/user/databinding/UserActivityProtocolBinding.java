/*
 * Holds typed references to the six child views of the user_activity_protocol layout, together
 * with its LinearLayout root. inflate creates the tree and passes it to bind. bind looks up
 * back_iv, cotent_tv, fake_status_bar, protocol_title_tv, sv and webview in that order. A binding
 * is returned only when all six exist; otherwise an exception names the first one missing. Both a
 * ScrollView and a WebView are bound, and the binding exposes them without deciding which one is
 * shown.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.user.R;

public final class UserActivityProtocolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cotentTv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView protocolTitleTv;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final WebView webview;

  /**
   * All seven references are stored once here and, being final, cannot be swapped afterwards. The
   * parameter order must match the argument order used in bind.
   */
  public UserActivityProtocolBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView cotentTv, @NonNull View fakeStatusBar, @NonNull TextView protocolTitleTv,
      @NonNull ScrollView sv, @NonNull WebView webview) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cotentTv = cotentTv;
    this.fakeStatusBar = fakeStatusBar;
    this.protocolTitleTv = protocolTitleTv;
    this.sv = sv;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the check below, which
    // calls addView on parent and so requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityProtocolBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cotent_tv;
      // The field and its id keep the spelling cotent as written in the layout, so renaming one
      // without the other breaks this lookup.
      TextView cotentTv = ViewBindings.findChildViewById(rootView, id);
      if (cotentTv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.protocol_title_tv;
      TextView protocolTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolTitleTv == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.webview;
      // Lookups run in field order, so webview is checked last. A layout missing both sv and
      // webview reports only sv.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // All six lookups succeeded. Casting the root to LinearLayout requires the layout's
      // top-level element to be one.
      return new UserActivityProtocolBinding((LinearLayout) rootView, backIv, cotentTv,
          fakeStatusBar, protocolTitleTv, sv, webview);
    }
    // The label is exited only by a break, so id identifies the failed lookup. getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
