/*
 * Wraps the user_dialog_send_order layout: a LinearLayout root with an ImageView, a
 * RelativeLayout, a plain View and a WebView as required children. Inflation goes through bind,
 * which finds the four children in order and throws a NullPointerException naming the first
 * missing one. A returned instance therefore has every field set.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.user.R;

public final class UserDialogSendOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Declared as a bare View, so any view type with ID viewTop satisfies the lookup.
   */
  @NonNull
  public final View viewTop;

  /**
   * The WebView is only referenced here; nothing in this class loads content into it or configures
   * it.
   */
  @NonNull
  public final WebView webview;

  public UserDialogSendOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull RelativeLayout topRl, @NonNull View viewTop, @NonNull WebView webview) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.topRl = topRl;
    this.viewTop = viewTop;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps attaching out of inflation. The addView call below handles it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.user_dialog_send_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogSendOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException unless the layout root is a LinearLayout or
      // a subclass of it.
      return new UserDialogSendOrderBinding((LinearLayout) rootView, closeIv, topRl, viewTop,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
