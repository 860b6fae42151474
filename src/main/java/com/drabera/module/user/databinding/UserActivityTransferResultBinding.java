/*
 * Binds the transfer-result layout to final fields for its LinearLayout root and three children: a
 * back image, a plain View and a rounded refresh button. inflate builds the tree from the layout
 * resource and passes it to bind. bind looks the children up in a fixed order and throws on the
 * first one that is absent, and getRoot returns the root itself.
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

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserActivityTransferResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RoundTextView refreshRtv;

  public UserActivityTransferResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull View fakeStatusBar, @NonNull RoundTextView refreshRtv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fakeStatusBar = fakeStatusBar;
    this.refreshRtv = refreshRtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement in a hierarchy to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because attaching happens through
    // parent.addView after inflation rather than inside the inflater.
    View root = inflater.inflate(R.layout.user_activity_transfer_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityTransferResultBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds the id to report.
    int id;
    // The lookup order back_iv, fake_status_bar, refresh_rtv decides which id is reported when
    // several are absent. With all three missing, only back_iv is named.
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

      id = R.id.refresh_rtv;
      RoundTextView refreshRtv = ViewBindings.findChildViewById(rootView, id);
      if (refreshRtv == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout; any other root type fails the cast after all
      // lookups succeed.
      return new UserActivityTransferResultBinding((LinearLayout) rootView, backIv, fakeStatusBar,
          refreshRtv);
    }
    // Converts the id left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
