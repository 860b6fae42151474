/*
 * Wraps the pay_activity_web_box layout, whose RelativeLayout root holds a WebView with id
 * webviewBox. inflate builds the tree and bind looks up that one id, throwing NullPointerException
 * with its resource name if it is absent. Otherwise both the root and the WebView are exposed as
 * final fields.
 */
package com.drabera.module.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.pay.R;

public final class PayActivityWebBoxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Only the reference is stored; this class applies no WebView settings and loads no page.
   */
  @NonNull
  public final WebView webviewBox;

  public PayActivityWebBoxBinding(@NonNull RelativeLayout rootView, @NonNull WebView webviewBox) {
    this.rootView = rootView;
    this.webviewBox = webviewBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayActivityWebBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayActivityWebBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_activity_web_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayActivityWebBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With one lookup, a break can only mean webviewBox is missing, so the error always names
      // that id.
      id = R.id.webviewBox;
      WebView webviewBox = ViewBindings.findChildViewById(rootView, id);
      if (webviewBox == null) {
        break missingId;
      }

      // Reaching this line requires rootView to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new PayActivityWebBoxBinding((RelativeLayout) rootView, webviewBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
