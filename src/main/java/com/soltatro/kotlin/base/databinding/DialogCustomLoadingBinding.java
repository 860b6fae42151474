/*
 * Binds the dialog_custom_loading layout to typed fields, including an SVGAImageView and a
 * RoundLinearLayout, under a LinearLayout root. The root is exposed twice, through getRoot and as
 * dialogView, so code can use either name for the same view. bind takes dialogView directly from
 * the root and looks up the other four children by id. If any child is missing, it throws with
 * that id's resource name.
 */
package com.soltatro.kotlin.base.databinding;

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

import com.flyco.roundview.RoundLinearLayout;
import com.soltatro.kotlin.base.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class DialogCustomLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RoundLinearLayout llParent;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final TextView tvLoadingTx;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as dialogView.
   */
  private DialogCustomLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogView, @NonNull ImageView ivLoading,
      @NonNull RoundLinearLayout llParent, @NonNull SVGAImageView svgaImage,
      @NonNull TextView tvLoadingTx) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.ivLoading = ivLoading;
    this.llParent = llParent;
    this.svgaImage = svgaImage;
    this.tvLoadingTx = tvLoadingTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static DialogCustomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root itself, so bind always receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_custom_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // dialogView comes from a cast of the root rather than a lookup, because findChildViewById
      // skips the root itself and would not match the root's own id.
      LinearLayout dialogView = (LinearLayout) rootView;

      // Lookups run in field order, so a layout missing iv_loading and svgaImage reports
      // iv_loading.
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.llParent;
      RoundLinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.svgaImage;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.tv_loading_tx;
      TextView tvLoadingTx = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTx == null) {
        break missingId;
      }

      // Every child was found; the root is cast a second time, for the rootView field.
      return new DialogCustomLoadingBinding((LinearLayout) rootView, dialogView, ivLoading,
          llParent, svgaImage, tvLoadingTx);
    }
    // Maps the id left in id when the block was exited to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
